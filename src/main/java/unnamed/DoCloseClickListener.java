/*
 * Click handler for ShortcutActivity's close view; once Butter Knife's debouncing base class
 * admits a click, doClick calls the activity's doClose.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.obvibex.volume.volumebooster.visualizer.ShortcutActivity;

class DoCloseClickListener extends DebouncingOnClickListener {
	final ShortcutActivityBinding binding;
	final ShortcutActivity activity;
	DoCloseClickListener(ShortcutActivityBinding binding, ShortcutActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		this.activity.doClose();
	}
}
