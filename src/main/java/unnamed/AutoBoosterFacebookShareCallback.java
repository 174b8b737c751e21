/*
 * Callback handed to the ad helper by AutoBoosterFacebookCallback. Both of its actions reach back
 * through the parent to the fragment and call startBoost, so the boost runs whichever action
 * fires.
 */
package unnamed;

import com.obvibex.volume.volumebooster.visualizer.fragment.FragmentAutoBooster;

class AutoBoosterFacebookShareCallback implements BoostActionCallback {
    final AutoBoosterFacebookCallback parent;

    AutoBoosterFacebookShareCallback(AutoBoosterFacebookCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onPrimaryAction() {
        FragmentAutoBooster.startBoost(this.parent.booster);
    }

    @Override
    public void onSecondaryAction() {
        FragmentAutoBooster.startBoost(this.parent.booster);
    }
}
