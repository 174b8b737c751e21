/*
 * Equalizer screen that keeps five vertical seek bars, their gain labels, a line chart and a
 * preset label in step with an EqualizerManager singleton, and turns EqualizerService on and off.
 * onCreate fetches the manager and the two helpers. initViews then copies the manager's stored
 * band progress into the views before attaching the per-band listeners. A chosen preset arrives
 * through onPresetLoaded, which pushes it into the views, the chart and the manager and then
 * applies it. The on/off icon and the visibility of mViewClickable are set from whether the
 * service is found running, both on click and on resume.
 */
package com.obvibex.volume.volumebooster.visualizer.fragment;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.appcompat.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvibex.volume.volumebooster.visualizer.service.EqualizerService;
import com.obvibex.volume.volumebooster.visualizer.view.LineChart;
import com.obvibex.volume.volumebooster.visualizer.view.VerticalSeekBar;

import unnamed.EqPreset;
import unnamed.EqualizerBand2KhzListener;
import unnamed.EqualizerBand130HzListener;
import unnamed.EqualizerBand320HzListener;
import unnamed.EqualizerBand50HzListener;
import unnamed.EqualizerBand800HzListener;
import unnamed.EqualizerManager;
import unnamed.EqualizerPresetDialogClickListener;
import unnamed.EqualizerPresetListener;
import unnamed.PreferenceHelper;
import unnamed.PresetDatabaseHelper;

public class FragmentEqualizer extends BaseFragment implements EqualizerPresetListener {

    @BindView(R.id.visualizer_eq_band_50hz)
    public VerticalSeekBar eqBand50hz;

    @BindView(R.id.visualizer_eq_band_text_50hz)
    public TextView eqBand50hzGainText;

    @BindView(R.id.visualizer_eq_band_130hz)
    public VerticalSeekBar eqBand130hz;

    @BindView(R.id.visualizer_eq_band_text_130hz)
    public TextView eqBand130hzGainText;

    @BindView(R.id.visualizer_eq_band_320hz)
    public VerticalSeekBar eqBand320hz;

    @BindView(R.id.visualizer_eq_band_text_320hz)
    public TextView eqBand320hzGainText;

    @BindView(R.id.visualizer_eq_band_800hz)
    public VerticalSeekBar eqBand800hz;

    @BindView(R.id.visualizer_eq_band_text_800hz)
    public TextView eqBand800hzGainText;

    @BindView(R.id.visualizer_eq_band_2khz)
    public VerticalSeekBar eqBand2khz;

    @BindView(R.id.visualizer_eq_band_text_2khz)
    public TextView eqBand2khzGainText;

    @BindView(R.id.visualizer_band_view_sliders)
    public View mViewClickable;

    @BindView(R.id.virtualizer_preset_textview)
    public TextView mPresetLabel;

    @BindView(R.id.visualizer_line_chart)
    public LineChart mLineChart;

    @BindView(R.id.visualizer_onOff)
    public ImageView mBtnOnOff;

    private PreferenceHelper preferenceHelper;

    private PresetDatabaseHelper presetDatabaseHelper;

    /**
     * Assigned once in onCreate. initViews, applyPresetToViews, loadBandsFromManager and the
     * static accessors all read it, so none of them may run before onCreate.
     */
    private EqualizerManager equalizerManager;

    // Accessors used by the band and preset listeners.
    public static PresetDatabaseHelper getPresetDatabaseHelper(FragmentEqualizer fragment) {
        return fragment.presetDatabaseHelper;
    }

    public static EqualizerManager getEqualizerManager(FragmentEqualizer fragment) {
        return fragment.equalizerManager;
    }

    /**
     * Gives outside callers the same label formatting that preset loads and the first fill use,
     * since updateGainText itself is private.
     */
    public static void showGainText(FragmentEqualizer fragment, TextView textView, int value) {
        fragment.updateGainText(textView, value);
    }

    /**
     * Converts a seek bar progress value to a level with EqualizerManager.progressToLevel and
     * formats that level into the gain_value string. Only progress above 15 gets an explicit plus
     * sign. At 15 or below the level is passed as a bare Integer, so any minus sign comes from the
     * number itself.
     */
    private void updateGainText(TextView textView, int value) {
        int level = EqualizerManager.progressToLevel(value);
        // Example: progress 16 yields the String "+" followed by its level, while progress 15
        // yields the Integer level alone. The threshold is tested on the progress, not on the
        // converted level.
        Object text = (value > 15 ? "+" + level : Integer.valueOf(level));
        textView.setText(getString(R.string.gain_value, text));
    }



    /**
     * Null or empty arrays are ignored, so the chart keeps whatever data it last had instead of
     * being cleared.
     */
    private void updateChart(float[] gainValues) {
        if (gainValues != null && gainValues.length > 0) {
            mLineChart.setChartData(gainValues);
        }
    }

    private void setupSeekBarListeners() {
        eqBand50hz.setOnSeekBarChangeListener(new EqualizerBand50HzListener(this));

        eqBand130hz.setOnSeekBarChangeListener(new EqualizerBand130HzListener(this));

        eqBand320hz.setOnSeekBarChangeListener(new EqualizerBand320HzListener(this));

        eqBand800hz.setOnSeekBarChangeListener(new EqualizerBand800HzListener(this));

        eqBand2khz.setOnSeekBarChangeListener(new EqualizerBand2KhzListener(this));
    }

    /**
     * Pushes a chosen preset everywhere in a fixed order: seek bar positions, chart, gain labels,
     * then the manager's stored bands, preset name and applied effect, and last the label text.
     * Unlike the first fill in initViews, these setProgress calls happen while the band listeners
     * are attached.
     */
    private void applyPresetToViews(EqPreset preset) {
        eqBand50hz.setProgress(preset.getBand50Hz());
        eqBand130hz.setProgress(preset.getBand130Hz());
        eqBand320hz.setProgress(preset.getBand320Hz());
        eqBand800hz.setProgress(preset.getBand800Hz());
        eqBand2khz.setProgress(preset.getBand2kHz());

        // Built from the raw progress values and converted with toPercent before charting, so the
        // chart receives percentages rather than progress.
        float[] levels = new float[]{
                preset.getBand50Hz(),
                preset.getBand130Hz(),
                preset.getBand320Hz(),
                preset.getBand800Hz(),
                preset.getBand2kHz()
        };
        updateChart(equalizerManager.toPercent(levels));

        updateGainText(eqBand50hzGainText, preset.getBand50Hz());
        updateGainText(eqBand130hzGainText, preset.getBand130Hz());
        updateGainText(eqBand320hzGainText, preset.getBand320Hz());
        updateGainText(eqBand800hzGainText, preset.getBand800Hz());
        updateGainText(eqBand2khzGainText, preset.getBand2kHz());

        // The manager receives seven bands, two more than the screen shows. Bands 5 and 6 come
        // only from the preset and have no seek bar or label here.
        equalizerManager.setBand0Progress(preset.getBand50Hz());
        equalizerManager.setBand1Progress(preset.getBand130Hz());
        equalizerManager.setBand2Progress(preset.getBand320Hz());
        equalizerManager.setBand3Progress(preset.getBand800Hz());
        equalizerManager.setBand4Progress(preset.getBand2kHz());
        equalizerManager.setBand5Progress(preset.getBand5kHz());
        equalizerManager.setBand6Progress(preset.getBand12p5kHz());
        equalizerManager.savePreset(preset.getName());
        equalizerManager.applyEqualizer();

        mPresetLabel.setText(preset.getName());
    }

    public static FragmentEqualizer newInstance() {
        return new FragmentEqualizer();
    }

    @Override protected Integer getLayoutId() {
        return R.layout.fragment_equalizer;
    }

    /**
     * Runs loadBandsFromManager before setupSeekBarListeners, so the setProgress calls of that
     * first fill happen while no band listener is attached. Swapping the two calls would send the
     * stored values through the listeners.
     */
    @Override protected void initViews(View rootView) {
        loadBandsFromManager();

        setupSeekBarListeners();

        mPresetLabel.setOnClickListener(new EqualizerPresetDialogClickListener(this));
        mPresetLabel.setText(equalizerManager.getPresetName());
    }

    /**
     * Receives a preset chosen elsewhere and hands it to applyPresetToViews, which both updates
     * the screen and applies the preset through the manager.
     */
    @Override
    public void onPresetLoaded(EqPreset preset) {
        applyPresetToViews(preset);
    }

    /**
     * Asks ActivityManager for every running service, using Integer.MAX_VALUE as the limit, and
     * compares each one's class name with the full name of the given class. Returns false when
     * nothing matches, including when the list is empty.
     */
    public boolean isServiceRunning(Class<?> serviceClass, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removing a preset leaves the sliders, chart, label and manager untouched.
     */
    @Override
    public void onPresetRemoved(EqPreset preset) {}

    /**
     * Takes the three singletons from the hosting activity and has the manager ensure its presets.
     * This runs before the fragment creates its views.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presetDatabaseHelper = PresetDatabaseHelper.getInstance(getActivity());
        preferenceHelper = PreferenceHelper.getInstance(getActivity());
        equalizerManager = EqualizerManager.getInstance(getActivity());
        equalizerManager.ensurePresets();
    }

    /**
     * Toggles from the service's observed state, not from the stored preference. Turning off shows
     * mViewClickable, disables the equalizer in the manager, stops the service and stores false
     * under equalizer_service. Turning on does the reverse, using GONE, true and startService.
     */
    @OnClick(R.id.visualizer_onOff)
    public void onOffService() {
        if (isServiceRunning(EqualizerService.class, getActivity())) {
            mBtnOnOff.setImageResource(R.drawable.ic_off);
            mViewClickable.setVisibility(View.VISIBLE);
            equalizerManager.setEqualizerEnabled(false);
            getActivity().stopService(new Intent(getActivity(), EqualizerService.class));
            preferenceHelper.putBoolean("equalizer_service", false);
            showToast(getString(R.string.equalizer_off));
        } else {
            mBtnOnOff.setImageResource(R.drawable.ic_on);
            mViewClickable.setVisibility(View.GONE);
            equalizerManager.setEqualizerEnabled(true);
            getActivity().startService(new Intent(getActivity(), EqualizerService.class));
            showToast(getString(R.string.equalizer_on));
            preferenceHelper.putBoolean("equalizer_service", true);
        }
    }

    /**
     * Only bands 0–4 have seek bars and gain texts. The chart takes getBandLevels as returned,
     * with no toChartValues step. Any exception is printed, and bars not yet set keep their
     * previous progress.
     */
    public void loadBandsFromManager() {
        try {
            eqBand50hz.setProgress(equalizerManager.getBand0Progress());
            eqBand130hz.setProgress(equalizerManager.getBand1Progress());
            eqBand320hz.setProgress(equalizerManager.getBand2Progress());
            eqBand800hz.setProgress(equalizerManager.getBand3Progress());
            eqBand2khz.setProgress(equalizerManager.getBand4Progress());
            updateGainText(eqBand50hzGainText, equalizerManager.getBand0Progress());
            updateGainText(eqBand130hzGainText, equalizerManager.getBand1Progress());
            updateGainText(eqBand320hzGainText, equalizerManager.getBand2Progress());
            updateGainText(eqBand800hzGainText, equalizerManager.getBand3Progress());
            updateGainText(eqBand2khzGainText, equalizerManager.getBand4Progress());
            float[] levels = equalizerManager.getBandLevels();
            updateChart(levels);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Re-reads the real service state on every resume, so the icon and mViewClickable stay correct
     * if the service started or stopped while this screen was away. The equalizer_service
     * preference is not consulted.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isServiceRunning(EqualizerService.class, getActivity())) {
            mViewClickable.setVisibility(View.GONE);
            mBtnOnOff.setImageResource(R.drawable.ic_on);
        } else {
            mViewClickable.setVisibility(View.VISIBLE);
            mBtnOnOff.setImageResource(R.drawable.ic_off);
        }
    }
}
