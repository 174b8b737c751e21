/*
 * Butter Knife view binder for UserTipActivity; bind passes target, finder and source to
 * UserTipActivityBinding and returns that object as the Unbinder.
 */
package com.obvibex.volume.volumebooster.visualizer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import unnamed.UserTipActivityBinding;

public final class UserTipActivity_ViewBinder implements ViewBinder<UserTipActivity> {
  @Override
  public Unbinder bind(Finder finder, UserTipActivity target, Object source) {
    return new UserTipActivityBinding<>(target, finder, source);
  }
}
