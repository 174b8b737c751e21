/*
 * Sends a debounced click on a game view to GameActivity.playGame; the binding passed to the
 * constructor is stored but doClick does not read it.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.obvibex.volume.volumebooster.visualizer.game.GameActivity;

class PlayGameClickListener extends DebouncingOnClickListener {
  final GameActivity activity;
  final GameActivityBinding owner;

  PlayGameClickListener(GameActivityBinding owner, GameActivity activity) {
    this.owner = owner;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.playGame();
  }
}
