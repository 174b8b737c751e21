/*
 * Binds the tip fragment's title, content, icon and small icon views into its fields through the
 * Finder. unbind() sets those four fields back to null and clears the target, and it throws
 * IllegalStateException if the target is already cleared.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.obvibex.volume.volumebooster.visualizer.fragment.UserTipFragment;

public class UserTipBinding<T extends UserTipFragment> implements Unbinder {
    protected T target;

    /**
     * Each lookup is typed, so a view of another class at that id fails when binding rather than
     * later when used.
     */
    public UserTipBinding(T userTipFragment, Finder finder, Object obj) {
        this.target = userTipFragment;
        userTipFragment.mTextTitle = finder.findRequiredViewAsType(obj, R.id.tip_adapter_main_text_title, "field 'mTextTitle'", TextView.class);
        userTipFragment.mTextContent = finder.findRequiredViewAsType(obj, R.id.tip_adapter_main_text_content, "field 'mTextContent'", TextView.class);
        userTipFragment.mIcon = finder.findRequiredViewAsType(obj, R.id.tip_adapter_main_img_icon, "field 'mIcon'", ImageView.class);
        userTipFragment.ivSmallIcon = finder.findRequiredViewAsType(obj, R.id.tip_adapter_main_img_small_icon, "field 'ivSmallIcon'", ImageView.class);
    }

    public void unbind() {
        UserTipFragment userTipFragment = this.target;
        if (userTipFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        userTipFragment.mTextTitle = null;
        userTipFragment.mTextContent = null;
        userTipFragment.mIcon = null;
        userTipFragment.ivSmallIcon = null;
        // Clearing the target last makes a second unbind() throw.
        this.target = null;
    }
}
