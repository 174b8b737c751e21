package unnamed;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.obvibex.volume.volumebooster.visualizer.service.VolumeService;

/**
 * Pauses playback whenever the call state changes.
 */
public class CallStateListener extends PhoneStateListener {

    private VolumeService vr;

    public CallStateListener(VolumeService vr) {
        this.vr = vr;
    }

    @Override
    public void onCallStateChanged(int state, String incomingNumber) {

        // All three states pause, idle included. Nothing in this class resumes playback.
        switch (state) {
            case TelephonyManager.CALL_STATE_IDLE:
            case TelephonyManager.CALL_STATE_RINGING:
            case TelephonyManager.CALL_STATE_OFFHOOK:
                vr.pause();
                break;
        }
        super.onCallStateChanged(state, incomingNumber);
    }
}
