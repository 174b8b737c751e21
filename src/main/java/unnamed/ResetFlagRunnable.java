/*
 * When run, sets MainActivity's backPressedOnce flag back to false; it reads and changes no other
 * state.
 */
package unnamed;

import com.obvibex.volume.volumebooster.visualizer.MainActivity;

public class ResetFlagRunnable implements Runnable {
    final MainActivity activity;

    public ResetFlagRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.backPressedOnce = false;
    }
}
