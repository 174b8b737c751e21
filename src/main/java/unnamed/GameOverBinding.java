/*
 * Binds the game-over dialog: the score, best-score and ad container views go into its fields, and
 * the restart, close and share views get listeners that call the matching dialog methods. unbind()
 * clears the fields and listeners, and it throws IllegalStateException once the target is already
 * null.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.obvibex.volume.volumebooster.visualizer.game.DialogGameOver;

public class GameOverBinding<T extends DialogGameOver> implements Unbinder {
    /**
     * Cleared last in unbind(), so the null check there also detects a second unbind.
     */
    protected T target;
    private View closeButton;
    private View restartButton;
    private View shareButton;

    public GameOverBinding(T t, Finder finder, Object obj) {
        this.target = t;
        t.gameScore = finder.findRequiredViewAsType(obj, R.id.game_over_tx_score, "field 'gameScore'", TextView.class);
        t.gameBestScore = finder.findRequiredViewAsType(obj, R.id.game_over_tx_best_score, "field 'gameBestScore'", TextView.class);
        t.adsView = finder.findRequiredViewAsType(obj, R.id.game_over_layout_ad, "field 'adsView'", LinearLayout.class);
        // Each button view is kept in its own field only so that unbind() can later detach its
        // listener; the single local variable is reassigned for each button.
        View findRequiredView = finder.findRequiredView(obj, R.id.game_over_tv_restart, "method 'restartGame'");
        this.restartButton = findRequiredView;
        findRequiredView.setOnClickListener(new GameOverRestartListener(this, t));
        findRequiredView = finder.findRequiredView(obj, R.id.game_over_tv_close, "method 'closeGame'");
        this.closeButton = findRequiredView;
        findRequiredView.setOnClickListener(new GameOverCloseListener(this, t));
        findRequiredView = finder.findRequiredView(obj, R.id.game_over_tv_share, "method 'shareGameResult'");
        this.shareButton = findRequiredView;
        findRequiredView.setOnClickListener(new GameOverShareListener(this, t));
    }

    /**
     * Needs a fully built binding, because each stored button view is dereferenced to remove its
     * listener.
     */
    public void unbind() {
        DialogGameOver dialogGameOver = this.target;
        if (dialogGameOver == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        dialogGameOver.gameScore = null;
        dialogGameOver.gameBestScore = null;
        dialogGameOver.adsView = null;
        this.restartButton.setOnClickListener(null);
        this.restartButton = null;
        this.closeButton.setOnClickListener(null);
        this.closeButton = null;
        this.shareButton.setOnClickListener(null);
        this.shareButton = null;
        this.target = null;
    }
}
