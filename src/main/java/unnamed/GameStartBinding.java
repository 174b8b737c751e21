/*
 * Wires the game start screen's start, high-score and close views to listeners that call
 * startGame(), goHighScore() and closeGame() on the activity; no activity fields are set.
 */
package unnamed;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.obvibex.volume.volumebooster.visualizer.game.GColorStartActivity;

public class GameStartBinding<T extends GColorStartActivity> implements Unbinder {
    protected T target;
    private View closeButton;
    private View highScoreButton;
    /**
     * All three views are kept only so that unbind() can remove their listeners.
     */
    private View startButton;

    public GameStartBinding(T target, Finder finder, Object obj) {
        this.target = target;
        // The start action is attached to the view with id game_over_tv_restart.
        View findRequiredView = finder.findRequiredView(obj, R.id.game_over_tv_restart, "method 'startGame'");
        this.startButton = findRequiredView;
        findRequiredView.setOnClickListener(new GameStartListener(this, target));
        findRequiredView = finder.findRequiredView(obj, R.id.game_over_tv_part, "method 'goHighScore'");
        this.highScoreButton = findRequiredView;
        findRequiredView.setOnClickListener(new GameStartHighScoreListener(this, target));
        findRequiredView = finder.findRequiredView(obj, R.id.game_over_tv_close, "method 'closeGame'");
        this.closeButton = findRequiredView;
        findRequiredView.setOnClickListener(new GameStartCloseListener(this, target));
    }

    /**
     * With no fields to clear, unbind() only detaches the three listeners and drops the target;
     * calling it twice throws IllegalStateException.
     */
    public void unbind() {
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.startButton.setOnClickListener(null);
        this.startButton = null;
        this.highScoreButton.setOnClickListener(null);
        this.highScoreButton = null;
        this.closeButton.setOnClickListener(null);
        this.closeButton = null;
        this.target = null;
    }
}
