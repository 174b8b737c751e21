package unnamed;

import android.animation.Animator;

import com.obvibex.volume.volumebooster.visualizer.ShortcutActivity;

/**
 * Animator listener of the shortcut boost animation; subclasses act on the events they need.
 */
public abstract class BoostAnimatorListener implements Animator.AnimatorListener {
    final ShortcutActivity activity;

    BoostAnimatorListener(ShortcutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
