/*
 * Gives ButterKnife the binder for the adapter's nested LanguageItemViewHolder by building a
 * LanguageItemViewHolderBinding from the target, the finder and the source view.
 */
package com.obvibex.volume.volumebooster.visualizer.language;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import unnamed.LanguageItemViewHolderBinding;

public final class LanguageAdapter$LanguageItemViewHolder_ViewBinder implements ViewBinder<LanguageAdapter.LanguageItemViewHolder> {
  @Override public Unbinder bind(Finder finder, LanguageAdapter.LanguageItemViewHolder target,
      Object source) {
    return new LanguageItemViewHolderBinding<>(target, finder, source);
  }
}
