/*
 * Exit-dialog callback for VisualizerActivity: declining finishes the activity at once, while
 * accepting hands off to VisualizerActivity.showAdFor and leaves the activity open here.
 */
package unnamed;

import com.obvibex.volume.volumebooster.visualizer.VisualizerActivity;

public class ExitListener implements DialogCallback {
    final VisualizerActivity activity;

    public ExitListener(VisualizerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegative() {
        this.activity.finish();
    }

    @Override
    public void onPositive() {
        VisualizerActivity.showAdFor(this.activity);
    }
}
