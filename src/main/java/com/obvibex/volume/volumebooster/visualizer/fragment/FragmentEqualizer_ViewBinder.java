/*
 * Butter Knife view binder for FragmentEqualizer: binding consists of building an EqualizerBinding
 * from the target, finder and source and returning it as the Unbinder.
 */
package com.obvibex.volume.volumebooster.visualizer.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import unnamed.EqualizerBinding;

public final class FragmentEqualizer_ViewBinder implements ViewBinder<FragmentEqualizer> {
  @Override
  public Unbinder bind(Finder finder, FragmentEqualizer target, Object source) {
    return new EqualizerBinding<>(target, finder, source);
  }
}
