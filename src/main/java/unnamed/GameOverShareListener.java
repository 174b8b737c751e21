/*
 * Calls shareGameResult() on the game-over dialog when the share view wired by GameOverBinding is
 * clicked; the debouncing base class invokes doClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.obvibex.volume.volumebooster.visualizer.game.DialogGameOver;

class GameOverShareListener extends DebouncingOnClickListener {
    final GameOverBinding binding;
    final DialogGameOver dialog;

    GameOverShareListener(GameOverBinding gameOverBinding, DialogGameOver dialogGameOver) {
        this.binding = gameOverBinding;
        this.dialog = dialogGameOver;
    }

    public void doClick(View view) {
        this.dialog.shareGameResult();
    }
}
