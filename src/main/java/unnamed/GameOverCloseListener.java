/*
 * Calls the game-over dialog's closeGame() when the close view wired by GameOverBinding is
 * clicked, through the debouncing base class's doClick hook.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.obvibex.volume.volumebooster.visualizer.game.DialogGameOver;

class GameOverCloseListener extends DebouncingOnClickListener {
    final GameOverBinding binding;
    final DialogGameOver dialog;

    GameOverCloseListener(GameOverBinding gameOverBinding, DialogGameOver dialogGameOver) {
        this.binding = gameOverBinding;
        this.dialog = dialogGameOver;
    }

    public void doClick(View view) {
        this.dialog.closeGame();
    }
}
