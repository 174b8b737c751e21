/*
 * Counts down to a deadline on the elapsedRealtime clock: start() sets the deadline and posts the
 * first message, the shared handler ticks until the deadline passes, pause() saves the time left
 * and stops rescheduling, and resume() rebuilds the deadline from that saved value.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

public abstract class CountdownTimer {
    long stopTimeMillis;
    private long pausedRemainingMillis;
    boolean cancelled = false;
    boolean paused = false;
    /**
     * The no-argument Handler binds to the creating thread's Looper, so the timer must be
     * constructed on such a thread.
     */
    private Handler handler = new CountdownHandler(this);
    private final long millisInFuture;
    final long countDownInterval;

    public abstract void onFinish();

    public abstract void onTick(long millisUntilFinished);

    public CountdownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public final void cancel() {
        this.handler.removeMessages(1);
        this.cancelled = true;
    }

    public final synchronized CountdownTimer start() {
        if (this.millisInFuture <= 0) {
            onFinish();
        } else {
            this.stopTimeMillis = SystemClock.elapsedRealtime() + this.millisInFuture;
            this.handler.sendMessage(this.handler.obtainMessage(1));
            this.cancelled = false;
            this.paused = false;
        }
        return this;
    }

    public long pause() {
        // With a deadline of 35000 paused at 12000, 23000 is kept; a resume at 20000 then sets the
        // deadline to 43000.
        this.pausedRemainingMillis = this.stopTimeMillis - SystemClock.elapsedRealtime();
        this.paused = true;
        return this.pausedRemainingMillis;
    }

    public long resume() {
        this.stopTimeMillis = SystemClock.elapsedRealtime() + this.pausedRemainingMillis;
        this.paused = false;
        this.handler.removeMessages(1);
        this.handler.sendMessage(this.handler.obtainMessage(1));
        return this.pausedRemainingMillis;
    }
}
