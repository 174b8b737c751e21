/*
 * Binds a FragmentAutoBooster's views and click handlers. The constructor finds each required view
 * in source through the Finder and stores it in the fragment's fields. It also sets two debounced
 * listeners that forward taps to doChooseType and doBoost. unbind reverses all of this: it nulls
 * the fragment's fields, detaches both listeners and clears the target, so the binding can be
 * unbound only once.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.obvibex.volume.volumebooster.visualizer.fragment.FragmentAutoBooster;
import com.obvibex.volume.volumebooster.visualizer.view.CurveView;

public class AutoBoosterViewBinding<T extends FragmentAutoBooster> implements Unbinder {
    protected T target;
    /**
     * These views are kept only so that unbind can remove their click listeners.
     */
    private View chooseTypeView;
    private View boostView;

    public AutoBoosterViewBinding(final T target, Finder finder, Object source) {
        this.target = target;
        target.mTextMessage = finder.findRequiredViewAsType(source, R.id.message, "field 'mTextMessage'", TextView.class);
        target.mCurveView = finder.findRequiredViewAsType(source, R.id.curve_view, "field 'mCurveView'", CurveView.class);
        // findRequiredView followed by castView, instead of findRequiredViewAsType, keeps the
        // plain View so that a click listener can be set on it as well as the typed field.
        View view = finder.findRequiredView(source, R.id.layout_choose_type, "field 'mLayoutChooseType' and method 'doChooseType'");
        target.mLayoutChooseType = finder.castView(view, R.id.layout_choose_type, "field 'mLayoutChooseType'", LinearLayout.class);
        this.chooseTypeView = view;
        view.setOnClickListener(new ChooseTypeClickListener(this, target));
        target.mTypeChooseBoost = finder.findRequiredViewAsType(source, R.id.type_choose_boost, "field 'mTypeChooseBoost'", TextView.class);
        view = finder.findRequiredView(source, R.id.boost_fragment, "field 'mBoost' and method 'doBoost'");
        target.mBoost = finder.castView(view, R.id.boost_fragment, "field 'mBoost'", ImageView.class);
        this.boostView = view;
        view.setOnClickListener(new BoostClickListener(this, target));
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind has already run; a second call throws instead of touching
        // views that are already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mTextMessage = null;
        target.mCurveView = null;
        target.mLayoutChooseType = null;
        target.mTypeChooseBoost = null;
        target.mBoost = null;
        this.chooseTypeView.setOnClickListener(null);
        this.chooseTypeView = null;
        this.boostView.setOnClickListener(null);
        this.boostView = null;
        this.target = null;
    }
}
