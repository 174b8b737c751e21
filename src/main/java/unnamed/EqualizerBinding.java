/*
 * Binds the equalizer fragment's views: the constructor looks up each required view through the
 * Finder, stores it in a fragment field and routes on/off clicks to the fragment, while unbind()
 * clears those fields and the click listener. A binding serves one cycle, and a second unbind()
 * throws IllegalStateException.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.obvibex.volume.volumebooster.visualizer.fragment.FragmentEqualizer;
import com.obvibex.volume.volumebooster.visualizer.view.LineChart;
import com.obvibex.volume.volumebooster.visualizer.view.VerticalSeekBar;

public class EqualizerBinding<T extends FragmentEqualizer> implements Unbinder {
    /**
     * Set to null once unbind() has run; a repeated unbind is detected this way.
     */
    protected T target;
    /**
     * Kept only so that unbind() can detach the click listener it installed.
     */
    private View onOffButton;

    public EqualizerBinding(final T target, Finder finder, Object obj) {
        this.target = target;
        // The string arguments name the field or method for the Finder's error message when a
        // required view is absent.
        target.mViewClickable = finder.findRequiredView(obj, R.id.visualizer_band_view_sliders, "field 'mViewClickable'");
        // The on/off view is fetched once as a plain View and then cast for the field; that same
        // instance gets the listener and is kept for unbind.
        View findRequiredView = finder.findRequiredView(obj, R.id.visualizer_onOff, "field 'mBtnOnOff' and method 'onOffService'");
        target.mBtnOnOff = finder.castView(findRequiredView, R.id.visualizer_onOff, "field 'mBtnOnOff'", ImageView.class);
        this.onOffButton = findRequiredView;
        findRequiredView.setOnClickListener(new EqualizerOnOffListener(this, target));
        target.mPresetLabel = finder.findRequiredViewAsType(obj, R.id.virtualizer_preset_textview, "field 'mPresetLabel'", TextView.class);
        // The five sliders and their five gain labels are bound here, and the band listeners pass
        // these label fields to showGainText.
        target.eqBand50hz = finder.findRequiredViewAsType(obj, R.id.visualizer_eq_band_50hz, "field 'eqBand50hz'", VerticalSeekBar.class);
        target.eqBand130hz = finder.findRequiredViewAsType(obj, R.id.visualizer_eq_band_130hz, "field 'eqBand130hz'", VerticalSeekBar.class);
        target.eqBand320hz = finder.findRequiredViewAsType(obj, R.id.visualizer_eq_band_320hz, "field 'eqBand320hz'", VerticalSeekBar.class);
        target.eqBand800hz = finder.findRequiredViewAsType(obj, R.id.visualizer_eq_band_800hz, "field 'eqBand800hz'", VerticalSeekBar.class);
        target.eqBand2khz = finder.findRequiredViewAsType(obj, R.id.visualizer_eq_band_2khz, "field 'eqBand2khz'", VerticalSeekBar.class);
        target.eqBand50hzGainText = finder.findRequiredViewAsType(obj, R.id.visualizer_eq_band_text_50hz, "field 'eqBand50hzGainText'", TextView.class);
        target.eqBand130hzGainText = finder.findRequiredViewAsType(obj, R.id.visualizer_eq_band_text_130hz, "field 'eqBand130hzGainText'", TextView.class);
        target.eqBand320hzGainText = finder.findRequiredViewAsType(obj, R.id.visualizer_eq_band_text_320hz, "field 'eqBand320hzGainText'", TextView.class);
        target.eqBand800hzGainText = finder.findRequiredViewAsType(obj, R.id.visualizer_eq_band_text_800hz, "field 'eqBand800hzGainText'", TextView.class);
        target.eqBand2khzGainText = finder.findRequiredViewAsType(obj, R.id.visualizer_eq_band_text_2khz, "field 'eqBand2khzGainText'", TextView.class);
        target.mLineChart = finder.findRequiredViewAsType(obj, R.id.visualizer_line_chart, "field 'mLineChart'", LineChart.class);
    }

    /**
     * Nulls every field the constructor set, so the fragment holds no views, then detaches the
     * listener and drops the target.
     */
    public void unbind() {
        FragmentEqualizer fragmentEqualizer = this.target;
        if (fragmentEqualizer == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        fragmentEqualizer.mViewClickable = null;
        fragmentEqualizer.mBtnOnOff = null;
        fragmentEqualizer.mPresetLabel = null;
        fragmentEqualizer.eqBand50hz = null;
        fragmentEqualizer.eqBand130hz = null;
        fragmentEqualizer.eqBand320hz = null;
        fragmentEqualizer.eqBand800hz = null;
        fragmentEqualizer.eqBand2khz = null;
        fragmentEqualizer.eqBand50hzGainText = null;
        fragmentEqualizer.eqBand130hzGainText = null;
        fragmentEqualizer.eqBand320hzGainText = null;
        fragmentEqualizer.eqBand800hzGainText = null;
        fragmentEqualizer.eqBand2khzGainText = null;
        fragmentEqualizer.mLineChart = null;
        this.onOffButton.setOnClickListener(null);
        this.onOffButton = null;
        this.target = null;
    }
}
