/*
 * Handles a tap on a game tile. A tile whose tag matches the activity's answer index raises the
 * grid size, capped at 7, adds a point, updates the score label and rebuilds the board; any other
 * tile ends the game.
 */
package unnamed;

import android.view.View;

import com.obvibex.volume.volumebooster.visualizer.game.GameActivity;

public class GameTileClickListener implements View.OnClickListener {
    final GameActivity activity;

    public GameTileClickListener(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    public void onClick(View view) {
        // Tags are compared as strings, so an answer index of 3 matches only a tag equal to "3".
        if (view.getTag().equals(String.valueOf(GameActivity.getAnswerIndex(this.activity)))) {
            GameActivity.incrementGridSize(this.activity);
            if (GameActivity.getGridSize(this.activity) > 7) {
                GameActivity.setGridSize(this.activity, 7);
            }
            GameActivity.incrementScore(this.activity);
            this.activity.mTextPoint.setText("                       " + GameActivity.getScore(this.activity));
            GameActivity.rebuildBoard(this.activity, GameActivity.getGridSize(this.activity));
            return;
        }
        GameActivity.endGame(this.activity);
    }
}
