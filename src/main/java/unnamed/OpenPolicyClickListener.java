/*
 * Click handler for the splash screen's policy text; once the Butter Knife debouncing base class
 * admits a click, doClick calls SplashActivity.openPolicy.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.obvibex.volume.volumebooster.visualizer.SplashActivity;

class OpenPolicyClickListener extends DebouncingOnClickListener {
	final SplashActivityBinding binding;
	final SplashActivity activity;
	OpenPolicyClickListener(SplashActivityBinding binding, SplashActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		this.activity.openPolicy();
	}
}
