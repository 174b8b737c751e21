/*
 * Adapts a FragmentAutoBooster to BoostActionCallback so that the primary and the secondary action
 * both call FragmentAutoBooster.startBoost on the held fragment.
 */
package unnamed;

import com.obvibex.volume.volumebooster.visualizer.fragment.FragmentAutoBooster;

public class AutoBoosterDefaultCallback implements BoostActionCallback {
    final FragmentAutoBooster booster;

    public AutoBoosterDefaultCallback(FragmentAutoBooster booster) {
        this.booster = booster;
    }

    @Override
    public void onPrimaryAction() {
        FragmentAutoBooster.startBoost(this.booster);
    }

    /**
     * Does the same as the primary action; nothing runs before the boost.
     */
    @Override
    public void onSecondaryAction() {
        FragmentAutoBooster.startBoost(this.booster);
    }
}
