/*
 * Wires an UpdateDialog to its inflated view. The constructor looks up the description text and
 * the two buttons through the Finder, stores the text view on the dialog, and attaches debouncing
 * listeners that call later and update. unbind reverses each step, and the target field doubles as
 * the marker that the bindings are live.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.obvibex.volume.volumebooster.visualizer.dialog.UpdateDialog;

/**
 * Binds UpdateDialog's description and its later and update buttons; unbind clears them and throws
 * if called twice.
 */
public class UpdateDialogUnbinder<T extends UpdateDialog> implements Unbinder {
  protected T target;

  private View viewLater;
  private View viewUpdate;

  public UpdateDialogUnbinder(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails instead of returning null when the id is absent; the quoted
    // text only names the binding in that error.
    target.updateDesc = finder.findRequiredViewAsType(source, R.id.text_update_desc, "field 'updateDesc'", TextView.class);
    viewLater = finder.findRequiredView(source, R.id.btn_later, "method 'later'");
    viewLater.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.later();
      }
    });
    viewUpdate = finder.findRequiredView(source, R.id.btn_update, "method 'update'");
    viewUpdate.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.update();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.updateDesc = null;

    viewLater.setOnClickListener(null);
    viewLater = null;
    viewUpdate.setOnClickListener(null);
    viewUpdate = null;

    // Cleared last, so a second unbind stops at the null check above. Without this, it would call
    // setOnClickListener on the views that were already nulled.
    this.target = null;
  }
}
