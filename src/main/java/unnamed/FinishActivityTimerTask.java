/*
 * Timer task that, when it fires, cancels its own Timer and then finishes the ShortcutActivity, so
 * the timer never runs this task again.
 */
package unnamed;

import com.obvibex.volume.volumebooster.visualizer.ShortcutActivity;

import java.util.Timer;
import java.util.TimerTask;

public class FinishActivityTimerTask extends TimerTask {
    final ShortcutActivity activity;
    final Timer timer;

    public FinishActivityTimerTask(ShortcutActivity activity, Timer timer) {
        this.activity = activity;
        this.timer = timer;
    }

    @Override
    public void run() {
        timer.cancel();
        activity.finish();
    }
}
