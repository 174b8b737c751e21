/*
 * Robolectric tests that drive the boosting screens through AppHost and read the results back from
 * AudioManager stream volumes and PreferenceHelper flags. Before each test, every stream in ALL is
 * set to 1 and every media source reports a fixed length, so a raise to the maximum stands out.
 * booster() grants the two permissions and sets is_ask_permission before starting MainActivity.
 * The test then expects that activity's container to hold FragmentAutoBooster; the cast fails
 * otherwise. Each test's app state is wiped by AppTest's reset afterwards.
 */
package com.obvibex.volume.volumebooster.visualizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.facebook.ads.NativeAd;
import com.obvibex.volume.volumebooster.visualizer.adapter.AdAdapter;
import com.obvibex.volume.volumebooster.visualizer.adapter.AdAdapter.AdViewHolder;
import com.obvibex.volume.volumebooster.visualizer.fragment.FragmentAutoBooster;
import com.obvibex.volume.volumebooster.visualizer.fragment.FragmentVolumeControl;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

import unnamed.PreferenceHelper;

/**
 * Booster page, boost, result screen, shortcut boost, volume sliders and the ad row adapter.
 */
public class BoostTest extends AppTest {
    /**
     * Stream ids that quiet() lowers to 1 and that a boost of every stream is expected to lift to
     * their maximum. Ids 6 and 7 are not included.
     */
    private static final int[] ALL = {0, 1, 2, 3, 4, 5, 8};
    private final Context app = AppHost.app();
    /**
     * JUnit builds a new test object per test, and AppHost.reset clears the singleton afterwards,
     * so this field never holds an earlier test's instance.
     */
    private final PreferenceHelper prefs = PreferenceHelper.getInstance(app);
    private final AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);

    @Before
    public void quiet() {
        for (int stream : ALL) {
            // Flag 0 shows no volume UI. Starting at 1 lets the alarm check below tell an
            // untouched stream from a raised one.
            audio.setStreamVolume(stream, 1, 0);
        }
        // Every source reports a 1000 ms length with no preparation delay, so the preview player
        // in the slider test can prepare and start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    private FragmentAutoBooster booster() {
        shadowOf(AppHost.app()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO");
        prefs.putBoolean("is_ask_permission", true);
        MainActivity main = AppHost.start(new Intent(app, MainActivity.class));
        // Lets posted fragment work finish before the container is looked up.
        AppHost.idle();
        return (FragmentAutoBooster) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static void installFacebook() {
        // A PackageInfo carrying only the package name is enough for the package manager to report
        // that package as installed.
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        shadowOf(AppHost.app().getPackageManager()).installPackage(facebook);
    }

    @Test
    public void typePopupSetsLabelAndType() throws Exception {
        prefs.putInt("is_boost", FragmentAutoBooster.ALARM);
        FragmentAutoBooster booster = booster();
        // The stored type is read when the page opens, so the label already shows Alarm before any
        // click.
        assertEquals("Alarm", booster.mTypeChooseBoost.getText().toString());
        AppHost.click(booster.mLayoutChooseType);
        PopupWindow popup = shadowOf(AppHost.app()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        AppHost.screenshot(popup.getContentView(), "booster_popup");
        AppHost.click(popup.getContentView().findViewById(R.id.btn_notification));
        assertEquals("Notification", booster.mTypeChooseBoost.getText().toString());
        assertFalse(popup.isShowing());
        // onPause is called by hand, and only afterwards is is_boost checked for the picked type.
        booster.onPause();
        assertEquals(FragmentAutoBooster.NOTIFICATION, prefs.getInt("is_boost", 0));
    }

    @Test
    public void boostRaisesTheChosenStreamAndOpensTheResult() throws Exception {
        prefs.putInt("is_boost", FragmentAutoBooster.MEDIA);
        FragmentAutoBooster booster = booster();
        AppHost.screenshot(booster.getActivity().getWindow().getDecorView(), "booster");
        AppHost.click(booster.mBoost);
        Intent boost = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(BoostActivity.class.getName(), boost.getComponent().getClassName());
        BoostActivity boosting = AppHost.start(boost);
        // With type MEDIA, only the music stream reaches its maximum; the alarm stream stays at
        // the 1 from quiet().
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(1, audio.getStreamVolume(AudioManager.STREAM_ALARM));
        assertFalse(prefs.getBoolean("KEY_IS_FIRTS", true));
        Intent result = shadowOf(boosting).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getBooleanExtra("is_boost", false));

        // Boosting the same type again skips BoostActivity and opens the result screen with
        // is_boost false.
        AppHost.click(booster.mBoost);
        Intent again = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals("same type again", ResultActivity.class.getName(), again.getComponent().getClassName());
        assertFalse(again.getBooleanExtra("is_boost", true));
    }

    @Test
    public void boostAllRaisesEveryStreamThenGoesStraightToTheResult() {
        prefs.putInt("is_boost", FragmentAutoBooster.ALL);
        FragmentAutoBooster booster = booster();
        AppHost.click(booster.mBoost);
        // The started BoostActivity is not kept; starting it is what raises every stream.
        AppHost.start(shadowOf(AppHost.app()).getNextStartedActivity());
        for (int stream : ALL) {
            assertEquals(audio.getStreamMaxVolume(stream), audio.getStreamVolume(stream));
        }
        AppHost.click(booster.mBoost);
        Intent result = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertFalse(result.getBooleanExtra("is_boost", true));
    }

    @Test
    public void resultShowsTheSpeedAndItsCardsDoTheirJobs() throws Exception {
        installFacebook();
        prefs.putBoolean("notification_alert", false);
        ResultActivity result = AppHost.start(new Intent(app, ResultActivity.class).putExtra("is_boost", true));
        String title = result.mTittleResult.getText().toString();
        // Drops every non-digit from the title; for example, a title reading 32% becomes 32. Any
        // value from 30 to 35 passes.
        int speed = Integer.parseInt(title.replaceAll("\\D", ""));
        assertTrue(title, speed >= 30 && speed <= 35);
        assertEquals(4, result.mItems.getChildCount());
        AppHost.screenshot(result.getWindow().getDecorView(), "result");
        AppHost.click(result.findViewById(R.id.btn_enable_notify));
        assertTrue(prefs.getBoolean("notification_alert", false));
        assertEquals(View.GONE, result.mLayoutNotify.getVisibility());
        // Enabling notifications also hides their card and shows a confirming toast.
        assertEquals("Notifications enabled", ShadowToast.getTextOfLatestToast());
        AppHost.click(result.findViewById(R.id.layout_rate));
        assertTrue(prefs.getBoolean("is_rate_app", false));
        // The rate card's store intent is recorded on the activity, and its data contains this
        // app's package name.
        assertTrue(shadowOf(result).getNextStartedActivity().getDataString().contains(app.getPackageName()));
        AppHost.click(result.findViewById(R.id.btn_enable_equalizer));
        assertTrue(prefs.getBoolean("is_equalizer", false));
        // The equalizer card sets is_equalizer and finishes the result screen.
        assertTrue(result.isFinishing());

        // Started without the extra: the title shows the already-at-best text and the rate card is
        // hidden.
        ResultActivity plain = AppHost.start(new Intent(app, ResultActivity.class));
        assertEquals("Your volume is already at its best", plain.mTittleResult.getText().toString());
        assertEquals(View.GONE, plain.mLayoutRate.getVisibility());
        shadowOf(plain).clickMenuItem(android.R.id.home);
        assertTrue("up arrow leaves", plain.isFinishing());

        // Called only for its permission grants and is_ask_permission flag; the MainActivity it
        // starts is not used.
        booster(); // permissions pass
        // A second MainActivity is set up and paused, so the visualizer card's effect shows when
        // it resumes.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup().pause();
        ResultActivity card = AppHost.start(new Intent(app, ResultActivity.class));
        AppHost.click(card.findViewById(R.id.btn_enable_visualizer));
        assertTrue(card.isFinishing());
        // Drops intents queued by earlier steps, so the next one read is the one that resume
        // starts.
        shadowOf(AppHost.app()).clearNextStartedActivities();
        main.resume();
        assertEquals("back on main, the visualizer opens", VisualizerActivity.class.getName(),
                shadowOf(AppHost.app()).getNextStartedActivity().getComponent().getClassName());
        // A second pause and resume starts nothing, so the card's request is consumed by the first
        // resume.
        main.pause().resume();
        assertNull("once", shadowOf(AppHost.app()).getNextStartedActivity());
    }

    private ShortcutActivity shortcut() {
        Intent intent = new Intent(app, ShortcutActivity.class);
        // Icon bounds centred at (200, 400): 100 plus half of the width of 200, and 300 plus half
        // of the height of 200.
        intent.setSourceBounds(new Rect(100, 300, 300, 500));
        return AppHost.start(intent);
    }

    @Test
    public void shortcutBoostCentresOnItsIconAndRaisesEveryStream() throws Exception {
        installFacebook();
        ShortcutActivity first = shortcut();
        assertEquals(View.GONE, first.mAdView.getVisibility());
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) first.layoutAnim.getLayoutParams();
        // The animation's left margin plus half its measured width must land on the icon's x
        // centre, 200.
        assertEquals(200, params.leftMargin + first.layoutAnim.getMeasuredWidth() / 2);
        assertEquals(400, params.topMargin + first.layoutAnim.getMeasuredHeight() / 2);
        // Advances the main looper by eight seconds, covering the boost animation and its delayed
        // steps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals(View.VISIBLE, first.mLayoutRoot.getVisibility());
        assertEquals(View.GONE, first.layoutAnim.getVisibility());
        assertEquals(View.VISIBLE, first.mTextBoostSuccess.getVisibility());
        for (int stream : ALL) {
            assertEquals(audio.getStreamMaxVolume(stream), audio.getStreamVolume(stream));
        }
        AppHost.screenshot(first.getWindow().getDecorView(), "shortcut");

        // This run starts with every stream already at its maximum from the first run, and shows
        // the no-boost text instead of the success text.
        ShortcutActivity second = shortcut();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals(View.VISIBLE, second.mTextNoBoost.getVisibility());
        assertEquals(View.GONE, second.mTextBoostSuccess.getVisibility());
        AppHost.click(second.findViewById(R.id.close));
        // Waits 400 ms of real time before isFinishing is checked.
        Thread.sleep(400);
        assertTrue(second.isFinishing());
    }

    @Test
    public void volumeSlidersSetTheirStreamsAndLiftingPlaysThePreview() throws Exception {
        // The volume controls are a child fragment of the booster page, found through the
        // booster's child fragment manager.
        FragmentVolumeControl control = (FragmentVolumeControl) booster().getChildFragmentManager().findFragmentById(R.id.volume_control);
        assertTrue("on the booster page", control.getView().isShown());
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_ALARM), control.mSeekBarAlarm.getMax());
        // Each slider sets its stream as soon as its progress changes, one to one: alarm, music,
        // notification, ring and system.
        control.mSeekBarAlarm.setProgress(3);
        control.mSeekBarMedia.setProgress(5);
        control.mSeekBarNotify.setProgress(2);
        control.mSeekBarPhone.setProgress(4);
        control.mSeekBarSystem.setProgress(6);
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_ALARM));
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_NOTIFICATION));
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_RING));
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_SYSTEM));
        // Called by hand, as if the user had let go of the media slider. The preview player is
        // then read from the private mediaPlayer field.
        control.onStopTrackingTouch(control.mSeekBarMedia);
        Field player = FragmentVolumeControl.class.getDeclaredField("mediaPlayer");
        player.setAccessible(true);
        assertTrue(((MediaPlayer) player.get(control)).isPlaying());
    }

    @Test
    public void adAdapterBindsTheAdItIsHanded() {
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        AdAdapter adapter = new AdAdapter();
        // An anonymous NativeAd returns a fixed title, so no ad has to load for the bind.
        adapter.addItem(new NativeAd(app, "placement") {
            @Override
            public String getAdTitle() {
                return "Ad title";
            }
        });
        // View type 0 gives an AdViewHolder, whose media view is the one inflated from
        // R.id.mediaView.
        AdViewHolder holder = (AdViewHolder) adapter.onCreateViewHolder(list, 0);
        assertEquals(R.id.mediaView, holder.mMediaView.getId());
        adapter.onBindViewHolder(holder, 0);
        assertEquals("Ad title", holder.mTitle.getText().toString());
        assertEquals(View.VISIBLE, holder.mMediaView.getVisibility());
        // Two sevenths of the screen height, using integer division: for example, 1920 px gives
        // 3840 / 7 = 548.
        assertEquals(app.getResources().getDisplayMetrics().heightPixels * 2 / 7, holder.mMediaView.getLayoutParams().height);
        // Binding puts at least one child view into the ad-choices container.
        assertNotNull(holder.nativeAdChoice.getChildAt(0));
    }
}
