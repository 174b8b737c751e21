package unnamed;

import android.animation.Animator;
import android.view.View;

class ShowLayoutListener extends BoostAnimatorListener {
    final BoostAnimRunner outer;

    ShowLayoutListener(BoostAnimRunner outer) {
         super(outer.activity);
         this.outer = outer;
    }

    /**
     * Shows the animation layout as the grow-in starts, so the scale from zero is visible.
     */
    @Override
    public void onAnimationStart(Animator animator) {
        this.outer.activity.layoutAnim.setVisibility(View.VISIBLE);
    }
}
