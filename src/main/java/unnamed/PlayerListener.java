package unnamed;

/**
 * Playback events that MediaController passes on, on the main thread.
 */
public interface PlayerListener {
    void onPlaybackCompleted();

    void onPlaybackStarted();

    void onPlaybackPaused();

    void onPlaybackPrepared();

    void onSongChanged(Song song);
}
