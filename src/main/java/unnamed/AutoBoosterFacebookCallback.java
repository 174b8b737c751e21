/*
 * Boost callback whose primary action starts the boost at once. Its secondary action depends on
 * whether the app package in the literal is installed: if it is, the fragment's ad helper is shown
 * first, and otherwise the boost starts directly.
 */
package unnamed;

import com.obvibex.volume.volumebooster.visualizer.fragment.FragmentAutoBooster;

public class AutoBoosterFacebookCallback implements BoostActionCallback {
    final FragmentAutoBooster booster;

    public AutoBoosterFacebookCallback(FragmentAutoBooster booster) {
        this.booster = booster;
    }

    @Override
    public void onPrimaryAction() {
        FragmentAutoBooster.startBoost(this.booster);
    }

    @Override
    public void onSecondaryAction() {
        if (AppUtils.isAppInstalled("com.facebook.katana", this.booster.getActivity())) {
            // The nested AutoBoosterFacebookShareCallback keeps this callback as its parent and
            // starts the boost from either of its actions.
            FragmentAutoBooster.getAdHelper(this.booster).show(this.booster.getActivity(), "", new AutoBoosterFacebookShareCallback(this));
        } else {
            FragmentAutoBooster.startBoost(this.booster);
        }
    }
}
