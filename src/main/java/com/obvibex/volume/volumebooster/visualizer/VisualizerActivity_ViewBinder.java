/*
 * Binds VisualizerActivity's annotated views and click handlers by casting the generic target and
 * passing it, with the finder and source, to VisualizerActivityBinding, returned as the Unbinder.
 */
package com.obvibex.volume.volumebooster.visualizer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import unnamed.VisualizerActivityBinding;

public final class VisualizerActivity_ViewBinder implements ViewBinder
{
	public Unbinder createBinding(Finder finder, VisualizerActivity target, Object source)
	{ return new VisualizerActivityBinding<>(target, finder, source); }

	@Override public Unbinder bind(Finder finder, Object target, Object source)
	{ return createBinding(finder, (VisualizerActivity) target, source); }
}
