/*
 * When run, skips to the next track through MediaController only if RemoteControlReceiver's shared
 * static clickCount is exactly 2, then resets it to 0; other counts are untouched.
 */
package unnamed;

import com.obvibex.volume.volumebooster.visualizer.RemoteControlReceiver;

public class RemoteCommandTwoRunnable implements Runnable {
    final RemoteControlReceiver receiver;

    public RemoteCommandTwoRunnable(RemoteControlReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void run() {
        if (RemoteControlReceiver.clickCount == 2) {
            MediaController.playNext();
            RemoteControlReceiver.clickCount = 0;
        }
    }
}
