/*
 * Click handler for the splash start button; once the Butter Knife debouncing base class admits a
 * click, doClick calls SplashActivity.firstStart.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.obvibex.volume.volumebooster.visualizer.SplashActivity;

class FirstStartClickListener extends DebouncingOnClickListener {
	final SplashActivityBinding binding;
	final SplashActivity activity;
	FirstStartClickListener(SplashActivityBinding binding, SplashActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		this.activity.firstStart();
	}
}
