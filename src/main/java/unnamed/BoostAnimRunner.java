/*
 * Builds and starts the boost animation on ShortcutActivity's AnimatorSet. The boost button, its
 * border and its light grow in, the light spins, and then all three shrink away. Listeners on the
 * first and last animators show the animation layout at the start and restore the normal layout at
 * the end. As a Runnable, it can be posted once the activity's views are bound.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

import com.obvibex.volume.volumebooster.visualizer.ShortcutActivity;

public class BoostAnimRunner implements Runnable {
    final ShortcutActivity activity;

    public BoostAnimRunner(ShortcutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Keyframes 0, 1 and 1.25 are spread evenly over 1000 ms, so each view reaches normal size
        // at 500 ms and ends at 1.25.
        ObjectAnimator boostScaleXIn = ObjectAnimator.ofFloat(activity.mBoost, "scaleX", 0f, 1f, 1.25f);
        boostScaleXIn.setDuration(1000L);
        ObjectAnimator boostScaleYIn = ObjectAnimator.ofFloat(activity.mBoost, "scaleY", 0f, 1f, 1.25f);
        boostScaleYIn.setDuration(1000L);

        ObjectAnimator borderScaleXIn = ObjectAnimator.ofFloat(activity.mViewBorder, "scaleX", 0f, 1f, 1.25f).setDuration(1000L);
        ObjectAnimator borderScaleYIn = ObjectAnimator.ofFloat(activity.mViewBorder, "scaleY", 0f, 1f, 1.25f).setDuration(1000L);

        ObjectAnimator lightScaleXIn = ObjectAnimator.ofFloat(activity.mBoostLight, "scaleX", 0f, 1f, 1.25f).setDuration(1000L);
        ObjectAnimator lightScaleYIn = ObjectAnimator.ofFloat(activity.mBoostLight, "scaleY", 0f, 1f, 1.25f).setDuration(1000L);
        // Each run makes ten full turns; with one repeat the rotation plays twice, 4000 ms in all.
        ObjectAnimator lightRotation = ObjectAnimator.ofFloat(activity.mBoostLight, "rotation", 0f, 3600f);
        lightRotation.setDuration(2000L);
        lightRotation.setRepeatCount(1);
        lightRotation.setRepeatMode(ValueAnimator.RESTART);
        ObjectAnimator boostScaleXOut = ObjectAnimator.ofFloat(activity.mBoost, "scaleX", 1.25f, 1f, 0f).setDuration(1000L);
        ObjectAnimator boostScaleYOut = ObjectAnimator.ofFloat(activity.mBoost, "scaleY", 1.25f, 1f, 0f).setDuration(1000L);

        ObjectAnimator lightScaleXOut = ObjectAnimator.ofFloat(activity.mBoostLight, "scaleX", 1.25f, 1f, 0f).setDuration(1000L);
        ObjectAnimator lightScaleYOut = ObjectAnimator.ofFloat(activity.mBoostLight, "scaleY", 1.25f, 1f, 0f).setDuration(1000L);

        ObjectAnimator borderScaleXOut = ObjectAnimator.ofFloat(activity.mViewBorder, "scaleX", 1.25f, 1f, 0f).setDuration(1000L);
        ObjectAnimator borderScaleYOut = ObjectAnimator.ofFloat(activity.mViewBorder, "scaleY", 1.25f, 1f, 0f).setDuration(1000L);
        boostScaleXIn.addListener(
            new ShowLayoutListener(BoostAnimRunner.this));
        borderScaleYOut.addListener(
            new HideLayoutListener(BoostAnimRunner.this));
        // These calls form one timeline only if getAnimatorSet returns the same set each time: the
        // grow group starts together, the rotation follows boostScaleXIn, and the shrink group
        // starts with boostScaleXOut, giving about 0–1000 ms grow, 1000–5000 ms spin and 5000–6000
        // ms shrink.
        ShortcutActivity.getAnimatorSet(activity).playTogether(boostScaleXIn, boostScaleYIn, lightScaleXIn, lightScaleYIn, borderScaleXIn, borderScaleYIn);
        ShortcutActivity.getAnimatorSet(activity).playTogether(boostScaleXOut, boostScaleYOut, lightScaleXOut, lightScaleYOut, borderScaleXOut, borderScaleYOut);
        ShortcutActivity.getAnimatorSet(activity).playSequentially(boostScaleXIn, lightRotation, boostScaleXOut);
        ShortcutActivity.getAnimatorSet(activity).start();
    }

}
