/*
 * Looks up a LanguageActivity's recycler view, toolbar and toolbar title by resource id when
 * constructed, and sets those fields back to null in unbind. The activity's fields are usable only
 * between construction and unbind. A missing required view makes the Finder throw during
 * construction.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.obvibex.volume.volumebooster.visualizer.language.LanguageActivity;

public class LanguageActivityBinding<T extends LanguageActivity> implements Unbinder {
  protected T target;

  public LanguageActivityBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = finder.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled last, so a second unbind call lands here and throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.toolbar = null;
    target.toolbarTitle = null;

    this.target = null;
  }
}
