/*
 * When run, plays or pauses media through MediaController only if RemoteControlReceiver's shared
 * static clickCount is exactly 1, then resets it to 0; any other count is left unchanged.
 */
package unnamed;

import com.obvibex.volume.volumebooster.visualizer.RemoteControlReceiver;

public class RemoteCommandOneRunnable implements Runnable {
    final RemoteControlReceiver receiver;

    public RemoteCommandOneRunnable(RemoteControlReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void run() {
        if (RemoteControlReceiver.clickCount == 1) {
            MediaController.togglePlayPause();
            RemoteControlReceiver.clickCount = 0;
        }
    }
}
