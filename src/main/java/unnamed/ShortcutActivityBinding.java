/*
 * Butter Knife-style view binder for ShortcutActivity. The constructor looks up each view by ID,
 * stores it in the activity's fields and attaches the close-button click handler, and unbind
 * reverses that. The boost animation listeners read mBoost, mViewBorder, mBoostLight, layoutAnim,
 * mLayoutRoot and the two text views, so the animation must end or be cancelled before unbind
 * clears them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.facebook.ads.MediaView;
import com.obvibex.volume.volumebooster.visualizer.R;
import com.obvibex.volume.volumebooster.visualizer.ShortcutActivity;

public class ShortcutActivityBinding<T extends ShortcutActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can detach the click listener; the close view has no field on the
   * activity.
   */
  private View viewClose;

  public ShortcutActivityBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each findRequired call fails with the quoted description in its message when the ID is
    // missing from source or the view has the wrong type, so the layout must contain all of these
    // IDs.
    target.mNativeAdIcon = finder.findRequiredViewAsType(source, R.id.native_ad_icon, "field 'mNativeAdIcon'", ImageView.class);
    target.mNativeAdTitle = finder.findRequiredViewAsType(source, R.id.native_ad_title, "field 'mNativeAdTitle'", TextView.class);
    target.mNativeAdBody = finder.findRequiredViewAsType(source, R.id.native_ad_body, "field 'mNativeAdBody'", TextView.class);
    target.mNativeAdMedia = finder.findRequiredViewAsType(source, R.id.native_ad_media, "field 'mNativeAdMedia'", MediaView.class);
    target.mNativeAdCallToAction = finder.findRequiredViewAsType(source, R.id.native_ad_call_to_action, "field 'mNativeAdCallToAction'", TextView.class);
    // mAdView, mLayoutRoot and mTextBoostSuccess are looked up without a cast and only need to be
    // Views.
    target.mAdView = finder.findRequiredView(source, R.id.view_ad_banner, "field 'mAdView'");
    target.mLayoutRoot = finder.findRequiredView(source, R.id.layout_root, "field 'mLayoutRoot'");
    target.layoutAnim = finder.findRequiredViewAsType(source, R.id.layout_anim, "field 'layoutAnim'", RelativeLayout.class);
    target.mRelativeLayout = finder.findRequiredViewAsType(source, R.id.layout, "field 'mRelativeLayout'", RelativeLayout.class);
    target.mBoost = finder.findRequiredViewAsType(source, R.id.button_boost, "field 'mBoost'", ImageView.class);
    target.mNativeCoverAd = finder.findRequiredViewAsType(source, R.id.native_ad_cover, "field 'mNativeCoverAd'", ImageView.class);
    target.mViewBorder = finder.findRequiredViewAsType(source, R.id.view_border, "field 'mViewBorder'", ImageView.class);
    target.mBoostLight = finder.findRequiredViewAsType(source, R.id.img_light, "field 'mBoostLight'", ImageView.class);
    target.mTextBoostSuccess = finder.findRequiredView(source, R.id.text_boost_success, "field 'mTextBoostSuccess'");
    target.mTextNoBoost = finder.findRequiredViewAsType(source, R.id.text_no_boost, "field 'mTextNoBoost'", TextView.class);
    target.mNativeAdChoice = finder.findRequiredViewAsType(source, R.id.ad_choices_container, "field 'mNativeAdChoice'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.close, "method 'doClose'");
    viewClose = view;
    view.setOnClickListener(new DoCloseClickListener(ShortcutActivityBinding.this,target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNativeAdIcon = null;
    target.mNativeAdTitle = null;
    target.mNativeAdBody = null;
    target.mNativeAdMedia = null;
    target.mNativeAdCallToAction = null;
    target.mAdView = null;
    target.mLayoutRoot = null;
    target.layoutAnim = null;
    target.mRelativeLayout = null;
    target.mBoost = null;
    target.mNativeCoverAd = null;
    target.mViewBorder = null;
    target.mBoostLight = null;
    target.mTextBoostSuccess = null;
    target.mTextNoBoost = null;
    target.mNativeAdChoice = null;

    // Detaching the listener drops the DoCloseClickListener, which holds both this binding and the
    // activity.
    viewClose.setOnClickListener(null);
    viewClose = null;

    this.target = null;
  }
}
