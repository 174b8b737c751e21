/*
 * Wires one language row by filling the view holder's check box and label, then attaching a
 * LanguageItemClickListener to the root view. The root view is kept in a field so that unbind can
 * detach that listener. unbind clears all three references and throws on a second call.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.obvibex.volume.volumebooster.visualizer.language.LanguageAdapter.LanguageItemViewHolder;

public class LanguageItemViewHolderBinding<T extends LanguageItemViewHolder> implements Unbinder {
  protected T target;

  private View itemClickView;

  public LanguageItemViewHolderBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.checkBox = finder.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.languageString = finder.findRequiredViewAsType(source, R.id.languageString, "field 'languageString'", TextView.class);

    // The root lookup is required, so a row layout without R.id.root fails here before any
    // listener is set.
    View view = finder.findRequiredView(source, R.id.root, "method 'onItemClick'");
    itemClickView = view;
    view.setOnClickListener(new LanguageItemClickListener(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.checkBox = null;
    target.languageString = null;

    // Detaching the listener drops the row view's path to this binding and its holder.
    itemClickView.setOnClickListener(null);
    itemClickView = null;

    this.target = null;
  }
}
