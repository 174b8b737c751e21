/*
 * Lists the device's music from the media store, plays a chosen track through the shared
 * MediaController, and draws an OpenGL visualization of playback inside a frame that swaps places
 * with the song list. onCreate takes a screen wake lock and builds the visualizer objects held in
 * static fields. It then starts LoadSongsTask, which can reach loadSongs and the adapter through
 * the static accessors. The activity registers as playback listener in onResume and unregisters in
 * onPause. Its playback callbacks flip between list and visualizer, and start or stop one progress
 * runnable on a handler shared by all instances.
 */
package com.obvibex.volume.volumebooster.visualizer;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvibex.volume.volumebooster.visualizer.player.SongAdapter;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import lib.visualizer.AstralRenderer;
import lib.visualizer.MorphingGalaxy;
import lib.visualizer.MusicHandlerRadio;
import lib.visualizer.ThreeDVisual;

import unnamed.AdManager;
import unnamed.Analytics;
import unnamed.AppUtils;
import unnamed.CloseCallbackListener;
import unnamed.ExitListener;
import unnamed.FacebookShareExitListener;
import unnamed.LoadSongsTask;
import unnamed.MediaController;
import unnamed.PlayerListener;
import unnamed.PreferenceHelper;
import unnamed.ProgressUpdater;
import unnamed.SeekBarListener;
import unnamed.SongClickListener;
import unnamed.Song;

public class VisualizerActivity extends BaseActivity implements PlayerListener {

    private SongAdapter songAdapter;

    /**
     * Static, so they outlive any one activity instance: initVisualizer replaces all of them
     * except musicHandler on every creation.
     */
    public static AstralRenderer renderer;
    public static GLSurfaceView glSurfaceView;
    public static MusicHandlerRadio musicHandler;
    public static ThreeDVisual currentTVisual;
    public static AudioManager audiomanager;

    protected PowerManager.WakeLock wakeLock;

    /**
     * One handler for all instances; progressUpdater is posted to it on start, prepare and resume
     * and removed on pause, completion and onPause.
     */
    private static Handler handler = new Handler();

    /**
     * Starts at 1 so the first tap on the visualizer makes it 2 (even) and hides the media
     * controls; a second tap makes it 3 and shows them again.
     */
    private int clickCount = 1;
    private PreferenceHelper prefHelper;
    private Runnable progressUpdater = new ProgressUpdater(this);
    private AdManager adManager = new AdManager();
    private LoadSongsTask loadSongsTask;

    @BindView(R.id.loading_view)
    public ProgressBar loadingView;

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    @BindView(R.id.visualizer_view)
    public FrameLayout visualizerView;

    @BindView(R.id.text_no_content)
    public View mTextNoContent;

    @BindView(R.id.recycler_view_songs)
    public RecyclerView recyclerView;

    @BindView(R.id.text_name_song)
    public TextView mTextNameSong;

    @BindView(R.id.layout_visualizer)
    public View mLayoutVisualizer;

    @BindView(R.id.text_singer)
    public TextView mTextSinger;

    @BindView(R.id.text_time_start)
    public TextView mTextTimeStart;

    @BindView(R.id.text_time_total)
    public TextView mTextTotalTime;

    @BindView(R.id.seekbar)
    public SeekBar mSeekbar;

    @BindView(R.id.layout_control_media)
    public View mLayoutControlMedia;

    @BindView(R.id.image_play)
    public ImageView mImagePlay;

    @BindView(R.id.image_list_song)
    public ImageView mImageListSong;

    @BindView(R.id.layout_name_song)
    public View mLayoutNameSong;


    /**
     * Static accessors let the separate listener and task classes reach this activity's private
     * members.
     */
    public static Runnable getProgressUpdater(VisualizerActivity aMainActivity) {
        return aMainActivity.progressUpdater;
    }

    /**
     * Runs a fresh media-store query on the calling thread each time rather than returning a
     * cached list.
     */
    public static List getSongList(VisualizerActivity aMainActivity) {
        return aMainActivity.loadSongs();
    }

    /**
     * A null song leaves whatever title and artist were shown before. Selecting the title view is
     * what lets a marquee-ellipsized TextView scroll.
     */
    private void showSongInfo(Song aCurrentPlayed) {
        if (aCurrentPlayed != null) {
            mTextNameSong.setText(aCurrentPlayed.getTitle());
            mTextNameSong.setSelected(true);
            mTextSinger.setText(aCurrentPlayed.getArtist());
        }
    }

    public static SongAdapter getSongAdapter(VisualizerActivity aMainActivity) {
        return aMainActivity.songAdapter;
    }

    public static void showAdFor(VisualizerActivity aMainActivity) {
        aMainActivity.showAd();
    }

    public static AdManager getAdManager(VisualizerActivity aMainActivity) {
        return aMainActivity.adManager;
    }

    public static Handler getHandler() {
        return handler;
    }

    @Override
    protected void setupViews() {
        mToolbar.setTitle("VISUALIZER");
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected Integer getLayoutId() {
        return R.layout.visualizer_activity;
    }


    /**
     * The adapter starts empty, and the load task is started only after the adapter, layout
     * manager and click listener are in place. The seek bar ignores plain clicks; seeking goes
     * through its change listener.
     */
    private void initSongList() {
        songAdapter = new SongAdapter(this, new ArrayList<>());
        recyclerView.setAdapter(songAdapter);
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        recyclerView.setLayoutManager(linearLayoutManager);

        songAdapter.setListener(new SongClickListener(this));

        loadSongsTask = new LoadSongsTask(this);
        loadSongsTask.execute();

        mSeekbar.setClickable(false);
        mSeekbar.setOnSeekBarChangeListener(new SeekBarListener(this));

    }

    /**
     * The visualizer and song name are shown only while the controller reports playing; otherwise
     * the list is shown.
     */
    private void updateLayoutVisibility() {
        if (MediaController.isPlaying()) {
            recyclerView.setVisibility(View.GONE);
            visualizerView.setVisibility(View.VISIBLE);
            mLayoutNameSong.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            visualizerView.setVisibility(View.GONE);
            mLayoutNameSong.setVisibility(View.GONE);
        }
    }

    /**
     * musicHandler is built once per process and reused by later instances; the visual, renderer
     * and surface are rebuilt each call. Any exception is only printed, so a failure part-way can
     * leave glSurfaceView or renderer unset.
     */
    private void initVisualizer() {
        try {
            if (musicHandler == null) {
                MediaPlayer mediaPlayer = createMediaPlayer(this);
                musicHandler = new MusicHandlerRadio(mediaPlayer);
            }
            currentTVisual = new MorphingGalaxy(this);
            audiomanager = (AudioManager) getApplicationContext().getSystemService(AUDIO_SERVICE);
            glSurfaceView = new GLSurfaceView(this);
            renderer = new AstralRenderer(currentTVisual);
            glSurfaceView.setRenderer(renderer);
            visualizerView.addView(glSurfaceView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks only for rows flagged as music, sorted by title key, and turns each row into a Song. An
     * exception (for example a null or non-numeric duration) stops the loop and returns the songs
     * built so far.
     */
    private List<Song> loadSongs() {
        List<Song> listSong = new ArrayList<>();
        try {
            Uri musicUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            Cursor musiccursor = getContentResolver().query(
                    musicUri,
                    null, MediaStore.Audio.Media.IS_MUSIC + "=1", null,
                    MediaStore.Audio.Media.TITLE_KEY
            );
            if (musiccursor != null) {
                // On an empty cursor isAfterLast is already true, so the loop body never runs and
                // an empty list is returned.
                musiccursor.moveToFirst();
                while (!musiccursor.isAfterLast()) {
                    String path = musiccursor.getString(musiccursor
                            .getColumnIndex(MediaStore.Audio.AudioColumns.DATA));
                    String title = musiccursor.getString(musiccursor
                            .getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME));
                    String artist = musiccursor.getString(musiccursor
                            .getColumnIndex(MediaStore.Audio.Media.ARTIST));
                    String duration = musiccursor.getString(musiccursor
                            .getColumnIndex(MediaStore.Audio.Media.DURATION));
                    String album = musiccursor.getString(musiccursor
                            .getColumnIndex(MediaStore.Audio.Media.ALBUM));

                    Long albumId = musiccursor.getLong(musiccursor.getColumnIndex(MediaStore.Audio.AlbumColumns.ALBUM_ID));

                    Uri sArtworkUri = Uri.parse("content://media/external/audio/albumart");
                    Uri albumArtUri = ContentUris.withAppendedId(sArtworkUri, albumId);

                    Song song = new Song();
                    song.setFilePath(path);
                    song.setTitle(title);
                    song.setArtist(artist);
                    song.setTrackId(Integer.parseInt(duration));
                    song.setAlbumArtPath(albumArtUri.toString());
                    song.setDuration(Long.parseLong(duration));
                    song.setAlbum(album);
                    listSong.add(song);

                    musiccursor.moveToNext();

                }
                musiccursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return listSong;
    }

    @OnClick(R.id.visualizer_view)
    public void doHideLayoutControlMedia() {
        clickCount = clickCount + 1;
        // Even counts hide the controls, odd counts show them.
        mLayoutControlMedia.setVisibility((clickCount % 2 == 0) ? View.GONE : View.VISIBLE);
    }


    // action next song
    @OnClick(R.id.image_next)
    public void doNext() {
        // Skipping always switches to the visualizer view first, whatever is currently shown.
        visualizerView.setVisibility(View.VISIBLE);
        mLayoutNameSong.setVisibility(View.VISIBLE);
        mImageListSong.setImageResource(R.drawable.close_list_song);
        recyclerView.setVisibility(View.GONE);

        MediaController.playNext();
    }


    // onclick list Song
    @OnClick(R.id.image_open_list)
    public void doOpenListSong() {
        // When the list is hidden it is shown; when it is shown, it is hidden only if something is
        // playing, so with nothing playing the list stays up. Any exception is ignored.
        try {
            Analytics.logEvent("VISUAL_SCREEN_CLICK_LIST_SONG");
            if (recyclerView.getVisibility() == View.GONE) {

                visualizerView.setVisibility(View.GONE);
                mLayoutNameSong.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                mImageListSong.setImageResource(R.drawable.play_list_song);

            } else {
                if (MediaController.isPlaying()) {
                    visualizerView.setVisibility(View.VISIBLE);
                    mLayoutNameSong.setVisibility(View.VISIBLE);
                    mImageListSong.setImageResource(R.drawable.close_list_song);
                    recyclerView.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
        }
    }


    // action play or pause song
    @OnClick(R.id.image_play)
    public void doPause() {
        // The visualizer is brought forward even when this tap pauses playback.
        visualizerView.setVisibility(View.VISIBLE);
        mLayoutNameSong.setVisibility(View.VISIBLE);
        mImageListSong.setImageResource(R.drawable.close_list_song);
        recyclerView.setVisibility(View.GONE);
        MediaController.togglePlayPause();
    }

    @OnClick(R.id.image_previous)
    public void doPrevious() {
        visualizerView.setVisibility(View.VISIBLE);
        mLayoutNameSong.setVisibility(View.VISIBLE);
        mImageListSong.setImageResource(R.drawable.close_list_song);
        recyclerView.setVisibility(View.GONE);
        MediaController.playPrevious();
    }


    @Override
    public void onPlaybackCompleted() {
        // Stops progress updates and reopens the list through doOpenListSong; the list only
        // appears if it was hidden before completion.
        handler.removeCallbacks(progressUpdater);
        mImagePlay.setImageResource(R.drawable.ic_media_play);
        doOpenListSong();
    }

    @Override
    public void onPlaybackStarted() {
        handler.post(progressUpdater);
        mImagePlay.setImageResource(R.drawable.im_exoplayer_pause);
        try {
            // Removing before adding keeps the surface attached exactly once; adding a view that
            // already has a parent throws.
            visualizerView.removeView(glSurfaceView);
            visualizerView.addView(glSurfaceView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The views are switched after the surface is re-attached, so a failure there does not
        // stop the visualizer from being shown.
        recyclerView.setVisibility(View.GONE);
        visualizerView.setVisibility(View.VISIBLE);
        mLayoutNameSong.setVisibility(View.VISIBLE);

    }

    @Override
    public void onPlaybackPaused() {
        handler.removeCallbacks(progressUpdater);
        mImagePlay.setImageResource(R.drawable.ic_media_play);
    }

    @Override
    public void onPlaybackPrepared() {
        // The seek bar maximum and total time both come from the controller's duration, so seek
        // positions use the same units.
        try {
            mTextTotalTime.setText(MediaController.formatTime(MediaController.getDuration()));
            mSeekbar.setMax(MediaController.getDuration());

            mImagePlay.setImageResource(R.drawable.im_exoplayer_pause);
            // Removing before posting keeps at most one copy of the runnable queued on the shared
            // handler.
            handler.removeCallbacks(progressUpdater);
            handler.post(progressUpdater);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void toggleFacebookShare() {
        boolean showFacebookAd = prefHelper.getBoolean("visualizer_show_fb", false);
        if (showFacebookAd) {
            prefHelper.putBoolean("visualizer_show_fb", false);
            if (AppUtils.isAppInstalled("com.facebook.katana", this)) {
                adManager.showExitAd(this, "", new ExitListener(this));
            }
            else {
                showAd();
            }

        } else {
            prefHelper.putBoolean("visualizer_show_fb", true);
            adManager.showAdWithCallback(this, "", new FacebookShareExitListener(this));
        }
    }

    /**
     * The ad manager is given a close callback bound to this activity.
     */
    private void showAd() {
        adManager.showAdWithCallback(this, "", new CloseCallbackListener(this));
    }

    /**
     * On API 19 and newer, uses reflection on hidden framework classes to build a
     * SubtitleController and attach it to the new player as subtitle anchor. Any failure is
     * caught, and the player is returned as is.
     */
    MediaPlayer createMediaPlayer(Context context) {
        MediaPlayer mediaPlayer = new MediaPlayer();

        //check if SDK less than 19
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return mediaPlayer;
        }

        try {
            Class<?> cMediaTimeProvider = Class.forName("android.media.MediaTimeProvider");
            Class<?> cSubtitleController = Class.forName("android.media.SubtitleController");
            Class<?> iSubtitleControllerAnchor = Class.forName("android.media.SubtitleController$Anchor");
            Class<?> iSubtitleControllerListener = Class.forName("android.media.SubtitleController$Listener");

            Constructor constructor = cSubtitleController.getConstructor(new Class[]{Context.class, cMediaTimeProvider, iSubtitleControllerListener});

            // The time provider and listener arguments are passed as null.
            Object subtitleInstance = constructor.newInstance(context, null, null);

            // The controller's private handler field is filled with a Handler created on the
            // calling thread.
            Field f = cSubtitleController.getDeclaredField("mHandler");

            f.setAccessible(true);
            try {
                f.set(subtitleInstance, new Handler());
                // Each path through the inner try resets the field's accessibility once it is no
                // longer needed.
                f.setAccessible(false);

                Method setsubtitleanchor = mediaPlayer.getClass().getMethod("setSubtitleAnchor", cSubtitleController, iSubtitleControllerAnchor);

                setsubtitleanchor.invoke(mediaPlayer, subtitleInstance, null);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                f.setAccessible(false);
            } catch (Throwable e) {
                f.setAccessible(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mediaPlayer;
    }

    @Override
    public void onSongChanged(Song aCurrentPlayed) {
        showSongInfo(aCurrentPlayed);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 999 from a launched activity turns off the visualizer held statically
        // by MusicHandlerRadio.
        if (resultCode == 999) {
            MusicHandlerRadio.mVisualizer.setEnabled(false);
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // Held without a timeout while this activity is in the foreground; released in onPause and
        // taken again in onResume.
        wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "My Tag");
        wakeLock.acquire();

        // The preference helper must exist before anything reads it, and the visualizer is built
        // before the song list.
        prefHelper = PreferenceHelper.getInstance(this);
        initVisualizer();
        initSongList();
    }

    @Override
    public void onDestroy() {
        // The lock may already have been released in onPause, so it is checked before release.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        if (loadSongsTask != null) {
            // Cancelling with true also interrupts the task if it is running.
            loadSongsTask.cancel(true);
        }
        // The controller is released as part of tearing down this activity.
        MediaController.release();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        int itemId = item.getItemId();
        // The toolbar Up arrow behaves like the back key.
        if (itemId == android.R.id.home) {
            super.onBackPressed();
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public void onPause() {
        try {
            // Unregistering first stops playback callbacks from touching views while paused.
            // Failures here are swallowed, so the handler and wake lock cleanup below still run.
            MediaController.unregister(this);
            Thread.yield();
            visualizerView.removeView(glSurfaceView);
        } catch (Exception e) {
        }
        handler.removeCallbacks(progressUpdater);
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Takes back the lock released in onPause.
        if (wakeLock != null && !wakeLock.isHeld()) {
            wakeLock.acquire();
        }
        try {
            Thread.yield();
            // The visual is initialized once, when its inited flag is still false.
            if (currentTVisual != null && !currentTVisual.inited) {
                currentTVisual.initialize("t");
            }
            MediaController.register(this);

            showSongInfo(MediaController.getCurrentSong());

            mSeekbar.setMax(MediaController.getDuration());

            // A non-null current path means a track is loaded, so the total time and progress
            // updates are restored and the list is hidden even if playback is paused.
            if (MediaController.getCurrentPath() != null) {
                mTextTotalTime.setText(MediaController.formatTime(MediaController.getDuration()));
                mImageListSong.setImageResource(R.drawable.close_list_song);
                handler.post(progressUpdater);
                recyclerView.setVisibility(View.GONE);

            }

            // Re-attaches the surface that onPause removed; removing first keeps it from being
            // added twice.
            visualizerView.removeView(glSurfaceView);
            visualizerView.addView(glSurfaceView);
            mImagePlay.setImageResource(MediaController.isPlaying() ? R.drawable.im_exoplayer_pause : R.drawable.ic_media_play);
            // Runs last, so the final list or visualizer visibility always follows the current
            // play state and overrides the hiding above.
            updateLayoutVisibility();

        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onResume();
    }
}
