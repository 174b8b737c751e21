/*
 * ButterKnife binder for MainActivity: bind passes the target, finder and source to
 * MainActivityBinding, whose instance is the returned Unbinder.
 */
package com.obvibex.volume.volumebooster.visualizer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import unnamed.MainActivityBinding;

public final class MainActivity_ViewBinder implements ViewBinder<MainActivity> {
    @Override
    public Unbinder bind(Finder finder, MainActivity target, Object source) {
        return new MainActivityBinding<>(target, finder, source);
    }
}
