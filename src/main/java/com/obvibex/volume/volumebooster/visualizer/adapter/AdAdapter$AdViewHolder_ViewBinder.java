/*
 * ViewBinder for AdAdapter.AdViewHolder. Its bind method wraps the holder, the finder and the
 * source in a new AdViewHolderUnbinder and returns it.
 */
package com.obvibex.volume.volumebooster.visualizer.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import unnamed.AdViewHolderUnbinder;

public final class AdAdapter$AdViewHolder_ViewBinder implements ViewBinder<AdAdapter.AdViewHolder>
{
    @Override
    public Unbinder bind(Finder finder, AdAdapter.AdViewHolder target, Object source) {
        return new AdViewHolderUnbinder<>(target, finder, source);
    }
}
