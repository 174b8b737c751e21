package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.obvibex.volume.volumebooster.visualizer.VisualizerActivity;

/**
 * Forwards a click to doOpenListSong; the debouncing base ignores further clicks until its re-enable runs.
 */
class OpenListSongClickListener extends DebouncingOnClickListener {
	final VisualizerActivityBinding binding;
	final VisualizerActivity activity;

	OpenListSongClickListener(VisualizerActivityBinding binding, VisualizerActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		this.activity.doOpenListSong();
	}
}
