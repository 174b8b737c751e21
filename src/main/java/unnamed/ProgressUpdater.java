/*
 * Self-repeating Runnable that copies MediaController's playback position into the seek bar and
 * the elapsed-time text, then reposts itself on VisualizerActivity's shared handler every 1000 ms.
 */
package unnamed;

import com.obvibex.volume.volumebooster.visualizer.VisualizerActivity;

public class ProgressUpdater implements Runnable {
    final VisualizerActivity activity;

    public ProgressUpdater(VisualizerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            int currentPosition = MediaController.getCurrentPosition();
            this.activity.mSeekbar.setProgress(currentPosition);
            this.activity.mTextTimeStart.setText(MediaController.formatTime((long) currentPosition));
            VisualizerActivity.getHandler().postDelayed(this, 1000L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
