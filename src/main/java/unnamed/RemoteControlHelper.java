/*
 * Static pass-throughs to AudioManager's media button registration. Unregistering takes back the
 * ComponentName that was registered.
 */
package unnamed;

import android.content.ComponentName;
import android.media.AudioManager;

/**
 * Registers the receiver that gets the headset and media keys.
 */
public class RemoteControlHelper {
    public static void registerMediaButtonReceiver(AudioManager audioManager, ComponentName receiver) {
        audioManager.registerMediaButtonEventReceiver(receiver);
    }

    public static void unregisterMediaButtonReceiver(AudioManager audioManager, ComponentName receiver) {
        audioManager.unregisterMediaButtonEventReceiver(receiver);
    }
}
