/*
 * Robolectric tests that reach FragmentEqualizer by clicking tv_equalizer on MainActivity. They
 * compare the page's sliders, labels and chart with EqualizerManager's saved state, the presets
 * stored by PresetDatabaseHelper, and the platform Equalizer held by EqualizerManager, which is
 * read through reflection. Switching on starts EqualizerService, which AppHost.runServices creates
 * and runs. The last test shadows Virtualizer so that building one throws.
 */
package com.obvibex.volume.volumebooster.visualizer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.media.audiofx.Equalizer;
import android.media.audiofx.Virtualizer;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.obvibex.volume.volumebooster.visualizer.fragment.FragmentEqualizer;
import com.obvibex.volume.volumebooster.visualizer.service.EqualizerService;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

import unnamed.EqPreset;
import unnamed.EqualizerManager;
import unnamed.PreferenceHelper;
import unnamed.PresetDatabaseHelper;

/**
 * The equalizer page: bands, presets and the on/off switch with its service.
 */
public class EqualizerTest extends AppTest {
    private final Context app = AppHost.app();

    private FragmentEqualizer equalizerPage() {
        shadowOf(AppHost.app()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO");
        // With both permissions granted and the asked flag already set, MainActivity is expected
        // to open on its normal tabs, where tv_equalizer can be clicked.
        PreferenceHelper.getInstance(app).putBoolean("is_ask_permission", true);
        MainActivity main = AppHost.start(new Intent(app, MainActivity.class));
        AppHost.click(main.findViewById(R.id.tv_equalizer));
        return (FragmentEqualizer) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static Equalizer liveEqualizer() throws Exception {
        // EqualizerManager keeps its effect in a private field. Reading it lets the tests check
        // band levels and the enabled state, which the page does not show.
        Field field = EqualizerManager.class.getDeclaredField("equalizer");
        field.setAccessible(true);
        return (Equalizer) field.get(EqualizerManager.getInstance(AppHost.app()));
    }

    @Test
    public void movingABandShowsItsGainSavesItAndMarksTheCustomPreset() throws Exception {
        // Saved before the page opens, so the page must restore it.
        EqualizerManager.getInstance(app).setBand3Progress(9);
        FragmentEqualizer page = equalizerPage();
        assertEquals("page opens with the saved bands", 9, page.eqBand800hz.getProgress());
        // The gain text is the progress minus 15, with a sign: 9 gives -6, 20 gives +5, 12 gives
        // -3, and the untouched 50 Hz band at 15 gives 0.
        assertEquals("and their gains", "-6", page.eqBand800hzGainText.getText().toString());
        assertEquals("0", page.eqBand50hzGainText.getText().toString());
        AppHost.click(page.mBtnOnOff);
        // Creates the service the switch started; after that, EqualizerManager holds a live
        // Equalizer.
        AppHost.runServices();
        Equalizer live = liveEqualizer();
        // The platform's effect maps 50 Hz (50000 mHz) to its band 0; Robolectric's needs telling.
        live.setParameter(new int[]{Equalizer.PARAM_GET_BAND, 50000}, new short[]{0});
        page.eqBand50hz.setProgress(20);
        page.eqBand320hz.setProgress(12);
        assertEquals("+5", page.eqBand50hzGainText.getText().toString());
        assertEquals("-3", page.eqBand320hzGainText.getText().toString());
        EqualizerManager manager = EqualizerManager.getInstance(app);
        assertEquals(20, manager.getBand0Progress());
        assertEquals(12, manager.getBand2Progress());
        // The level is in millibels, the gain times 100: progress 20 gives +5 dB, which is 500.
        assertEquals(500, live.getBandLevel((short) 0));
        // Moving any band relabels the preset as Custom and saves that name in EqualizerManager.
        assertEquals("Custom", page.mPresetLabel.getText().toString());
        assertEquals("Custom", manager.getPresetName());
        // Chart points are each band's progress as a percent of 30: 20 gives 66.67, 15 gives 50,
        // 12 gives 40 and 9 gives 30.
        assertArrayEquals(new float[]{20 * 100 / 30f, 50, 40, 30, 50}, page.mLineChart.getChartData(), 0.01f);
        AppHost.screenshot(page.getActivity().getWindow().getDecorView(), "equalizer");
    }

    @Test
    public void firstUseSeedsSixteenPresetsAndAPickAppliesOne() throws Exception {
        FragmentEqualizer page = equalizerPage();
        // Opening the page the first time leaves sixteen presets in the database, and the picker
        // lists every one of them.
        List<EqPreset> presets = PresetDatabaseHelper.getInstance(app).getAllPresets();
        assertEquals(16, presets.size());
        AppHost.click(page.mPresetLabel);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.list_presets);
        assertEquals(16, list.getAdapter().getCount());
        AppHost.screenshot(dialog.getWindow().getDecorView(), "equalizer_presets");
        int rock = -1;
        // Keeps the last index whose name is Rock; the index stays -1 if no preset is named Rock.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rock = "Rock".equals(((EqPreset) list.getAdapter().getItem(i)).getName()) ? i : rock;
        }
        // getView builds the row the list would show, so clicking it takes the same path as a tap
        // on the list.
        View row = list.getAdapter().getView(rock, null, list);
        assertEquals("Rock", ((TextView) row.findViewById(R.id.tv_preset_name)).getText().toString());
        AppHost.click(row);
        assertFalse(dialog.isShowing());
        assertEquals("Rock", page.mPresetLabel.getText().toString());
        // Rock sets 50 Hz to progress 20, which is +5, and 320 Hz to 14.
        assertEquals(20, page.eqBand50hz.getProgress());
        assertEquals(14, page.eqBand320hz.getProgress());
        assertEquals("+5", page.eqBand50hzGainText.getText().toString());
        assertEquals(20, EqualizerManager.getInstance(app).getBand0Progress());
        assertEquals("Rock", EqualizerManager.getInstance(app).getPresetName());
        assertEquals(20 * 100 / 30f, page.mLineChart.getChartData()[0], 0.01f);
        // A fresh MainActivity shows the picked name, so the pick was saved and not only
        // displayed.
        assertEquals("reopened with the picked preset", "Rock", equalizerPage().mPresetLabel.getText().toString());
    }

    @Test
    public void onStartsTheServiceAndTheEqualizerAndOffStopsThem() throws Exception {
        FragmentEqualizer page = equalizerPage();
        // The overlay view is shown while the equalizer is off and hidden once it is on.
        assertEquals(View.VISIBLE, page.mViewClickable.getVisibility());
        AppHost.click(page.mBtnOnOff);
        AppHost.runServices();
        EqualizerService service = AppHost.service(EqualizerService.class);
        assertNotNull(service);
        assertEquals(View.GONE, page.mViewClickable.getVisibility());
        // The on state is saved under equalizer_service, which the last step of this test relies
        // on.
        assertTrue(PreferenceHelper.getInstance(app).getBoolean("equalizer_service", false));
        assertTrue(liveEqualizer().getEnabled());
        Notification notice = shadowOf(service).getLastForegroundNotification();
        assertEquals("Equalizer", shadowOf(notice).getContentTitle().toString());
        assertEquals("The equalizer is on. Tap to open it.", shadowOf(notice).getContentText().toString());
        // getSavedIntent gives the intent wrapped in the notification's PendingIntent.
        Intent tap = shadowOf(notice.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra("is_call_notifi_equa", false));

        // onResume is called by hand before the switch icon is checked for ic_on.
        page.onResume();
        assertEquals(R.drawable.ic_on, shadowOf(page.mBtnOnOff.getDrawable()).getCreatedFromResId());
        AppHost.click(page.mBtnOnOff);
        AppHost.runServices();
        // Switching off stops the service, and runServices destroys it, so AppHost no longer has
        // one.
        assertNull(AppHost.service(EqualizerService.class));
        assertEquals(View.VISIBLE, page.mViewClickable.getVisibility());
        assertFalse(PreferenceHelper.getInstance(app).getBoolean("equalizer_service", true));

        // With the flag true, starting MainActivity again is enough for EqualizerService to be
        // running after AppHost.start's runServices.
        PreferenceHelper.getInstance(app).putBoolean("equalizer_service", true);
        equalizerPage();
        assertNotNull("started at launch", AppHost.service(EqualizerService.class));
    }

    /** A device whose audio has no virtualizer effect. */
    @Implements(Virtualizer.class)
    public static class NoVirtualizer {
        /**
         * __constructor__ stands in for the Virtualizer constructor, so building one throws, as on
         * hardware without that effect.
         */
        @Implementation
        protected void __constructor__(int priority, int audioSession) {
            throw new UnsupportedOperationException("Effect library not loaded");
        }
    }

    @Test
    @Config(shadows = NoVirtualizer.class)
    public void withoutAVirtualizerOnStillAppliesTheSavedBandsAndOffReleasesThem() throws Exception {
        EqualizerManager.getInstance(app).setBand0Progress(20);
        FragmentEqualizer page = equalizerPage();
        AppHost.click(page.mBtnOnOff);
        AppHost.runServices();
        Equalizer live = liveEqualizer();
        assertTrue(live.getEnabled());
        // The saved band 0 progress of 20 still reaches the equalizer as 500 millibels, even
        // though the virtualizer failed.
        assertEquals(500, live.getBandLevel((short) 0));
        AppHost.click(page.mBtnOnOff);
        AppHost.runServices();
        // A released effect rejects calls with IllegalStateException, which shows that switching
        // off released it.
        assertThrows("released", IllegalStateException.class, live::getEnabled);
    }
}
