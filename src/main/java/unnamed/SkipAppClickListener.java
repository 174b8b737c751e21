/*
 * Click handler for the tip screen's skip button; once the Butter Knife debouncing base class
 * admits a click, doClick calls UserTipActivity.skipApp.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.obvibex.volume.volumebooster.visualizer.UserTipActivity;

class SkipAppClickListener extends DebouncingOnClickListener {
	final UserTipActivityBinding binding;
	final UserTipActivity activity;
	SkipAppClickListener(UserTipActivityBinding binding, UserTipActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		this.activity.skipApp();
	}
}
