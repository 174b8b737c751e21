/*
 * Debounced click handler that MainActivityBinding attaches to one view; each click its
 * DebouncingOnClickListener base lets through calls the MainActivity's openSetting.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.obvibex.volume.volumebooster.visualizer.MainActivity;

class SettingClickListener extends DebouncingOnClickListener {
	final MainActivityBinding owner;
	final MainActivity activity;

	SettingClickListener(MainActivityBinding owner, MainActivity activity) {
		this.owner = owner;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		this.activity.openSetting();
	}
}
