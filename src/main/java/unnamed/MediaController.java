/*
 * Keeps the service in one static field set by handleCommand. Control calls use it directly and
 * need that call first, while the read calls return 0, null or false before it. Each notify method
 * queues one task on the main looper that walks a copy of the listener list, so a listener may
 * register or unregister during a callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.obvibex.volume.volumebooster.visualizer.service.VolumeService;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Static player facade over VolumeService, which hands itself over when MyApp starts it. Player
 * events reach the registered listeners on the main thread.
 */
public class MediaController {
    private static VolumeService service;
    private static final List<PlayerListener> listeners = new ArrayList<>();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void handleCommand(VolumeService volumeService) {
        service = volumeService;
    }

    public static void register(PlayerListener listener) {
        // A listener already present is not added again, so registering twice still gives one
        // callback per event.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void unregister(PlayerListener listener) {
        listeners.remove(listener);
    }

    private interface Event {
        void send(PlayerListener listener);
    }

    private static void post(Event event) {
        mainHandler.post(() -> {
            for (PlayerListener listener : new ArrayList<>(listeners)) {
                event.send(listener);
            }
        });
    }

    public static void setSongs(List<Song> songs) {
        service.setPlaylist(songs);
    }

    public static void playSong(int index) {
        service.startWorker(index);
    }

    public static boolean isPlaying() {
        return service != null && service.isPlaying();
    }

    public static void play() {
        service.play();
    }

    public static void pause() {
        service.pause();
    }

    public static void togglePlayPause() {
        service.togglePlayPause();
    }

    public static void playNext() {
        service.playNext();
    }

    public static void playPrevious() {
        service.playPrevious();
    }

    public static void seekTo(int position) {
        service.seekTo(position);
    }

    public static int getCurrentPosition() {
        return service == null ? 0 : service.getPosition();
    }

    public static int getDuration() {
        return service == null ? 0 : service.getDuration();
    }

    public static Song getCurrentSong() {
        return service == null ? null : service.getCurrentSong();
    }

    public static String getCurrentPath() {
        // Null when no service is set or when the service has no current song.
        Song song = getCurrentSong();
        return song == null ? null : song.getFilePath();
    }

    /**
     * Milliseconds as mm:ss, e.g. 83000 gives "01:23".
     */
    public static String formatTime(long millis) {
        // Leftover milliseconds are dropped, so 83999 also gives "01:23". Minutes are not wrapped
        // into hours, so one hour gives "60:00".
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Stops playback and releases the player.
     */
    public static void release() {
        // Does nothing before a service has been set.
        if (service != null) {
            service.stop();
        }
    }

    /**
     * A new song is loaded and prepared.
     */
    public static void loadSong(Song song) {
        // Both callbacks run in the same queued task, song change first, so each listener learns
        // the new song before it is told the song is prepared.
        post(listener -> {
            listener.onSongChanged(song);
            listener.onPlaybackPrepared();
        });
    }

    public static void notifyPlaying() {
        post(listener -> listener.onPlaybackStarted());
    }

    public static void notifyPaused() {
        post(listener -> listener.onPlaybackPaused());
    }

    /**
     * Playback has stopped for good.
     */
    public static void cleanup() {
        post(listener -> listener.onPlaybackCompleted());
    }
}
