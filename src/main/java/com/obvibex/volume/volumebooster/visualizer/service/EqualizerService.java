/*
 * Foreground service that keeps the shared EqualizerManager enabled and attached to audio session
 * 0 for as long as it runs, then disables it and releases it when destroyed. Its notification
 * opens MainActivity with an extra marking the launch as coming from this notification. It returns
 * no binder, so it can only be started, and START_STICKY asks the system to recreate it after it
 * is killed.
 */
package com.obvibex.volume.volumebooster.visualizer.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import com.obvibex.volume.volumebooster.visualizer.R;
import com.obvibex.volume.volumebooster.visualizer.MainActivity;

import unnamed.EqualizerManager;

public class EqualizerService
        extends Service {
    private EqualizerManager controller;

    private Notification buildNotification() {
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(this);
        builder.setWhen(System.currentTimeMillis());
        builder.setSmallIcon(R.drawable.im_notification);
        builder.setContentTitle(getString(R.string.equalizer_notification_title));
        builder.setContentText(getString(R.string.equalizer_notification_content));
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("is_call_notifi_equa", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 3 keeps this PendingIntent distinct from others that target the same
        // activity with a different request code.
        builder.setContentIntent(PendingIntent
                .getActivity(this, 3, intent, 0));
        return builder.build();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before the equalizer is touched, so the service is in the foreground under
        // notification id 14146 from the moment it is created.
        startForeground(14146, buildNotification());
        this.controller =
                EqualizerManager.getInstance(this);
        this.controller.setEqualizerEnabled(true);
        this.controller.attachToSession(0);
    }

    @Override
    public void onDestroy() {
        stopForeground(true);
        this.controller.setEqualizerEnabled(false);
        this.controller.releaseAll();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }
}
