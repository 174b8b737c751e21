/*
 * Binds song rows with ButterKnife: bind casts the generic target to SongAdapter.SongHolder and
 * passes it, with the finder and source, to bindHolder, which returns a new SongHolderBinding as
 * the Unbinder.
 */
package com.obvibex.volume.volumebooster.visualizer.player;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import unnamed.SongHolderBinding;

public final class SongAdapter$SongHolder_ViewBinder
    implements ViewBinder
{

    public Unbinder bindHolder(Finder finder, SongAdapter.SongHolder target, Object source) {
        return new SongHolderBinding<>(target, finder, source);
    }

    @Override
    public Unbinder bind(Finder finder, Object target, Object source) {
        return bindHolder(finder, (SongAdapter.SongHolder)target, source);
    }

}
