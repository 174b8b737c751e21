package lib.visualizer;

import android.media.MediaPlayer;
import android.media.audiofx.Visualizer;

/*
 * Stand-in for the visualizer library's music handler, which no registry here serves: it holds the
 * player and an audio Visualizer on its session when the platform gives one.
 */
public class MusicHandlerRadio {
    public static Visualizer mVisualizer;
    private final MediaPlayer mediaPlayer;

    public MusicHandlerRadio(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
        try {
            mVisualizer = new Visualizer(mediaPlayer.getAudioSessionId());
        } catch (RuntimeException e) {
            mVisualizer = null;
        }
    }
}
