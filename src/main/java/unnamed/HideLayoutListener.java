package unnamed;

import android.animation.Animator;
import android.view.View;

import com.obvibex.volume.volumebooster.visualizer.ShortcutActivity;

class HideLayoutListener extends BoostAnimatorListener {
    final BoostAnimRunner outer;

    HideLayoutListener(BoostAnimRunner outer) {
         super(outer.activity);
         this.outer = outer;
    }

    /**
     * Runs when the last out animator ends, which closes the sequence, and swaps the animation
     * layout for the root layout.
     */
    @Override
    public void onAnimationEnd(Animator animator) {
        this.outer.activity.layoutAnim.setVisibility(View.GONE);
        this.outer.activity.mLayoutRoot.setVisibility(View.VISIBLE);
        this.outer.activity.mBoost.setImageResource(R.drawable.ic_boost_done);
        // If isVolumeMaxed, the no-boost text replaces the success text; otherwise the texts stay
        // unchanged.
        if (ShortcutActivity.isVolumeMaxed(this.outer.activity)) {
            this.outer.activity.mTextBoostSuccess.setVisibility(View.GONE);
            this.outer.activity.mTextNoBoost.setVisibility(View.VISIBLE);
        } else {
            ShortcutActivity.restoreMaxVolume(this.outer.activity);
        }
    }
}
