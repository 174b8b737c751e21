/*
 * Makes ShortcutActivity's animation layout visible when the first grow animator starts;
 * BoostAnimRunner attaches it there.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

class ShowLayoutListener extends BoostAnimatorListener {
    final BoostAnimRunner runner;

    ShowLayoutListener(BoostAnimRunner runner) {
         super(runner.activity);
         this.runner = runner;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.runner.activity.layoutAnim.setVisibility(View.VISIBLE);
    }
}
