/*
 * Butter Knife view binder for UserTipFragment: binding consists of building a UserTipBinding from
 * the target, finder and source and returning it as the Unbinder.
 */
package com.obvibex.volume.volumebooster.visualizer.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import unnamed.UserTipBinding;

public final class UserTipFragment_ViewBinder implements ViewBinder<UserTipFragment> {
  @Override
  public Unbinder bind(Finder finder, UserTipFragment target, Object source) {
    return new UserTipBinding<>(target, finder, source);
  }
}
