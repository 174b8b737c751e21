/*
 * Dialog callback for VisualizerActivity that closes the activity whichever button is chosen,
 * since both outcomes call finish.
 */
package unnamed;

import com.obvibex.volume.volumebooster.visualizer.VisualizerActivity;

public class CloseCallbackListener implements DialogCallback {
    final VisualizerActivity activity;

    public CloseCallbackListener(VisualizerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegative() {
        this.activity.finish();
    }

    @Override
    public void onPositive() {
        this.activity.finish();
    }
}
