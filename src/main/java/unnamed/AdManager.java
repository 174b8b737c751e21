package unnamed;

import android.app.Activity;

/**
 * The app's interstitial ad layer. No ad network is reachable, so every request or show ends at
 * once without an ad, through the callback's no-ad path, and the flow that asked goes on.
 */
public class AdManager {
    public void requestAd(Activity activity, String placement, BoostActionCallback callback) {
        callback.onSecondaryAction();
    }

    public void showAd(Activity activity, String placement, BoostActionCallback callback) {
        requestAd(activity, placement, callback);
    }

    public void show(Activity activity, String placement, BoostActionCallback callback) {
        requestAd(activity, placement, callback);
    }

    public void show(Activity activity, String placement, DialogCallback callback) {
        callback.onNegative();
    }

    public void showAdWithCallback(Activity activity, String placement, DialogCallback callback) {
        show(activity, placement, callback);
    }

    public void showExitAd(Activity activity, String placement, DialogCallback callback) {
        show(activity, placement, callback);
    }
}
