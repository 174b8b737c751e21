/*
 * Butter Knife-style binder for UserTipActivity. It stores the toolbar, pager, page indicator,
 * skip layout and two buttons in the activity's fields and attaches the go and skip click
 * handlers, and unbind clears the fields and detaches both handlers.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.obvibex.volume.volumebooster.visualizer.R;
import com.obvibex.volume.volumebooster.visualizer.UserTipActivity;
import com.obvibex.volume.volumebooster.visualizer.fragment.FragmentIndicator;

public class UserTipActivityBinding<T extends UserTipActivity> implements Unbinder {
  protected T target;

  private View viewBtnGoApp;
  private View viewSkipBtn;

  public UserTipActivityBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each lookup fails with its quoted description when the ID is missing or the view is not of
    // the requested class.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mScroll = finder.findRequiredViewAsType(source, R.id.scroll, "field 'mScroll'", ViewPager.class);
    target.mCirclePageIndicator = finder.findRequiredViewAsType(source, R.id.circle_page_indicator, "field 'mCirclePageIndicator'", FragmentIndicator.class);
    // button_OK is searched only inside this binding's source, so sharing the ID with the splash
    // layout does not mix the two screens.
    view = finder.findRequiredView(source, R.id.button_OK, "field 'mBtnGoApp' and method 'goApp'");
    target.mBtnGoApp = view;
    viewBtnGoApp = view;
    view.setOnClickListener(new GoAppClickListener(UserTipActivityBinding.this, target));
    view = finder.findRequiredView(source, R.id.skipApp_btn, "field 'skipBtn' and method 'skipApp'");
    target.skipBtn = view;
    viewSkipBtn = view;
    view.setOnClickListener(new SkipAppClickListener(UserTipActivityBinding.this, target));
    target.mLayoutSkip = finder.findRequiredView(source, R.id.layout_skip, "field 'mLayoutSkip'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mScroll = null;
    target.mCirclePageIndicator = null;
    target.mBtnGoApp = null;
    target.skipBtn = null;
    target.mLayoutSkip = null;

    viewBtnGoApp.setOnClickListener(null);
    viewBtnGoApp = null;
    viewSkipBtn.setOnClickListener(null);
    viewSkipBtn = null;

    this.target = null;
  }
}
