/*
 * Binds SettingActivity's toolbar and language text into the activity's fields and attaches
 * debounced click listeners to five views for language choice, policy, rating, tips and shortcut
 * creation. unbind reverses this: it nulls the two fields, detaches each listener through the
 * private view references, and clears the target, throwing if it was already cleared.
 */
package unnamed;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.obvibex.volume.volumebooster.visualizer.SettingActivity;

public class SettingActivityBinding<T extends SettingActivity> implements Unbinder {
	protected T target;

	/**
	 * These five private view fields are this class's only way for unbind to reach the views it
	 * gave listeners to.
	 */
	private View languageView;

	private View policyView;

	private View rateView;

	private View tipsView;

	private View shortcutView;

	public SettingActivityBinding(T target, Finder finder, Object source) {
		this.target = target;

		View view;
		target.mToolbar = finder.findRequiredViewAsType(source, 0x7f0e0070, "field 'mToolbar'", Toolbar.class);
		target.tvLanguage = finder.findRequiredViewAsType(source, 0x7f0e00a7, "field 'tvLanguage'", TextView.class);
		// Each listener receives this binding and the activity, and its click calls the activity
		// method named in the description string.
		view = finder.findRequiredView(source, 0x7f0e00a4, "method 'chooseLangauge'");
		languageView = view;
		view.setOnClickListener(new LanguageClickListener(this, target));
		view = finder.findRequiredView(source, 0x7f0e00ab, "method 'readPolicy'");
		policyView = view;
		view.setOnClickListener(new PolicyClickListener(this, target));
		view = finder.findRequiredView(source, 0x7f0e00af, "method 'doRate'");
		rateView = view;
		view.setOnClickListener(new RateClickListener(this, target));
		view = finder.findRequiredView(source, 0x7f0e00b3, "method 'viewTips'");
		tipsView = view;
		view.setOnClickListener(new TipsClickListener(this, target));
		view = finder.findRequiredView(source, 0x7f0e00a8, "method 'createShortcut'");
		shortcutView = view;
		view.setOnClickListener(new ShortcutClickListener(this, target));
	}

	@Override
    public void unbind() {
		T target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mToolbar = null;
		target.tvLanguage = null;

		languageView.setOnClickListener(null);
		languageView = null;

		policyView.setOnClickListener(null);
		policyView = null;

		rateView.setOnClickListener(null);
		rateView = null;

		tipsView.setOnClickListener(null);
		tipsView = null;

		shortcutView.setOnClickListener(null);
		shortcutView = null;

		this.target = null;
	}
}
