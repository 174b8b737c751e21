/*
 * Gives ButterKnife the binder for LanguageActivity by building a LanguageActivityBinding from the
 * target, the finder and the source view.
 */
package com.obvibex.volume.volumebooster.visualizer.language;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import unnamed.LanguageActivityBinding;

public final class LanguageActivity_ViewBinder implements ViewBinder<LanguageActivity> {
  @Override public Unbinder bind(Finder finder, LanguageActivity target, Object source) {
    return new LanguageActivityBinding<>(target, finder, source);
  }
}
