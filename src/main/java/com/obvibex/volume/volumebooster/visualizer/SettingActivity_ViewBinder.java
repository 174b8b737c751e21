/*
 * Butter Knife view binder for SettingActivity; bind passes target, finder and source to
 * SettingActivityBinding and returns that object as the Unbinder.
 */
package com.obvibex.volume.volumebooster.visualizer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import unnamed.SettingActivityBinding;

public final class SettingActivity_ViewBinder implements ViewBinder<SettingActivity> {
  @Override
  public Unbinder bind(Finder finder, SettingActivity target, Object source) {
    return new SettingActivityBinding<>(target, finder, source);
  }
}
