/*
 * Binds PolicyActivity's toolbar, web view, no-internet text and loading spinner by id into the
 * activity's fields, with no click listeners; unbind nulls those four fields and then clears the
 * target.
 */
package unnamed;

import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.obvibex.volume.volumebooster.visualizer.PolicyActivity;

public class PolicyActivityBinding<T extends PolicyActivity> implements Unbinder {
	protected T target;

	public PolicyActivityBinding(T target, Finder finder, Object source) {
		this.target = target;

		// findRequiredViewAsType also checks the view's class, so a layout with a different widget
		// type under that id fails the binding.
		target.mToolbar = finder.findRequiredViewAsType(source, 0x7f0e0070, "field 'mToolbar'", Toolbar.class);
		target.mWebview = finder.findRequiredViewAsType(source, 0x7f0e0099, "field 'mWebview'", WebView.class);
		target.mTextNoInternet = finder.findRequiredViewAsType(source, 0x7f0e009a, "field 'mTextNoInternet'", TextView.class);
		target.mLoadingView = finder.findRequiredViewAsType(source, 0x7f0e009b, "field 'mLoadingView'", ProgressBar.class);
	}

	@Override
    public void unbind() {
		T target = this.target;
		// Calling unbind twice throws here, because the first call ends by setting target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mToolbar = null;
		target.mWebview = null;
		target.mTextNoInternet = null;
		target.mLoadingView = null;

		this.target = null;
	}
}
