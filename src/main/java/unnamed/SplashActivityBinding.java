/*
 * Butter Knife-style binder for SplashActivity. It binds the policy text, start button and wave
 * icon to the activity's fields and attaches click handlers to the first two, and unbind clears
 * all of it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.obvibex.volume.volumebooster.visualizer.R;
import com.obvibex.volume.volumebooster.visualizer.SplashActivity;

public class SplashActivityBinding<T extends SplashActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the two click listeners.
   */
  private View viewTextPolicy;
  private View viewBtnStart;

  public SplashActivityBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler; castView checks this same view's
    // type before it is stored.
    view = finder.findRequiredView(source, R.id.text_policy, "field 'textPolicy' and method 'openPolicy'");
    target.textPolicy = finder.castView(view, R.id.text_policy, "field 'textPolicy'", TextView.class);
    viewTextPolicy = view;
    view.setOnClickListener(new OpenPolicyClickListener(SplashActivityBinding.this, target));
    view = finder.findRequiredView(source, R.id.button_OK, "field 'mBtnStart' and method 'firstStart'");
    target.mBtnStart = view;
    viewBtnStart = view;
    view.setOnClickListener(new FirstStartClickListener(SplashActivityBinding.this, target));
    target.iconWave = finder.findRequiredView(source, R.id.icon_wave, "field 'iconWave'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second call, since target is set to null only once unbinding is done.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textPolicy = null;
    target.mBtnStart = null;
    target.iconWave = null;

    viewTextPolicy.setOnClickListener(null);
    viewTextPolicy = null;
    viewBtnStart.setOnClickListener(null);
    viewBtnStart = null;

    this.target = null;
  }
}
