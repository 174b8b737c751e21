/*
 * Drives a CountdownTimer by handling its what-1 messages: each message compares the clock with
 * the timer's shared deadline, then calls onTick and schedules the next tick, waits out a final
 * partial interval, or calls onFinish.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

class CountdownHandler extends Handler {
    final CountdownTimer timer;

    CountdownHandler(CountdownTimer countdownTimer) {
        this.timer = countdownTimer;
    }

    public void handleMessage(Message message) {
        // Locks the timer itself, the same monitor the synchronized start() uses, so a tick cannot
        // interleave with a restart.
        synchronized (this.timer) {
            if (!this.timer.paused) {
                long millisLeft = this.timer.stopTimeMillis - SystemClock.elapsedRealtime();
                if (millisLeft <= 0) {
                    this.timer.onFinish();
                } else if (millisLeft < this.timer.countDownInterval) {
                    sendMessageDelayed(obtainMessage(1), millisLeft);
                } else {
                    long lastTickStart = SystemClock.elapsedRealtime();
                    this.timer.onTick(millisLeft);
                    // delay until the next tick, minus the time spent in onTick
                    millisLeft = (this.timer.countDownInterval + lastTickStart) - SystemClock.elapsedRealtime();
                    // Skips whole intervals that a slow onTick overran; with a 1000 ms interval
                    // and a 1200 ms onTick, -200 becomes 800.
                    while (millisLeft < 0) {
                        millisLeft += this.timer.countDownInterval;
                    }
                    // A cancel() made inside onTick stops the chain here.
                    if (!this.timer.cancelled) {
                        sendMessageDelayed(obtainMessage(1), millisLeft);
                    }
                }
            }
        }
    }
}
