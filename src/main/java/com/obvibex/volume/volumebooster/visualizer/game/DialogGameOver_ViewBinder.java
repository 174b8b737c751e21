/*
 * Gives ButterKnife the binder for DialogGameOver by building a GameOverBinding from the target,
 * the finder and the source view.
 */
package com.obvibex.volume.volumebooster.visualizer.game;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import unnamed.GameOverBinding;

public final class DialogGameOver_ViewBinder implements ViewBinder<DialogGameOver> {
  @Override public Unbinder bind(Finder finder, DialogGameOver target, Object source) {
    return new GameOverBinding<>(target, finder, source);
  }
}
