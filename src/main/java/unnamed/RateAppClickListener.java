/*
 * Debounced click handler that ResultActivityBinding attaches to one view; each click its
 * DebouncingOnClickListener base lets through calls the ResultActivity's doRateApp.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.obvibex.volume.volumebooster.visualizer.ResultActivity;

class RateAppClickListener extends DebouncingOnClickListener {
	final ResultActivityBinding owner;
	final ResultActivity activity;

	RateAppClickListener(ResultActivityBinding owner, ResultActivity activity) {
		this.owner = owner;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		this.activity.doRateApp();
	}
}
