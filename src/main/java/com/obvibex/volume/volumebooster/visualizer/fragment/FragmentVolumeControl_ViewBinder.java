/*
 * Butter Knife view binder for FragmentVolumeControl: binding consists of building a
 * VolumeControlBinding from the target, finder and source and returning it as the Unbinder.
 */
package com.obvibex.volume.volumebooster.visualizer.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import unnamed.VolumeControlBinding;

public final class FragmentVolumeControl_ViewBinder implements ViewBinder<FragmentVolumeControl> {
  @Override
  public Unbinder bind(Finder finder, FragmentVolumeControl target, Object source) {
    return new VolumeControlBinding<>(target, finder, source);
  }
}
