/*
 * Gives ButterKnife the binder for GameActivity by building a GameActivityBinding from the target,
 * the finder and the source view.
 */
package com.obvibex.volume.volumebooster.visualizer.game;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import unnamed.GameActivityBinding;

public final class GameActivity_ViewBinder implements ViewBinder<GameActivity> {
  @Override public Unbinder bind(Finder finder, GameActivity target, Object source) {
    return new GameActivityBinding<>(target, finder, source);
  }
}
