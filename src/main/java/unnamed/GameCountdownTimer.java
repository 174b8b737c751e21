/*
 * Shows the seconds left in the activity's time label, padded with leading spaces, and ends the
 * game on the tick whose whole-second count is 1.
 */
package unnamed;

import com.obvibex.volume.volumebooster.visualizer.game.GameActivity;

public class GameCountdownTimer extends CountdownTimer {
    final GameActivity activity;

    public GameCountdownTimer(GameActivity gameActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = gameActivity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        this.activity.mTime.setText("                            " + millisUntilFinished / 1000);
        // Integer division, so any remaining time from 1000 to 1999 ms qualifies; for example,
        // 1500 / 1000 is 1.
        if (millisUntilFinished / 1000 == 1) {
            GameActivity.endGame(this.activity);
        }
    }

    @Override
    public void onFinish() {
    }
}
