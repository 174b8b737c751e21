/*
 * Boost callback whose primary action starts the boost on the held fragment. Its secondary action
 * calls FragmentAutoBooster.requestAd on the fragment instead of boosting.
 */
package unnamed;

import com.obvibex.volume.volumebooster.visualizer.fragment.FragmentAutoBooster;

public class AutoBoosterSimpleCallback implements BoostActionCallback {
    final FragmentAutoBooster booster;

    public AutoBoosterSimpleCallback(FragmentAutoBooster booster) {
        this.booster = booster;
    }

    @Override
    public void onPrimaryAction() {
        FragmentAutoBooster.startBoost(this.booster);
    }

    @Override
    public void onSecondaryAction() {
        FragmentAutoBooster.requestAd(this.booster);
    }
}
