/*
 * Binds the volume fragment's five seek bars (alarm, media, notify, phone and system) into its
 * fields; no listeners are attached here. unbind() nulls the same five fields and the target, and
 * it throws IllegalStateException when called after the target is cleared.
 */
package unnamed;

import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.obvibex.volume.volumebooster.visualizer.fragment.FragmentVolumeControl;

public class VolumeControlBinding<T extends FragmentVolumeControl> implements Unbinder {
    protected T target;

    /**
     * Each id must exist in the view passed as obj and be a SeekBar, or the Finder's required
     * lookup fails for that field.
     */
    public VolumeControlBinding(T fragmentVolumeControl, Finder finder, Object obj) {
        this.target = fragmentVolumeControl;
        fragmentVolumeControl.mSeekBarAlarm = finder.findRequiredViewAsType(obj, R.id.volume_seekbar_alarm, "field 'mSeekBarAlarm'", SeekBar.class);
        fragmentVolumeControl.mSeekBarMedia = finder.findRequiredViewAsType(obj, R.id.volume_seekbar_media, "field 'mSeekBarMedia'", SeekBar.class);
        fragmentVolumeControl.mSeekBarNotify = finder.findRequiredViewAsType(obj, R.id.volume_seekbar_notify, "field 'mSeekBarNotify'", SeekBar.class);
        fragmentVolumeControl.mSeekBarPhone = finder.findRequiredViewAsType(obj, R.id.volume_seekbar_phone, "field 'mSeekBarPhone'", SeekBar.class);
        fragmentVolumeControl.mSeekBarSystem = finder.findRequiredViewAsType(obj, R.id.volume_seekbar_system, "field 'mSeekBarSystem'", SeekBar.class);
    }

    public void unbind() {
        FragmentVolumeControl fragmentVolumeControl = this.target;
        if (fragmentVolumeControl == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        fragmentVolumeControl.mSeekBarAlarm = null;
        fragmentVolumeControl.mSeekBarMedia = null;
        fragmentVolumeControl.mSeekBarNotify = null;
        fragmentVolumeControl.mSeekBarPhone = null;
        fragmentVolumeControl.mSeekBarSystem = null;
        // Once the target is null this binding cannot bind again, and a new one must be created.
        this.target = null;
    }
}
