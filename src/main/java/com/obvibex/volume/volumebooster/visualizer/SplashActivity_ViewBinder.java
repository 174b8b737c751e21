/*
 * Butter Knife view binder for SplashActivity; bind passes target, finder and source to
 * SplashActivityBinding and returns that object as the Unbinder.
 */
package com.obvibex.volume.volumebooster.visualizer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import unnamed.SplashActivityBinding;

public final class SplashActivity_ViewBinder implements ViewBinder<SplashActivity> {
  @Override
  public Unbinder bind(Finder finder, SplashActivity target, Object source) {
    return new SplashActivityBinding<>(target, finder, source);
  }
}
