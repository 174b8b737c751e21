/*
 * Gives ButterKnife the binder for GColorStartActivity by building a GameStartBinding from the
 * target, the finder and the source view.
 */
package com.obvibex.volume.volumebooster.visualizer.game;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import unnamed.GameStartBinding;

public final class GColorStartActivity_ViewBinder implements ViewBinder<GColorStartActivity> {
  @Override public Unbinder bind(Finder finder, GColorStartActivity target, Object source) {
    return new GameStartBinding<>(target, finder, source);
  }
}
