/*
 * Exercises MainActivity and what surrounds it under Robolectric: the permission dialogs and grant
 * panel, the two pages chosen by tabs or notification extras, the rate-dialog launch count, the
 * recommend button online and offline, double back to exit, the daily notice posted through
 * ScreenReceiver, and the launcher shortcut added on first entry. The granted permissions and the
 * is_ask_permission preference decide which dialog, if any, a launch shows;
 * mainWithPermissionsAsked sets both so the launch goes straight to the content. Tests that depend
 * on the hour move the default time zone so the local time reads noon, and restoreZone puts the
 * saved zone back after each test.
 */
package com.obvibex.volume.volumebooster.visualizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.obvibex.volume.volumebooster.visualizer.fragment.FragmentAutoBooster;
import com.obvibex.volume.volumebooster.visualizer.fragment.FragmentEqualizer;
import com.obvibex.volume.volumebooster.visualizer.service.ScreenReceiver;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.TimeZone;

import unnamed.NoInternetDialog;
import unnamed.PreferenceHelper;
import unnamed.RateAppDialog;

/**
 * The main screen: permissions, pages and tabs, rate dialog, recommend, back, daily notice, first run.
 */
public class MainTest extends AppTest {
    private static final String READ = "android.permission.READ_EXTERNAL_STORAGE";
    private static final String RECORD = "android.permission.RECORD_AUDIO";
    private final Context app = AppHost.app();
    private final PreferenceHelper prefs = PreferenceHelper.getInstance(app);
    /**
     * Captured when the test instance is built, before any test moves the zone.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    private MainActivity main() {
        return AppHost.start(new Intent(app, MainActivity.class));
    }

    private MainActivity mainWithPermissionsAsked() {
        shadowOf(AppHost.app()).grantPermissions(READ, RECORD);
        prefs.putBoolean("is_ask_permission", true);
        return main();
    }

    private static Fragment page(MainActivity main) {
        // AppHost.idle runs before the lookup so that a page change posted by a click is read
        // after it has taken place.
        AppHost.idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void missingPermissionShowsDeniedDialogWhoseButtonsShowPanelOrExit() throws Exception {
        // Only storage is granted, so the launch shows the denied dialog, with its image hidden.
        shadowOf(AppHost.app()).grantPermissions(READ);
        MainActivity main = main();
        Dialog denied = ShadowDialog.getLatestDialog();
        TextView message = denied.findViewById(R.id.dialog_msg);
        assertTrue(message.getText().toString().startsWith("The storage or microphone permission is denied."));
        assertEquals(View.GONE, denied.findViewById(R.id.bg_imv_dialog).getVisibility());
        AppHost.screenshot(denied.getWindow().getDecorView(), "main_denied_dialog");
        // OK closes the denied dialog, shows the grant panel and hides the main content.
        AppHost.click(denied.findViewById(R.id.dialog_tv_ok));
        assertFalse(denied.isShowing());
        assertEquals(View.VISIBLE, main.mMainGrantPer.getVisibility());
        assertEquals(View.GONE, main.mContentMain.getVisibility());

        // With both permissions now granted, open-settings shows the explanation dialog, a
        // different dialog from the denied one.
        shadowOf(AppHost.app()).grantPermissions(RECORD);
        AppHost.click(main.findViewById(R.id.main_open_settings));
        Dialog explain = ShadowDialog.getLatestDialog();
        assertTrue(explain != denied && explain.isShowing());

        // On a second activity, with storage denied, open-settings followed by No finishes the
        // activity.
        MainActivity other = AppHost.start(new Intent(app, MainActivity.class));
        shadowOf(AppHost.app()).denyPermissions(READ);
        AppHost.click(other.findViewById(R.id.main_open_settings));
        AppHost.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tv_no));
        assertTrue(other.isFinishing());
    }

    @Test
    public void explanationDialogAllowStoresAndShowsTheBooster() throws Exception {
        // Both permissions are granted but is_ask_permission is not set, so the launch shows the
        // explanation dialog with a Spanned message; Allow stores the flag and shows the booster
        // page.
        shadowOf(AppHost.app()).grantPermissions(READ, RECORD);
        MainActivity main = main();
        Dialog explain = ShadowDialog.getLatestDialog();
        CharSequence message = ((TextView) explain.findViewById(R.id.dialog_msg)).getText();
        assertTrue(message instanceof Spanned);
        assertTrue(message.toString().contains("storage and microphone"));
        AppHost.screenshot(explain.getWindow().getDecorView(), "main_permission_dialog");
        AppHost.click(explain.findViewById(R.id.dialog_tv_ok));
        assertTrue(prefs.getBoolean("is_ask_permission", false));
        assertEquals(View.VISIBLE, main.mContentMain.getVisibility());
        assertTrue(page(main) instanceof FragmentAutoBooster);
    }

    @Test
    public void tabsSwapPagesTitleIconsAndIndicators() throws Exception {
        MainActivity main = mainWithPermissionsAsked();
        // No latest dialog means this launch showed neither a permission dialog nor the rate
        // dialog.
        assertNull(ShadowDialog.getLatestDialog());
        assertNotNull(main.mImageGame.getAnimation());
        assertTrue(page(main) instanceof FragmentAutoBooster);
        assertEquals("no saved type boosts all", "All", ((FragmentAutoBooster) page(main)).mTypeChooseBoost.getText().toString());
        AppHost.screenshot(main.getWindow().getDecorView(), "main");
        // The equalizer tab sets its title, a white indicator and the clicked icon; the booster
        // tab then does the same for its own views.
        AppHost.click(main.findViewById(R.id.tv_equalizer));
        assertTrue(page(main) instanceof FragmentEqualizer);
        assertEquals("Equalizer", main.mTitle.getText().toString());
        assertEquals(0xFFFFFFFF, ((ColorDrawable) main.mEqualizerIndicator.getBackground()).getColor());
        assertEquals(R.drawable.ic_custome_sound_clicked, shadowOf(main.mEqualizerImage.getDrawable()).getCreatedFromResId());
        AppHost.click(main.findViewById(R.id.tv_booster));
        assertTrue(page(main) instanceof FragmentAutoBooster);
        assertEquals("Volume Booster", main.mTitle.getText().toString());
        assertEquals(0xFFFFFFFF, ((ColorDrawable) main.mVolumeIndicator.getBackground()).getColor());
        assertEquals(R.drawable.ic_auto_boost, shadowOf(main.mVolumeImage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void notificationExtrasOpenTheEqualizerOrTheBoosterFromNotify() {
        shadowOf(AppHost.app()).grantPermissions(READ, RECORD);
        prefs.putBoolean("is_ask_permission", true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("is_call_notifi_equa", true)).setup();
        assertTrue(page(controller.get()) instanceof FragmentEqualizer);
        AppHost.click(controller.get().findViewById(R.id.tv_booster));
        controller.pause().resume();
        assertTrue("the chosen page stays", page(controller.get()) instanceof FragmentAutoBooster);
        // A new intent with the booster extra shows the booster page and starts BoostActivity;
        // from_notify then reads false, so the boost runs once.
        controller.newIntent(new Intent(app, MainActivity.class).putExtra("booster", true));
        Fragment booster = page(controller.get());
        assertTrue(booster instanceof FragmentAutoBooster);
        assertEquals(BoostActivity.class.getName(), shadowOf(AppHost.app()).getNextStartedActivity().getComponent().getClassName());
        assertFalse("boosts once", booster.getArguments().getBoolean("from_notify"));
    }

    @Test
    public void rateDialogShowsOnEveryThirdLaunchUntilRated() {
        shadowOf(AppHost.app()).grantPermissions(READ, RECORD);
        prefs.putBoolean("is_ask_permission", true);
        // Seven launches in a row: the rate dialog shows on the 4th and 7th only, every third
        // launch after the first. Dismissing matters because a launch that shows no dialog still
        // leaves the earlier dialog as the latest, and that dialog would otherwise count as shown.
        for (int launch = 1; launch <= 7; launch++) {
            main();
            Dialog dialog = ShadowDialog.getLatestDialog();
            boolean shown = dialog instanceof RateAppDialog && dialog.isShowing();
            assertEquals("launch " + launch, launch == 4 || launch == 7, shown);
            if (shown) {
                dialog.dismiss();
            }
        }
        // Once is_rate_app is set, a launch shows no rate dialog, even with the counter set to 3.
        prefs.putBoolean("is_rate_app", true);
        prefs.putInt("rate_main_show", 3);
        main();
        assertFalse(ShadowDialog.getLatestDialog() instanceof RateAppDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void recommendOpensTheAppWallOnlineAndTheNoInternetDialogOffline() {
        MainActivity main = mainWithPermissionsAsked();
        // Online, recommend starts the external app-wall activity carrying the unit id and tab
        // colour extras.
        AppHost.click(main.findViewById(R.id.tv_recommend));
        Intent wall = shadowOf(main).getNextStartedActivity();
        assertEquals("com.mobvista.msdk.shell.MVActivity", wall.getComponent().getClassName());
        assertEquals("14254", wall.getStringExtra("unit_id"));
        assertEquals("#000000", wall.getStringExtra("wall_tab_selected_text_color"));

        // Clearing the active network makes the same tap show the no-internet dialog and start
        // nothing.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        AppHost.click(main.findViewById(R.id.tv_recommend));
        assertTrue(ShadowDialog.getLatestDialog() instanceof NoInternetDialog);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void backOnceWarnsAndTwiceWithinTwoSecondsLeaves() {
        MainActivity main = mainWithPermissionsAsked();
        // The first back press shows the toast and keeps the activity; a second press straight
        // after finishes it.
        main.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());

        MainActivity late = mainWithPermissionsAsked();
        late.onBackPressed();
        // Idling 2100 ms passes the two-second window, so the second press does not finish the
        // activity.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2100));
        late.onBackPressed();
        assertFalse(late.isFinishing());
    }

    private void noonHere() {
        // Sets the offset to noon minus the current UTC hour: at 09 UTC the offset is +3, and
        // GMT+3 reads 12. Offsets range from -11 to +12, and each one is a valid GMT zone id.
        int hour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        int offset = 12 - hour;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", offset)));
    }

    private static Intent screenOn() {
        return new Intent(Intent.ACTION_SCREEN_ON);
    }

    @Test
    public void screenOnPostsTheDailyNoticeOnceAndMainCancelsIt() {
        noonHere();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // A screen-on broadcast, once services have run, posts notification 211 with the
        // notification_ad layout and stores 1 as the message index; a ScreenReceiver stays
        // registered for screen-on.
        new ScreenReceiver().onReceive(app, screenOn());
        AppHost.runServices();
        assertNotNull(shadowOf(notifications).getNotification(211));
        assertEquals(R.layout.notification_ad, shadowOf(notifications).getNotification(211).contentView.getLayoutId());
        assertEquals(1, prefs.getInt("current_message_notice", 0));
        boolean listening = false;
        for (org.robolectric.shadows.ShadowApplication.Wrapper wrapper : shadowOf(AppHost.app()).getRegisteredReceivers()) {
            listening |= wrapper.broadcastReceiver instanceof ScreenReceiver && wrapper.intentFilter.hasAction(Intent.ACTION_SCREEN_ON);
        }
        assertTrue(listening);

        // cancelAll clears the first notice, so its absence after a second screen-on on the same
        // day shows that nothing new was posted.
        notifications.cancelAll();
        new ScreenReceiver().onReceive(app, screenOn());
        AppHost.runServices();
        assertNull("once a day", shadowOf(notifications).getNotification(211));

        // Setting date_of_month to 0 makes the day look new, so a third screen-on posts again and
        // moves the index to 2; opening the main screen then cancels that notice.
        prefs.putInt("date_of_month", 0);
        new ScreenReceiver().onReceive(app, screenOn());
        AppHost.runServices();
        assertEquals(2, prefs.getInt("current_message_notice", 0));
        mainWithPermissionsAsked();
        assertNull(shadowOf(notifications).getNotification(211));
    }

    @Test
    public void noNoticeSoonAfterUsingTheAppAndBootStartsTheService() {
        noonHere();
        // With the app last used ten minutes ago, screen-on starts no service yet still sets
        // is_push_notice.
        prefs.putLong("time_in_app", System.currentTimeMillis() - 10 * 60 * 1000);
        AppHost.runServices();
        new ScreenReceiver().onReceive(app, screenOn());
        assertNull(shadowOf(AppHost.app()).getNextStartedService());
        assertTrue(prefs.getBoolean("is_push_notice", false));

        BroadcastReceiver receiver = new ScreenReceiver();
        // Boot completed starts MyHandlerService with its ACTION_START action.
        receiver.onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        Intent started = shadowOf(AppHost.app()).getNextStartedService();
        assertEquals(MyHandlerService.class.getName(), started.getComponent().getClassName());
        assertEquals("com.obvibex.volume.volumebooster.visualizer.service.ACTION_START", started.getAction());
    }

    @Test
    public void firstEntryAddsTheBoostShortcutOnce() {
        // Two entries send one INSTALL_SHORTCUT broadcast between them, and is_first_run ends up
        // true.
        mainWithPermissionsAsked();
        mainWithPermissionsAsked();
        int shortcuts = 0;
        for (Intent sent : shadowOf(AppHost.app()).getBroadcastIntents()) {
            shortcuts += "com.android.launcher.action.INSTALL_SHORTCUT".equals(sent.getAction()) ? 1 : 0;
        }
        assertEquals(1, shortcuts);
        assertTrue(prefs.getBoolean("is_first_run", false));
    }
}
