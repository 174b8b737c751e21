/*
 * Routes clicks on the start screen's close view, wired by GameStartBinding, to the activity's
 * closeGame() through the debouncing base class's doClick hook.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.obvibex.volume.volumebooster.visualizer.game.GColorStartActivity;

class GameStartCloseListener extends DebouncingOnClickListener {
    final GameStartBinding binding;
    final GColorStartActivity activity;

    GameStartCloseListener(GameStartBinding gameStartBinding, GColorStartActivity gColorStartActivity) {
        this.binding = gameStartBinding;
        this.activity = gColorStartActivity;
    }

    public void doClick(View view) {
        this.activity.closeGame();
    }
}
