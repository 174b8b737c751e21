/*
 * ButterKnife binder for PolicyActivity: bind passes the target, finder and source to
 * PolicyActivityBinding, returned as the Unbinder.
 */
package com.obvibex.volume.volumebooster.visualizer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import unnamed.PolicyActivityBinding;

public final class PolicyActivity_ViewBinder implements ViewBinder<PolicyActivity> {
    @Override
    public Unbinder bind(Finder finder, PolicyActivity target, Object source) {
        return new PolicyActivityBinding<>(target, finder, source);
    }
}
