package unnamed;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.obvibex.volume.volumebooster.visualizer.service.VolumeService;

/**
 * Pauses playback when a call rings or is active.
 */
public class CallStateListener extends PhoneStateListener {

    private VolumeService service;

    public CallStateListener(VolumeService service) {
        this.service = service;
    }

    @Override
    public void onCallStateChanged(int state, String incomingNumber) {

        // Ringing and off-hook pause; idle does not. Nothing in this class resumes playback.
        switch (state) {
            case TelephonyManager.CALL_STATE_IDLE:
                break;
            case TelephonyManager.CALL_STATE_RINGING:
            case TelephonyManager.CALL_STATE_OFFHOOK:
                service.pause();
                break;
        }
        super.onCallStateChanged(state, incomingNumber);
    }
}
