/*
 * Timer task that moves from the splash screen to MainActivity on the Timer's own thread: it
 * starts MainActivity, cancels its Timer so no later runs happen, then finishes the splash
 * activity.
 */
package unnamed;

import android.content.Intent;

import com.obvibex.volume.volumebooster.visualizer.MainActivity;
import com.obvibex.volume.volumebooster.visualizer.SplashActivity;

import java.util.Timer;
import java.util.TimerTask;

public class SplashTimerTask extends TimerTask {
    final SplashActivity activity;
    final Timer timer;

    public SplashTimerTask(SplashActivity activity, Timer timer) {
        this.activity = activity;
        this.timer = timer;
    }

    @Override
    public void run() {
        this.activity.startActivity(new Intent(this.activity, MainActivity.class));
        this.timer.cancel();
        this.activity.finish();
    }
}
