/*
 * Wires MainActivity's views for ButterKnife binding: the constructor looks up each required view
 * through the Finder, stores most of them in the activity's fields, and attaches a debounced click
 * listener to seven views, each forwarding to a matching activity method. References to those
 * seven clickable views are also kept here, so unbind can detach their listeners later. unbind may
 * run once after construction; it clears every field and listener it set, and a second call
 * throws.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.obvibex.volume.volumebooster.visualizer.MainActivity;

public class MainActivityBinding<T extends MainActivity> implements Unbinder {
	/**
	 * The bound activity; it stays non-null from construction until unbind, and null is what marks
	 * the binding as cleared.
	 */
	protected T target;

	/**
	 * Kept so unbind can remove its listener; the same view is also stored in
	 * target.mLayoutSuggestGame.
	 */
	private View suggestGameLayout;

	private View askPermissionView;

	private View volumeBoosterView;

	private View equalizerView;

	private View visualizerView;

	private View recommendView;

	private View settingView;

	public MainActivityBinding(final T target, Finder finder, Object source) {
		this.target = target;

		View view;
		// findRequiredView fails instead of returning null when the id is absent, so once the
		// constructor returns, every field it sets is non-null.
		view = finder.findRequiredView(source, 0x7f0e008a, "field 'mLayoutSuggestGame' and method 'doShowDialogGame'");
		target.mLayoutSuggestGame = view;
		suggestGameLayout = view;
		view.setOnClickListener(new SuggestGameClickListener(this, target));
		target.mImageGame = finder.findRequiredViewAsType(source, 0x7f0e008b, "field 'mImageGame'", ImageView.class);
		target.mContentMain = finder.findRequiredView(source, 0x7f0e008c, "field 'mContentMain'");
		target.mMainGrantPer = finder.findRequiredView(source, 0x7f0e0097, "field 'mMainGrantPer'");
		target.mTitle = finder.findRequiredViewAsType(source, 0x7f0e0039, "field 'mTitle'", TextView.class);
		target.mVolumeImage = finder.findRequiredViewAsType(source, 0x7f0e0090, "field 'mVolumeImage'", ImageView.class);
		target.mEqualizerImage = finder.findRequiredViewAsType(source, 0x7f0e0093, "field 'mEqualizerImage'", ImageView.class);
		target.mVolumeIndicator = finder.findRequiredView(source, 0x7f0e0091, "field 'mVolumeIndicator'");
		target.mEqualizerIndicator = finder.findRequiredView(source, 0x7f0e0094, "field 'mEqualizerIndicator'");
		// From here on, views are looked up only to attach listeners, and the activity gets no
		// field for them.
		view = finder.findRequiredView(source, 0x7f0e0098, "method 'doAskPerm'");
		askPermissionView = view;
		view.setOnClickListener(new AskPermissionClickListener(this, target));
		view = finder.findRequiredView(source, 0x7f0e008f, "method 'openVolumeBooster'");
		volumeBoosterView = view;
		view.setOnClickListener(new VolumeBoosterClickListener(this, target));
		view = finder.findRequiredView(source, 0x7f0e0092, "method 'openEqualizer'");
		equalizerView = view;
		view.setOnClickListener(new EqualizerClickListener(this, target));
		view = finder.findRequiredView(source, 0x7f0e0078, "method 'openVisualizer'");
		visualizerView = view;
		view.setOnClickListener(new VisualizerClickListener(this, target));
		view = finder.findRequiredView(source, 0x7f0e0095, "method 'openRecommend'");
		recommendView = view;
		view.setOnClickListener(new RecommendClickListener(this, target));
		view = finder.findRequiredView(source, 0x7f0e0096, "method 'openSetting'");
		settingView = view;
		view.setOnClickListener(new SettingClickListener(this, target));
	}

	@Override
    public void unbind() {
		T target = this.target;
		// A second unbind call ends here, because the first call sets target to null as its last
		// step.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mLayoutSuggestGame = null;
		target.mImageGame = null;
		target.mContentMain = null;
		target.mMainGrantPer = null;
		target.mTitle = null;
		target.mVolumeImage = null;
		target.mEqualizerImage = null;
		target.mVolumeIndicator = null;
		target.mEqualizerIndicator = null;

		// Each listener holds the activity, so detaching them stops the views from referring to it
		// after unbind.
		suggestGameLayout.setOnClickListener(null);
		suggestGameLayout = null;

		askPermissionView.setOnClickListener(null);
		askPermissionView = null;

		volumeBoosterView.setOnClickListener(null);
		volumeBoosterView = null;

		equalizerView.setOnClickListener(null);
		equalizerView = null;

		visualizerView.setOnClickListener(null);
		visualizerView = null;

		recommendView.setOnClickListener(null);
		recommendView = null;

		settingView.setOnClickListener(null);
		settingView = null;

		this.target = null;
	}
}
