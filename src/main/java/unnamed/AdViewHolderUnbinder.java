/*
 * Fills the ad row holder's view fields in the constructor with required, typed lookups, each
 * labelled with its field for the error it raises. unbind sets those fields to null and drops the
 * holder. No click listeners are attached.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.facebook.ads.MediaView;
import com.obvibex.volume.volumebooster.visualizer.adapter.AdAdapter.AdViewHolder;

/**
 * Binds the views of one ad row; only fields, no listeners.
 */
public class AdViewHolderUnbinder<T extends AdViewHolder> implements Unbinder {
  protected T target;

  public AdViewHolderUnbinder(T target, Finder finder, Object source) {
    this.target = target;
    target.mMediaView = finder.findRequiredViewAsType(source, R.id.mediaView, "field 'mMediaView'", MediaView.class);
    target.mIcon = finder.findRequiredViewAsType(source, R.id.img_icon, "field 'mIcon'", ImageView.class);
    target.mTitle = finder.findRequiredViewAsType(source, R.id.text_title, "field 'mTitle'", TextView.class);
    target.mBody = finder.findRequiredViewAsType(source, R.id.text_description, "field 'mBody'", TextView.class);
    target.mButton = finder.findRequiredViewAsType(source, R.id.btn_cta, "field 'mButton'", TextView.class);
    target.nativeAdChoice = finder.findRequiredViewAsType(source, R.id.nativeAdChoice, "field 'nativeAdChoice'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mMediaView = null;
    target.mIcon = null;
    target.mTitle = null;
    target.mBody = null;
    target.mButton = null;
    target.nativeAdChoice = null;
    this.target = null;
  }
}
