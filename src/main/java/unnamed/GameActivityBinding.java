/*
 * Binds the game screen's views to GameActivity fields and wires the close and play views to click
 * listeners that call back into the activity. unbind() reverses both and throws
 * IllegalStateException if called after the target is cleared.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.obvibex.volume.volumebooster.visualizer.game.GameActivity;
import com.obvibex.volume.volumebooster.visualizer.game.MLinearLayout;

public class GameActivityBinding<T extends GameActivity> implements Unbinder {
    protected T target;
    private View closeButton;
    private View playButton;

    public GameActivityBinding(final T target, Finder finder, Object obj) {
        this.target = target;
        target.mGameView = finder.findRequiredViewAsType(obj, R.id.visualizer_game_layout, "field 'mGameView'", MLinearLayout.class);
        target.mTime = finder.findRequiredViewAsType(obj, R.id.visualizer_game_tv_time, "field 'mTime'", TextView.class);
        // GameOverBinding binds the same id game_over_tx_score on another target; here it is the
        // live score label that GameTileClickListener updates.
        target.mTextPoint = finder.findRequiredViewAsType(obj, R.id.game_over_tx_score, "field 'mTextPoint'", TextView.class);
        target.mLayoutPause = finder.findRequiredView(obj, R.id.visualizer_layout_pause, "field 'mLayoutPause'");
        // The close view is both stored in closeBtn and given a listener, so unbind() must clear
        // the field and the listener.
        View findRequiredView = finder.findRequiredView(obj, R.id.game_over_tv_close, "field 'closeBtn' and method 'closeGame'");
        target.closeBtn = findRequiredView;
        this.closeButton = findRequiredView;
        findRequiredView.setOnClickListener(new CloseGameClickListener(this, target));
        // The play view gets a listener but no field; the local variable is reused for it.
        findRequiredView = finder.findRequiredView(obj, R.id.visualizer_play_tv, "method 'playGame'");
        this.playButton = findRequiredView;
        findRequiredView.setOnClickListener(new PlayGameClickListener(this, target));
    }

    public void unbind() {
        GameActivity gameActivity = this.target;
        if (gameActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        gameActivity.mGameView = null;
        gameActivity.mTime = null;
        gameActivity.mTextPoint = null;
        gameActivity.mLayoutPause = null;
        gameActivity.closeBtn = null;
        this.closeButton.setOnClickListener(null);
        this.closeButton = null;
        this.playButton.setOnClickListener(null);
        this.playButton = null;
        this.target = null;
    }
}
