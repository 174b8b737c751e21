/*
 * Exit-dialog callback for VisualizerActivity: declining finishes at once; accepting shows an ad
 * only when the Facebook app package is installed, and otherwise finishes.
 */
package unnamed;

import com.obvibex.volume.volumebooster.visualizer.VisualizerActivity;

public class FacebookShareExitListener implements DialogCallback {
    final VisualizerActivity activity;

    public FacebookShareExitListener(VisualizerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegative() {
        this.activity.finish();
    }

    @Override
    public void onPositive() {
        boolean facebookInstalled = false;
        if (AppUtils.isAppInstalled("com.facebook.katana", this.activity)) {
            facebookInstalled = true;
        }
        if (facebookInstalled) {
            // ShareDismissListener finishes the activity on either ad-dialog outcome, so the
            // activity closes after the ad in every case.
            VisualizerActivity.getAdManager(this.activity).show(this.activity, "", new ShareDismissListener(this));
        } else {
            this.activity.finish();
        }
    }
}
