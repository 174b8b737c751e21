/*
 * Calls restartGame() on the game-over dialog when the restart view wired by GameOverBinding is
 * clicked; the debouncing base class invokes doClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.obvibex.volume.volumebooster.visualizer.game.DialogGameOver;

class GameOverRestartListener extends DebouncingOnClickListener {
    final GameOverBinding binding;
    final DialogGameOver dialog;

    GameOverRestartListener(GameOverBinding gameOverBinding, DialogGameOver dialogGameOver) {
        this.binding = gameOverBinding;
        this.dialog = dialogGameOver;
    }

    public void doClick(View view) {
        this.dialog.restartGame();
    }
}
