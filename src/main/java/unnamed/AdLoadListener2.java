/*
 * Ad-load callbacks that ignore successful loads and frame lists, and only record an analytics
 * event when loading fails.
 */
package unnamed;

import com.obvibex.volume.volumebooster.visualizer.ShortcutActivity;

import java.util.List;

public class AdLoadListener2 {

    ShortcutActivity activity;

    public void onAdLoaded(List list, int numberOfAds) {
    }

    public void onAdFramesLoaded(List adFrameList) {
    }

    public void onAdLoadError(String message) {
        Analytics.logEvent("onAdLoadError");
    }
}
