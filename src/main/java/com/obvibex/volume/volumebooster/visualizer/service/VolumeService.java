/*
 * Bound music-playback service holding a playlist, the current index and song, one MediaPlayer and
 * a MediaSessionCompat, with a phone-call listener registered at creation. Playing an index goes
 * through startWorker, which interrupts any previous PlayIndexThread and starts a new one. playAt,
 * also reachable through the static playAtIndex, requests audio focus, rebuilds the session if
 * stop released it, picks the song, posts SongLoadRunnable and calls prepareSource. prepareSource
 * replaces the player with a new one attached to the equalizer and prepares it synchronously.
 * Helper classes change private state through static accessors, and most instance methods are
 * synchronized on the service.
 */
package com.obvibex.volume.volumebooster.visualizer.service;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.support.annotation.Nullable;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.obvibex.volume.volumebooster.visualizer.RemoteControlReceiver;

import java.util.ArrayList;
import java.util.List;

import unnamed.CallStateListener;
import unnamed.EqualizerManager;
import unnamed.MediaController;
import unnamed.MediaErrorListener;
import unnamed.MediaCleanupRunnable;
import unnamed.MediaInfoListener;
import unnamed.MediaPreparedListener;
import unnamed.MetadataUpdateThread;
import unnamed.NoOpAudioFocusListener;
import unnamed.PlayIndexThread;
import unnamed.PlaybackCompletionListener;
import unnamed.RemoteControlHelper;
import unnamed.ServiceBinder;
import unnamed.Song;
import unnamed.SongLoadRunnable;

public class VolumeService extends Service {

    /**
     * Static Handler bound to the looper of the thread that initializes the class; the session
     * rebuild, SongLoadRunnable and MediaCleanupRunnable are posted to it.
     */
    private static Handler handler = new Handler();
    /**
     * Last thread started by startWorker; when a newer one replaces it, it is interrupted but not
     * joined.
     */
    private Thread workerThread;
    private EqualizerManager equalizer;
    private IBinder binder = new ServiceBinder(this);
    /**
     * Index into playlist. playNext and playPrevious wrap it around the ends, while playAt and the
     * static setters store it without range checks.
     */
    private int currentIndex = 0;
    private ArrayList<Song> playlist = new ArrayList<>();
    private Song currentSong;
    private boolean playing = false;
    /**
     * Null until createPlayer runs, and null again after releasePlayer; volatile so that reads
     * outside the monitor see the latest instance.
     */
    private volatile MediaPlayer mediaPlayer;
    /**
     * Cleared at the start of every prepareSource and set only through the static setReady; seekTo
     * is ignored while it is false.
     */
    private boolean ready = false;
    private MediaPlayer.OnPreparedListener preparedListener = new MediaPreparedListener(this);
    private MediaPlayer.OnInfoListener infoListener = new MediaInfoListener(this);
    private MediaPlayer.OnCompletionListener completionListener =
            new PlaybackCompletionListener(this);
    private MediaPlayer.OnErrorListener errorListener = new MediaErrorListener(this);
    /**
     * 0 before any playback, then 1 after play, 2 after pause and 3 after stop.
     */
    private int playState = 0;
    private MediaSessionCompat mediaSession;
    private AudioManager audioManager;
    private ComponentName remoteReceiver;
    private CallStateListener callListener;
    /**
     * Set when stop releases the session, so that playAt builds a new one and onDestroy does not
     * release it a second time.
     */
    private boolean sessionReleased = false;

    /**
     * The listener is kept only when a TelephonyManager exists, so onDestroy unregisters exactly
     * what was registered.
     */
    private void registerPhoneListener() {
        CallStateListener listener = new CallStateListener(this);
        TelephonyManager manager =
                (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        if (manager != null) {
            this.callListener = listener;
            manager.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    /**
     * Post-increment: with index 2 it returns 2 and leaves the index at 3, with no check against
     * the playlist size.
     */
    public static int getAndIncrementIndex(VolumeService service) {
        return service.currentIndex++;
    }

    public static Song getSongOf(VolumeService volumeService) {
        return volumeService.currentSong;
    }

    public static MediaSessionCompat getMediaSessionOf(VolumeService volumeService) {
        return volumeService.mediaSession;
    }

    public static int getPlayStateOf(VolumeService volumeService) {
        return volumeService.playState;
    }

    /**
     * Failures to register the media-button receiver are ignored. The session is then created with
     * the same receiver, set to handle buttons and transport controls, and given an idle state at
     * position 0 and speed 0 that lists the supported actions. Only then is it made active.
     */
    private void setupMediaSession() {
        this.audioManager = ((AudioManager) getApplicationContext()
                .getSystemService(Context.AUDIO_SERVICE));
        this.remoteReceiver = new ComponentName(this, RemoteControlReceiver.class);
        try {
            RemoteControlHelper.registerMediaButtonReceiver(this.audioManager, this.remoteReceiver);
        }catch (Exception e){
        }
        this.mediaSession =
                new MediaSessionCompat(this,
                        "VolumeBoosterService", this.remoteReceiver, null);


        mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS
                | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
        PlaybackStateCompat.Builder builderPlayStateMedia = new PlaybackStateCompat.Builder()
                .setActions(
                        PlaybackStateCompat.ACTION_PLAY |
                                PlaybackStateCompat.ACTION_PAUSE |
                                PlaybackStateCompat.ACTION_PLAY_PAUSE |
                                PlaybackStateCompat.ACTION_SKIP_TO_NEXT |
                                PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS |
                                PlaybackStateCompat.ACTION_SEEK_TO |
                                PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID)
                .setState(PlaybackStateCompat.STATE_NONE, 0L, 0.0F);
        mediaSession.setPlaybackState(builderPlayStateMedia.build());

        mediaSession.setActive(true);
    }

    /**
     * Returns the service's own list, so changes made through it affect playback.
     */
    public static ArrayList getPlaylist(VolumeService volumeService) {
        return volumeService.playlist;
    }

    public static int getCurrentIndex(VolumeService volumeService) {
        return volumeService.currentIndex;
    }

    private synchronized void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public static void applyPlaying(VolumeService volumeService, boolean playing) {
        volumeService.setPlaying(playing);
    }

    public static int setCurrentIndex(VolumeService volumeService, int index) {
        volumeService.currentIndex = index;
        return index;
    }

    public static int setPlayState(VolumeService volumeService, int playState) {
        volumeService.playState = playState;
        return playState;
    }

    public static void playAtIndex(VolumeService service,
                                   int index) {
        service.playAt(index);
    }

    /**
     * Focus is requested on each call, but its result does not gate playback. Nothing happens on
     * an empty playlist. An out-of-range index makes get throw after currentIndex has already been
     * set, and the catch swallows the exception.
     */
    private synchronized void playAt(int index) {
        try {
            requestAudioFocus(this);

            if (!this.playlist.isEmpty()) {
                if (this.sessionReleased) {
                    // The session needs a looper, so it is built again on the handler's thread.
                    this.sessionReleased = false;
                    handler.post(this::setupMediaSession);
                }
                this.currentIndex = index;
                this.currentSong = this.playlist.get(this.currentIndex);
                // Posted before prepareSource, so it runs later on the handler's thread,
                // separately from the prepare below.
                handler.post(new SongLoadRunnable(this));
                prepareSource();
                broadcastState("play");
            }
        } catch (Exception e) {
        }
    }

    public static boolean setReady(VolumeService service, boolean ready) {
        service.ready = ready;
        return ready;
    }

    /**
     * The old player is released and a new one created and attached to the equalizer before the
     * song is checked. So a null song or an empty path ends in stop(), which releases the new
     * player again. prepare() blocks the calling thread until the source is ready. Any failure,
     * such as a missing file, is swallowed and leaves ready false.
     */
    private synchronized void prepareSource() {
        try {
            this.ready = false;
            releasePlayer();

            createPlayer();

            if (this.currentSong == null) {
                stop();
                return;
            }

            String dataSource = this.currentSong.getFilePath();

            if (TextUtils.isEmpty(dataSource)) {
                stop();
                return;
            }

            if (dataSource.startsWith("content://")) {
                this.mediaPlayer.setDataSource(this, Uri.parse(dataSource));
            } else {
                this.mediaPlayer.setDataSource(dataSource);
            }

            this.mediaPlayer.prepare();

            broadcastCurrentState();
        } catch (Exception e) {
        }
    }

    // Returns true when audio focus was not granted.
    public static boolean requestAudioFocus(Context context) {
        return ((AudioManager) context.
                getSystemService(Context.AUDIO_SERVICE)).requestAudioFocus(new NoOpAudioFocusListener(), AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN) != AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    /**
     * A null song throws inside the try, which is caught, and the intent is returned with its
     * action but no extras.
     */
    public static Intent createStateIntent(Song song,
                                           String state) {
        Intent intent = new Intent();
        intent.setAction("com.music.playstatechanged.VOMLUME_BOOSTER");
        try {
            Bundle bundle = new Bundle();
            bundle.putString("track", song.getTitle());
            bundle.putString("artist", song.getArtist());
            bundle.putString("source", song.getFilePath());
            bundle.putString("state", state);
            bundle.putBoolean("isStream", false);
            bundle.putString("cover_url", song.getAlbumArtPath());
            intent.putExtras(bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return intent;
    }

    /**
     * Ignored when no player exists or when prepareSource has not been marked ready.
     */
    public synchronized void seekTo(int position) {
        if ((this.mediaPlayer != null) && (isReady())) {
            this.mediaPlayer.seekTo(position);
        }
    }

    public synchronized void broadcastState(String state) {
        if (this.currentSong != null) {
            sendBroadcast(createStateIntent(this.currentSong, state));
        }
    }

    /**
     * Replaces the contents of the same list in place; currentIndex is left unchanged.
     */
    public synchronized void setPlaylist(List<Song> songs) {
        clearPlaylist();
        this.playlist.addAll(songs);
    }

    public synchronized boolean isPlaying() {
        return this.playing;
    }

    public synchronized Song getCurrentSong() {
        return this.currentSong;
    }

    /**
     * The old thread is only interrupted, not joined, so it may still be running when the new one
     * starts.
     */
    public synchronized void startWorker(int index) {
        if (this.workerThread != null) {
            this.workerThread.interrupt();
        }

        this.workerThread = new PlayIndexThread(this, index);
        this.workerThread.start();
    }

    public synchronized void clearPlaylist() {
        if (!this.playlist.isEmpty()) {
            this.playlist.clear();
        }
    }

    public synchronized boolean isReady() {
        return this.ready;
    }

    /**
     * Returns 0 when there is no player, or when the player throws because it is in a state where
     * the position cannot be read.
     */
    public synchronized int getPosition() {
        try {
            if (this.mediaPlayer != null) {
                return this.mediaPlayer.getCurrentPosition();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public synchronized int getDuration() {
        try {
            if (this.mediaPlayer != null) {
                return this.mediaPlayer.getDuration();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Does nothing if a player already exists. A partial wake lock keeps the CPU running during
     * playback, and the equalizer is attached to each new player.
     */
    public synchronized void createPlayer() {
        if (this.mediaPlayer == null) {
            this.mediaPlayer = new MediaPlayer();
            this.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            this.mediaPlayer.setWakeMode(this, PowerManager.PARTIAL_WAKE_LOCK);
            this.mediaPlayer.setOnCompletionListener(this.completionListener);
            this.mediaPlayer.setOnErrorListener(this.errorListener);
            this.mediaPlayer.setOnPreparedListener(this.preparedListener);
            this.mediaPlayer.setOnInfoListener(this.infoListener);

            equalizer.attachToPlayer(this.mediaPlayer);
        }
    }

    public synchronized MediaPlayer getMediaPlayer() {
        return this.mediaPlayer;
    }

    /**
     * The equalizer is released even when no player exists; prepareSource relies on createPlayer
     * to attach it again to the next player.
     */
    public synchronized void releasePlayer() {
        try {
            if (this.mediaPlayer != null) {
                if (this.mediaPlayer.isPlaying()) {
                    this.mediaPlayer.stop();
                }
                this.mediaPlayer.reset();
                this.mediaPlayer.release();
                this.mediaPlayer = null;
            }
            this.equalizer.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized void playNext() {
        try {
            if (this.playlist.isEmpty()) {
                stop();
                return;
            }

            // Wraps forward: with three songs, index 2 moves to 0 and index 0 moves to 1.
            if (this.currentIndex < this.playlist.size() - 1) {
                this.currentIndex += 1;
                startWorker(this.currentIndex);
            }else {
                this.currentIndex = 0;
                startWorker(this.currentIndex);
            }
        } catch (Exception ignored) {
        }
    }

    public synchronized void playPrevious() {
        try {
            if (this.playlist.isEmpty()) {
                stop();
                return;
            }

            // Wraps backward: with three songs, index 0 moves to 2.
            if (this.currentIndex > 0) {
                this.currentIndex -= 1;
                startWorker(this.currentIndex);
            }else {
                this.currentIndex = this.playlist.size() -1;
                startWorker(currentIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With no player, for example after stop, the current index is started again through a worker
     * thread instead of being resumed.
     */
    public synchronized void togglePlayPause() {
        if (this.mediaPlayer == null) {
            startWorker(this.currentIndex);
        } else if (isPlaying()) {
            pause();
        } else {
            play();
        }
    }

    public synchronized void pause() {
        try {
            // Acts only on a player that is actually playing, and then sends both the
            // playback-state broadcast and the state-change broadcast.
            if ((this.mediaPlayer != null) && (this.mediaPlayer.isPlaying())) {
                this.mediaPlayer.pause();
                setPlaying(false);

                this.playState = 2;
                MediaController.notifyPaused();
                broadcastCurrentState();
                broadcastState("pause");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized void play() {
        try {
            // Does nothing when there is no player; a start in a player state that does not allow
            // it throws, and the catch below handles it.
            if ((this.mediaPlayer != null) && (!this.mediaPlayer.isPlaying())) {
                this.mediaPlayer.start();
                setPlaying(true);
                this.playState = 1;
                MediaController.notifyPlaying();
                broadcastCurrentState();
                broadcastState("play");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike getPosition, this does not catch an exception thrown by the player.
     */
    public synchronized int currentPosition() {
        return this.mediaPlayer == null ? 0 : this.mediaPlayer.getCurrentPosition();
    }

    public synchronized void broadcastCurrentState() {
        if ((this.mediaPlayer != null) && (this.currentSong != null)) {
            sendBroadcast(createPlaybackIntent(this.currentSong, this.mediaPlayer));
        }
    }

    public synchronized boolean isPlayerPlaying() {
        return this.mediaPlayer == null ? false : this.mediaPlayer.isPlaying();
    }

    public synchronized void startTicker() {
        new MetadataUpdateThread(this).start();
    }

    /**
     * Releases the player first, then clears the song, unregisters media buttons and releases the
     * session. The session is created again when playback next starts.
     */
    public synchronized void stop() {
        try {
            releasePlayer();
            try {
                this.currentSong = null;
                // releasePlayer already sets this to null when it succeeds; setting it here also
                // clears it if the release threw part-way.
                this.mediaPlayer = null;
                RemoteControlHelper.unregisterMediaButtonReceiver(this.audioManager, this.remoteReceiver);
                if (this.mediaSession != null) {
                    this.mediaSession.release();
                    this.sessionReleased = true;
                }
                this.setPlaying(false);
            } catch (Exception ignored) {

            }
            handler.post(new MediaCleanupRunnable(this));

            broadcastState("stop");
            this.playState = 3;
            startTicker();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Duration and position come from the player in milliseconds. If the player is in a state
     * where they cannot be read, the exception is caught and the intent carries no extras.
     */
    public static Intent createPlaybackIntent(Song song,
                                              MediaPlayer player) {
        Intent intent = new Intent();
        intent.setAction("com.android.music.playstatechanged");
        try {
            Bundle bundle = new Bundle();
            bundle.putString("track", song.getTitle());
            bundle.putString("artist", song.getArtist());
            bundle.putString("album", song.getAlbum());
            bundle.putLong("duration", player.getDuration());
            bundle.putLong("position", player.getCurrentPosition());
            bundle.putBoolean("playing", player.isPlaying());
            intent.putExtras(bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return intent;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return this.binder;
    }

    /**
     * The equalizer must be set before createPlayer runs, because createPlayer attaches every new
     * player to it.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        registerPhoneListener();
        setupMediaSession();
        this.equalizer = EqualizerManager
                .getInstance(this);
    }

    /**
     * Removes the call listener, releases the player and the media-button receiver, then releases
     * the session unless stop already did.
     */
    @Override
    public void onDestroy() {
        TelephonyManager manager =
                (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        if (manager != null && this.callListener != null) {
            manager.listen(this.callListener, PhoneStateListener.LISTEN_NONE);
        }
        releasePlayer();
        try {
            RemoteControlHelper.unregisterMediaButtonReceiver(this.audioManager, this.remoteReceiver);
        } catch (Exception ignored) {
        }
        if (this.mediaSession != null && !this.sessionReleased) {
            this.mediaSession.release();
            this.sessionReleased = true;
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart delivers a null intent, so it is checked before reading the action. An
        // intent without an action is skipped as well.
        if (intent != null && intent.getAction() != null) {
            switch (intent.getAction()) {
                // Only this action is handled; any other action is ignored and the service stays
                // started.
                case "com.equalizer.volumebooster.COMMAND":
                    MediaController.handleCommand(this);
                    break;
                default:
                    break;
            }
        }

        // START_STICKY asks the system to recreate the service if it is killed while started.
        return START_STICKY;
    }
}
