/*
 * Butter Knife view binder for ShortcutActivity; bind passes target, finder and source to
 * ShortcutActivityBinding and returns that object as the Unbinder.
 */
package com.obvibex.volume.volumebooster.visualizer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import unnamed.ShortcutActivityBinding;

public final class ShortcutActivity_ViewBinder implements ViewBinder<ShortcutActivity> {
  @Override
  public Unbinder bind(Finder finder, ShortcutActivity target, Object source) {
    return new ShortcutActivityBinding<>(target, finder, source);
  }
}
