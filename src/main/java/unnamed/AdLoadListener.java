/*
 * Ad-load callbacks where only a load error has an effect: it logs a fixed event name, without the
 * error text.
 */
package unnamed;

import com.obvibex.volume.volumebooster.visualizer.ResultActivity;

import java.util.List;

public class AdLoadListener {
    ResultActivity activity;

    public void onAdFramesLoaded(List frames) {
    }

    public void onAdLoaded(List ads, int sum) {
    }

    public void onAdLoadError(String error) {
        Analytics.logEvent("onAdLoadError");
    }
}
