/*
 * ViewBinder for FragmentAutoBooster. Its bind method wraps the fragment, the finder and the
 * source object in a new AutoBoosterViewBinding and returns it as the Unbinder.
 */
package com.obvibex.volume.volumebooster.visualizer.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import unnamed.AutoBoosterViewBinding;

public final class FragmentAutoBooster_ViewBinder implements ViewBinder<FragmentAutoBooster>
{
    @Override
    public Unbinder bind(Finder finder, FragmentAutoBooster target, Object source) {
        return new AutoBoosterViewBinding<>(target, finder, source);
    }
}
