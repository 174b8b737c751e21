/*
 * Started service (onBind returns null) that owns one reminder notification with id 211.
 * ACTION_NOTIFY replaces it with the next of three messages, and ACTION_CANCEL_NOTIFY removes it.
 * The message index is kept in preferences, so rotation survives restarts. For its whole lifetime
 * the service keeps ScreenReceiver registered for screen on and off broadcasts, and START_STICKY
 * asks the system to recreate it if killed.
 */
package com.obvibex.volume.volumebooster.visualizer;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.obvibex.volume.volumebooster.visualizer.service.ScreenReceiver;

import java.util.Arrays;
import java.util.List;

import unnamed.PreferenceHelper;

public class MyHandlerService extends Service {
    private NotificationManager notificationManager;
    private PreferenceHelper prefs;
    private List<String> messageTitles;
    private List<String> messageBodies;
    private ScreenReceiver screenReceiver = new ScreenReceiver();

    // Cycles through the three stored messages on each call
    private Notification buildNoticeNotification() {
        // Example: stored 0 shows message 0 and saves 1; stored 2 shows message 2 and saves 3; the
        // next call reads 3, resets to 0 and shows message 0. The lists must hold at least three
        // entries, and onCreate supplies exactly three.
        int index = prefs.getInt("current_message_notice", 0);
        if (index >= 3) {
            index = 0;
        }
        String title = messageTitles.get(index);
        String body = messageBodies.get(index);
        prefs.putInt("current_message_notice", index + 1);
        RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.notification_ad);
        // Only the body text is clickable. It opens MainActivity with CLEAR_TOP, and request code
        // 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls.
        Intent resultIntent = new Intent(this, MainActivity.class);
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent resultPendingIntent = PendingIntent.getActivity(this, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this);
        mBuilder.setSmallIcon(R.drawable.im_notification);
        mBuilder.setContent(contentView);
        contentView.setTextViewText(R.id.text1, title);
        contentView.setTextViewText(R.id.text2, body);
        contentView.setOnClickPendingIntent(R.id.text2, resultPendingIntent);
        return mBuilder.build();
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.prefs = PreferenceHelper.getInstance(this);
        this.notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Titles and bodies are paired by index, so both lists must stay in the same order and
        // length.
        this.messageTitles = Arrays.asList(new String[]{getString(R.string.colorful_sound), getString(R.string.excited_sound), getString(R.string.active_sound)});
        this.messageBodies = Arrays.asList(new String[]{getString(R.string.h_informationNofi_l), getString(R.string.h_informationNofi), getString(R.string.m_informationNofi)});
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.SCREEN_OFF");
        filter.addAction("android.intent.action.SCREEN_ON");
        // Registered at runtime because screen on and off broadcasts reach only receivers
        // registered this way; onDestroy undoes it.
        registerReceiver(this.screenReceiver, filter);
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(this.screenReceiver);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            if (!(intent == null || TextUtils.isEmpty(intent.getAction()))) {
                switch (intent.getAction()) {
                    case "com.obvibex.volume.volumebooster.visualizer.service.ACTION_NOTIFY":
                        // Cancelling first makes the new message post afresh under the same id.
                        this.notificationManager.cancel(211);
                        this.notificationManager.notify(211, buildNoticeNotification());
                        break;
                    case "com.obvibex.volume.volumebooster.visualizer.service.ACTION_CANCEL_NOTIFY":
                        this.notificationManager.cancel(211);
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A restart may deliver a null intent, which the check above skips.
        return START_STICKY;
    }
}
