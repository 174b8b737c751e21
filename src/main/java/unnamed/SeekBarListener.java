/*
 * Lets the user seek, and pauses ProgressUpdater's loop during a drag so the loop does not move
 * the thumb under the finger.
 */
package unnamed;

import android.widget.SeekBar;

import com.obvibex.volume.volumebooster.visualizer.VisualizerActivity;

public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final VisualizerActivity activity;

    public SeekBarListener(VisualizerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress set by ProgressUpdater arrives with fromUser false, so only user drags seek.
        if (fromUser) {
            MediaController.seekTo(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // removeCallbacks matches by instance, so getProgressUpdater must return the same runnable
        // that was posted.
        VisualizerActivity.getHandler().removeCallbacks(VisualizerActivity.getProgressUpdater(this.activity));
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        VisualizerActivity.getHandler().post(VisualizerActivity.getProgressUpdater(this.activity));
    }
}
