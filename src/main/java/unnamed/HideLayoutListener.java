/*
 * Runs when the last shrink animator of the boost animation ends. It swaps the animation layout
 * for the root layout and shows the done icon, then branches on whether ShortcutActivity reports
 * the volume as maxed.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import com.obvibex.volume.volumebooster.visualizer.ShortcutActivity;

class HideLayoutListener extends BoostAnimatorListener {
    final BoostAnimRunner runner;

    HideLayoutListener(BoostAnimRunner runner) {
         super(runner.activity);
         this.runner = runner;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.runner.activity.layoutAnim.setVisibility(View.GONE);
        this.runner.activity.mLayoutRoot.setVisibility(View.VISIBLE);
        this.runner.activity.mBoost.setImageResource(R.drawable.ic_boost_done);
        // When maxed, the success text is hidden and the no-boost text shown; otherwise
        // restoreMaxVolume runs and neither text view is changed here.
        if (ShortcutActivity.isVolumeMaxed(this.runner.activity)) {
            this.runner.activity.mTextBoostSuccess.setVisibility(View.GONE);
            this.runner.activity.mTextNoBoost.setVisibility(View.VISIBLE);
        } else {
            ShortcutActivity.restoreMaxVolume(this.runner.activity);
        }
    }
}
