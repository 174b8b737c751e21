package lib.visualizer;

import android.media.MediaPlayer;
import android.media.audiofx.Visualizer;

/*
 * Stand-in for the visualizer library's music handler, which no registry here serves: it opens an
 * audio Visualizer on the player's session when the platform gives one.
 */
public class MusicHandlerRadio {
    public static Visualizer mVisualizer;

    public MusicHandlerRadio(MediaPlayer mediaPlayer) {
        try {
            mVisualizer = new Visualizer(mediaPlayer.getAudioSessionId());
        } catch (RuntimeException e) {
            mVisualizer = null;
        }
    }
}
