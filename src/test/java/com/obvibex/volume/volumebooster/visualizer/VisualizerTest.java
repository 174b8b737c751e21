/*
 * Drives VisualizerActivity and VolumeService against a FakeMediaStore provider and Robolectric's
 * shadow media player, and checks the static MediaController state. Each test starts from
 * deviceMusic. Most reach a playing song through playing, which opens the screen and taps a row.
 * Tests wait with until, which idles the main looper between checks. Media keys go straight into
 * RemoteControlReceiver.onReceive, and told reads by reflection what the app last set on its media
 * session.
 */
package com.obvibex.volume.volumebooster.visualizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.obvibex.volume.volumebooster.visualizer.service.VolumeService;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import unnamed.MediaController;

/**
 * The music list, playback through VolumeService, the visualizer view and the media keys.
 */
public class VisualizerTest extends AppTest {
    /**
     * Provider registered under the "media" authority. Tests add songs to it and set artless, and
     * the second half of the list test replaces it.
     */
    private FakeMediaStore music;

    @Before
    public void deviceMusic() {
        music = Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        // Every source the shadow player opens reports a 60 000 ms duration and no preparation
        // delay, whatever duration the store lists. This is why the playing screen shows 01:00 and
        // the seek bar max is 60 000.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // The receiver keeps its click counting in static fields, so they are reset here;
        // otherwise one test's headset presses would count into the next.
        RemoteControlReceiver.lastClickTime = 0;
        RemoteControlReceiver.clickCount = 1;
    }

    /**
     * Polls up to 200 times, idling the main looper and sleeping 20 ms each round, so it gives up
     * after roughly 4 s. It then idles once more and asserts, so a condition still false fails
     * with the given message.
     */
    private static void until(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            AppHost.idle();
            Thread.sleep(20);
        }
        AppHost.idle();
        assertTrue(what, done.getAsBoolean());
    }

    private ActivityController<VisualizerActivity> open() throws InterruptedException {
        // Pending service work is run before the activity starts, and setup() takes the activity
        // through create, start and resume. The list counts as loaded once loadingView is GONE.
        AppHost.runServices();
        ActivityController<VisualizerActivity> controller = Robolectric.buildActivity(VisualizerActivity.class,
                new Intent(AppHost.app(), VisualizerActivity.class)).setup();
        VisualizerActivity screen = controller.get();
        until("songs listed", () -> screen.loadingView.getVisibility() == View.GONE);
        return controller;
    }

    private static String song() {
        // Returns null when no song is current, so the lambdas passed to until can compare with
        // equals without a null check.
        return MediaController.getCurrentSong() == null ? null : MediaController.getCurrentSong().getTitle();
    }

    private VisualizerActivity playing(String title) throws InterruptedException {
        music.add("Bravo", "Band B", 125_000, true);
        music.add("Alpha", "Band A", 61_000, true);
        music.add("Charlie", "Band C", 90_000, true);
        VisualizerActivity screen = open().get();
        // The rows come out as Alpha, Bravo, Charlie rather than in the order the songs were
        // added, so the title is mapped to row 0, 1 or 2. Any other title picks row 2.
        View row = screen.recyclerView.getChildAt("Alpha".equals(title) ? 0 : "Bravo".equals(title) ? 1 : 2);
        AppHost.click(row);
        // Both the player state and the displayed title are awaited before the screen is returned.
        until("playing " + title, () -> title.equals(song()) && MediaController.isPlaying());
        until("shown", () -> title.equals(screen.mTextNameSong.getText().toString()));
        return screen;
    }

    @Test
    public void theDevicesMusicFillsTheListAndNoneShowsTheNoContentText() throws Exception {
        music.add("Bravo", "Band B", 125_000, true);
        music.add("Ringtone", "System", 3_000, false);
        music.add("Alpha", "Band A", 61_000, true);
        ActivityController<VisualizerActivity> controller = open();
        VisualizerActivity screen = controller.get();
        controller.pause();
        assertFalse("the screen may dim in the background", ShadowPowerManager.getLatestWakeLock().isHeld());
        controller.resume();
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        // The Ringtone entry, added with false, is left out, so three entries give two rows.
        assertEquals(2, screen.recyclerView.getAdapter().getItemCount());
        View first = screen.recyclerView.getChildAt(0);
        assertEquals("Alpha", ((TextView) first.findViewById(R.id.text_name_song)).getText().toString());
        assertEquals("Band A", ((TextView) first.findViewById(R.id.text_name_singer)).getText().toString());
        // 61 000 ms is shown as minutes and seconds, 01:01.
        assertEquals("01:01", ((TextView) first.findViewById(R.id.tv_time_song)).getText().toString());
        assertEquals(View.GONE, screen.mTextNoContent.getVisibility());
        assertEquals("VISUALIZER", screen.mToolbar.getTitle().toString());
        AppHost.screenshot(screen.getWindow().getDecorView(), "visualizer_list");

        // After AppHost.reset, a fresh and empty provider is registered, so the second open finds
        // no music.
        AppHost.reset();
        music = Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        VisualizerActivity empty = open().get();
        assertEquals(View.VISIBLE, empty.mTextNoContent.getVisibility());
        assertEquals(View.GONE, empty.mLayoutControlMedia.getVisibility());
    }

    @Test
    public void tappingASongPlaysItAndTheControlsDoTheirJobs() throws Exception {
        VisualizerActivity screen = playing("Bravo");
        assertEquals("Band B", screen.mTextSinger.getText().toString());
        assertEquals(View.VISIBLE, screen.visualizerView.getVisibility());
        assertEquals(View.GONE, screen.recyclerView.getVisibility());
        assertEquals(R.drawable.im_exoplayer_pause, shadowOf(screen.mImagePlay.getDrawable()).getCreatedFromResId());
        // 01:00 and the 60 000 max come from the shadow player's duration, not from the 125 000
        // the store lists for Bravo.
        assertEquals("01:00", screen.mTextTotalTime.getText().toString());
        assertEquals(60_000, screen.mSeekbar.getMax());
        // 3.5 s of looper time shows as 00:03, so the elapsed label drops the partial second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals("00:03", screen.mTextTimeStart.getText().toString());
        AppHost.screenshot(screen.getWindow().getDecorView(), "visualizer_playing");

        // The seek bar's listener is called directly with fromUser true, standing in for a drag to
        // 30 000 ms. The position check allows for up to 1 s of play after the seek.
        shadowOf(screen.mSeekbar).getOnSeekBarChangeListener().onProgressChanged(screen.mSeekbar, 30_000, true);
        AppHost.idle();
        assertTrue(MediaController.getCurrentPosition() >= 30_000 && MediaController.getCurrentPosition() < 31_000);

        // The list button toggles between the song list and the visualizer, with one visible at a
        // time.
        AppHost.click(screen.findViewById(R.id.image_open_list));
        assertEquals(View.VISIBLE, screen.recyclerView.getVisibility());
        assertEquals(View.GONE, screen.visualizerView.getVisibility());
        AppHost.click(screen.findViewById(R.id.image_open_list));
        assertEquals(View.GONE, screen.recyclerView.getVisibility());

        assertTrue(AppHost.texts(screen.mLayoutControlMedia).contains("Play / Pause"));
        // The play button toggles playback and swaps its icon between the pause and play
        // drawables.
        AppHost.click(screen.mImagePlay);
        assertFalse(MediaController.isPlaying());
        assertEquals(R.drawable.ic_media_play, shadowOf(screen.mImagePlay.getDrawable()).getCreatedFromResId());
        AppHost.click(screen.mImagePlay);
        assertTrue("a second tap plays on", MediaController.isPlaying());
        assertEquals(R.drawable.im_exoplayer_pause, shadowOf(screen.mImagePlay.getDrawable()).getCreatedFromResId());
        // From Bravo, next gives Charlie. At the end of the list next wraps to Alpha, and previous
        // from Alpha wraps back to Charlie.
        AppHost.click(screen.findViewById(R.id.image_next));
        until("next", () -> "Charlie".equals(song()) && MediaController.isPlaying());
        AppHost.click(screen.findViewById(R.id.image_next));
        until("next wraps to the first", () -> "Alpha".equals(song()));
        AppHost.click(screen.findViewById(R.id.image_previous));
        until("previous wraps to the last", () -> "Charlie".equals(song()));
    }

    @Test
    public void aFinishedSongGoesOnAndLeavingReleasesThePlayer() throws Exception {
        ActivityController<VisualizerActivity> controller;
        VisualizerActivity screen = playing("Alpha");
        // Idling 61 s of looper time runs past the 60 s shadow duration, so the song completes and
        // the following row, Bravo, must start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        until("next after completion", () -> "Bravo".equals(song()) && MediaController.isPlaying());
        // finish and onDestroy are called by hand. Afterwards playback must be stopped, with no
        // current song and no MediaPlayer left in the service.
        screen.finish();
        screen.onDestroy();
        assertFalse(MediaController.isPlaying());
        assertNull(MediaController.getCurrentSong());
        assertNull(AppHost.service(VolumeService.class).getMediaPlayer());

        // The session from before the teardown is kept, to show that playing again creates a new
        // session that is active.
        MediaSessionCompat released = VolumeService.getMediaSessionOf(AppHost.service(VolumeService.class));
        VisualizerActivity again = open().get();
        AppHost.click(again.recyclerView.getChildAt(0));
        until("plays again", () -> "Alpha".equals(song()) && MediaController.isPlaying());
        MediaSessionCompat session = VolumeService.getMediaSessionOf(AppHost.service(VolumeService.class));
        assertTrue("a new media session", session != released && session.isActive());
    }

    @Test
    public void theVisualizerViewHoldsTheGlViewAndATapTogglesTheControls() throws Exception {
        VisualizerActivity screen = playing("Alpha");
        assertTrue(screen.visualizerView.getChildAt(0) instanceof GLSurfaceView);
        // Each tap on the visualizer view flips the media controls between GONE and VISIBLE.
        AppHost.click(screen.visualizerView);
        assertEquals(View.GONE, screen.mLayoutControlMedia.getVisibility());
        AppHost.click(screen.visualizerView);
        assertEquals(View.VISIBLE, screen.mLayoutControlMedia.getVisibility());
    }

    @Test
    public void aCallPausesThePlayerAndItsEndLeavesItPlaying() throws Exception {
        playing("Alpha");
        ShadowTelephonyManager phone = shadowOf((TelephonyManager) AppHost.app().getSystemService(Context.TELEPHONY_SERVICE));
        // A ringing call must pause playback. Play is then called by hand, and going back to idle
        // must not pause it again.
        phone.setCallState(TelephonyManager.CALL_STATE_RINGING);
        assertFalse(MediaController.isPlaying());
        MediaController.play();
        phone.setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertTrue(MediaController.isPlaying());
    }

    private static void key(int code, long time) {
        // downTime and eventTime are both the given time, and repeat is 0. The intent goes
        // straight to onReceive without being broadcast.
        KeyEvent event = new KeyEvent(time, time, KeyEvent.ACTION_DOWN, code, 0);
        new RemoteControlReceiver().onReceive(AppHost.app(),
                new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, event));
    }

    @Test
    public void headsetPressesAndMediaKeysControlPlayback() throws Exception {
        playing("Alpha");
        // Event times start 10 s ahead of uptime. Presses 200 ms apart form one group, and groups
        // are at least 1 s apart. The 450 ms looper idle after a group lets its pending action
        // run: one press toggles, two skip ahead and three go back.
        long t = SystemClock.uptimeMillis() + 10_000;
        key(KeyEvent.KEYCODE_HEADSETHOOK, t);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(450));
        assertFalse("one press toggles", MediaController.isPlaying());
        key(KeyEvent.KEYCODE_HEADSETHOOK, t + 1000);
        key(KeyEvent.KEYCODE_HEADSETHOOK, t + 1200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(450));
        until("two presses skip to next", () -> "Bravo".equals(song()));
        key(KeyEvent.KEYCODE_HEADSETHOOK, t + 3000);
        key(KeyEvent.KEYCODE_HEADSETHOOK, t + 3200);
        key(KeyEvent.KEYCODE_HEADSETHOOK, t + 3400);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(450));
        until("three presses go back", () -> "Alpha".equals(song()) && MediaController.isPlaying());
        // Four presses 100 ms apart are checked with no idle, so the toggle must happen right at
        // the fourth press.
        for (int i = 0; i < 4; i++) {
            key(KeyEvent.KEYCODE_HEADSETHOOK, t + 5000 + i * 100);
        }
        assertFalse("a fourth press toggles at once", MediaController.isPlaying());

        // The play, pause and play/pause keys act at once with no idle, and an
        // AUDIO_BECOMING_NOISY broadcast pauses playback.
        key(KeyEvent.KEYCODE_MEDIA_PLAY, t + 9000);
        assertTrue(MediaController.isPlaying());
        key(KeyEvent.KEYCODE_MEDIA_PAUSE, t + 10000);
        assertFalse(MediaController.isPlaying());
        key(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, t + 11000);
        assertTrue(MediaController.isPlaying());
        new RemoteControlReceiver().onReceive(AppHost.app(), new Intent("android.media.AUDIO_BECOMING_NOISY"));
        assertFalse(MediaController.isPlaying());
        key(KeyEvent.KEYCODE_MEDIA_NEXT, t + 12000);
        until("next key", () -> "Bravo".equals(song()));
        key(KeyEvent.KEYCODE_MEDIA_PREVIOUS, t + 13000);
        until("previous key", () -> "Alpha".equals(song()));
    }

    /** What the app last told the session; Robolectric's session controller does not pass it on. */
    private static Object told(MediaSessionCompat session, String name) {
        try {
            // MediaSessionCompat keeps its implementation in the private mImpl field. The named
            // field is then looked up on that object's class and each superclass, and the first
            // match is read.
            Field impl = MediaSessionCompat.class.getDeclaredField("mImpl");
            impl.setAccessible(true);
            Object value = impl.get(session);
            for (Class<?> cls = value.getClass(); cls != null; cls = cls.getSuperclass()) {
                for (Field field : cls.getDeclaredFields()) {
                    if (field.getName().equals(name)) {
                        field.setAccessible(true);
                        return field.get(value);
                    }
                }
            }
            // Reached when no class in the chain declares the name. This and any reflective
            // failure surface as an IllegalStateException, so callers need no checked exception.
            throw new NoSuchFieldException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void thePlayerTellsTheMediaSessionAndBroadcastsItsState() throws Exception {
        playing("Charlie");
        VolumeService service = AppHost.service(VolumeService.class);
        MediaSessionCompat session = VolumeService.getMediaSessionOf(service);
        // The service's session must reach STATE_PLAYING and carry the current song's title and
        // artist.
        until("state", () -> ((PlaybackStateCompat) told(session, "mPlaybackState")).getState() == PlaybackStateCompat.STATE_PLAYING);
        MediaMetadataCompat metadata = (MediaMetadataCompat) told(session, "mMetadata");
        assertEquals("Charlie", metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE));
        assertEquals("Band C", metadata.getString(MediaMetadataCompat.METADATA_KEY_ARTIST));
        // With artless set, the next song's metadata must still reach the session. Next from
        // Charlie wraps to Alpha.
        music.artless = true;
        MediaController.playNext();
        until("a song without art", () -> "Alpha".equals(((MediaMetadataCompat) told(session, "mMetadata"))
                .getString(MediaMetadataCompat.METADATA_KEY_TITLE)));
        // The flags are OR-ed over every broadcast sent so far, so each one passes if any single
        // intent matches. One needs the app's own play-state action with state play and track
        // Charlie, the other the standard music play-state action with artist Band C.
        boolean play = false;
        boolean state = false;
        for (Intent sent : shadowOf(AppHost.app()).getBroadcastIntents()) {
            play |= "com.music.playstatechanged.VOMLUME_BOOSTER".equals(sent.getAction())
                    && "play".equals(sent.getStringExtra("state")) && "Charlie".equals(sent.getStringExtra("track"));
            state |= "com.android.music.playstatechanged".equals(sent.getAction()) && "Band C".equals(sent.getStringExtra("artist"));
        }
        assertTrue(play);
        assertTrue(state);
    }
}
