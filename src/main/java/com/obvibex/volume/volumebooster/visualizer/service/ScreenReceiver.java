/*
 * Receiver that starts MyHandlerService with a start action after boot, and on screen-on decides
 * whether to ask that service for a notice. A preference flag is re-armed the first time the day
 * of month differs from the stored one. A notice is sent, and the flag cleared, only when the app
 * was last entered over 30 minutes ago, last left over 2 hours ago, and the hour is between 7 and
 * 23 inclusive. So at most one notice follows each re-arm.
 */
package com.obvibex.volume.volumebooster.visualizer.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obvibex.volume.volumebooster.visualizer.MyHandlerService;

import java.util.Calendar;

import unnamed.PreferenceHelper;

public class ScreenReceiver extends BroadcastReceiver {

    private void showNoticeIfDue(Context context) {
        Calendar cal = Calendar.getInstance();
        PreferenceHelper pref = PreferenceHelper.getInstance(context);

        int day = cal.get(Calendar.DAY_OF_MONTH);
        // Only the day of month is stored, so a stored 5 and a current 6 re-arm the flag.
        int dayPre = pref.getInt("date_of_month", 0);

        if (dayPre != day) {
            pref.putBoolean("is_push_notice", true);
            pref.putInt("date_of_month", day);
        }

        int hour = cal.get(Calendar.HOUR_OF_DAY);

        long in = pref.getLong("time_in_app", 0L);
        long out = pref.getLong("time_out_app", 0L);

        long now = System.currentTimeMillis();

        if (now - in > 30 * 60 * 1000
                && now - out > 2 * 60 * 60 * 1000
                && pref.getBoolean("is_push_notice", false)
                && hour >= 7 && hour <= 23) {
            context.startService(new Intent(context, MyHandlerService.class)
                    .setAction("com.obvibex.volume.volumebooster.visualizer.service.ACTION_NOTIFY"));
            pref.putBoolean("is_push_notice", false);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        switch (intent.getAction()) {
            case Intent.ACTION_BOOT_COMPLETED:
                context.startService(new Intent(context, MyHandlerService.class)
                        .setAction("com.obvibex.volume.volumebooster.visualizer.service.ACTION_START"));
                break;
            case Intent.ACTION_SCREEN_ON:
                showNoticeIfDue(context);
                break;
            case Intent.ACTION_SCREEN_OFF:
                break;
            default:
                break;
        }

    }
}
