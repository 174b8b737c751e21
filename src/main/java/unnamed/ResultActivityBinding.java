/*
 * Binds ResultActivity's toolbar, scroll view, layouts and text views by id into the activity's
 * fields, then attaches debounced click listeners to four views that call doEnableNotify,
 * doEnableEqualizer, doEnableVisualizer and doRateApp. The four clickable views are kept in
 * private fields, which unbind needs in order to detach their listeners. unbind clears every field
 * and listener it set and then nulls the target, so it may run only once per binding.
 */
package unnamed;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.obvibex.volume.volumebooster.visualizer.ResultActivity;

public class ResultActivityBinding<T extends ResultActivity> implements Unbinder {
	/**
	 * Non-null from construction until unbind; null marks the binding as already cleared.
	 */
	protected T target;

	private View notifyButton;

	private View equalizerButton;

	private View visualizerButton;

	private View rateButton;

	public ResultActivityBinding(final T target, Finder finder, Object source) {
		this.target = target;

		View view;
		// Each findRequiredViewAsType call also checks the widget class; a missing id or a class
		// mismatch aborts the constructor, and the fields assigned before it stay assigned.
		target.mToolbar = finder.findRequiredViewAsType(source, 0x7f0e0070, "field 'mToolbar'", Toolbar.class);
		target.mNestedScrollView = finder.findRequiredViewAsType(source, 0x7f0e009c, "field 'mNestedScrollView'", NestedScrollView.class);
		target.mLayoutRate = finder.findRequiredViewAsType(source, 0x7f0e009f, "field 'mLayoutRate'", LinearLayout.class);
		target.mItems = finder.findRequiredViewAsType(source, 0x7f0e009e, "field 'mItems'", LinearLayout.class);
		target.mLayoutNotify = finder.findRequiredViewAsType(source, 0x7f0e00a0, "field 'mLayoutNotify'", LinearLayout.class);
		target.mLayoutEqualizer = finder.findRequiredViewAsType(source, 0x7f0e00a1, "field 'mLayoutEqualizer'", LinearLayout.class);
		target.mLayoutVisualizer = finder.findRequiredViewAsType(source, 0x7f0e00a2, "field 'mLayoutVisualizer'", LinearLayout.class);
		target.mTittleResult = finder.findRequiredViewAsType(source, 0x7f0e009d, "field 'mTittleResult'", TextView.class);
		target.mSumRateApp = finder.findRequiredViewAsType(source, 0x7f0e017d, "field 'mSumRateApp'", TextView.class);
		// The clickable views get no activity field; the local variable is reused for each lookup,
		// and each view is copied into its private field before the next lookup.
		view = finder.findRequiredView(source, 0x7f0e0181, "method 'doEnableNotify'");
		notifyButton = view;
		view.setOnClickListener(new NotifyClickListener(this, target));
		view = finder.findRequiredView(source, 0x7f0e017f, "method 'doEnableEqualizer'");
		equalizerButton = view;
		view.setOnClickListener(new EqualizerResultClickListener(this, target));
		view = finder.findRequiredView(source, 0x7f0e0183, "method 'doEnableVisualizer'");
		visualizerButton = view;
		view.setOnClickListener(new VisualizerResultClickListener(this, target));
		view = finder.findRequiredView(source, 0x7f0e00e7, "method 'doRateApp'");
		rateButton = view;
		view.setOnClickListener(new RateAppClickListener(this, target));
	}

	@Override
    public void unbind() {
		T target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mToolbar = null;
		target.mNestedScrollView = null;
		target.mLayoutRate = null;
		target.mItems = null;
		target.mLayoutNotify = null;
		target.mLayoutEqualizer = null;
		target.mLayoutVisualizer = null;
		target.mTittleResult = null;
		target.mSumRateApp = null;

		// Listeners are detached before the view references are dropped, because these private
		// fields are this class's only handle on those views.
		notifyButton.setOnClickListener(null);
		notifyButton = null;

		equalizerButton.setOnClickListener(null);
		equalizerButton = null;

		visualizerButton.setOnClickListener(null);
		visualizerButton = null;

		rateButton.setOnClickListener(null);
		rateButton = null;

		this.target = null;
	}
}
