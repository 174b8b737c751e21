/*
 * Debounced click handler that SettingActivityBinding attaches to one view; each click its
 * DebouncingOnClickListener base lets through calls the SettingActivity's createShortcut.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.obvibex.volume.volumebooster.visualizer.SettingActivity;

class ShortcutClickListener extends DebouncingOnClickListener {
	final SettingActivityBinding owner;
	final SettingActivity activity;

	ShortcutClickListener(SettingActivityBinding owner, SettingActivity activity) {
		this.owner = owner;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		this.activity.createShortcut();
	}
}
