/*
 * Butter Knife view binder for ResultActivity; bind passes target, finder and source to
 * ResultActivityBinding and returns that object as the Unbinder.
 */
package com.obvibex.volume.volumebooster.visualizer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import unnamed.ResultActivityBinding;

public final class ResultActivity_ViewBinder implements ViewBinder<ResultActivity> {
  @Override
  public Unbinder bind(Finder finder, ResultActivity target, Object source) {
    return new ResultActivityBinding<>(target, finder, source);
  }
}
