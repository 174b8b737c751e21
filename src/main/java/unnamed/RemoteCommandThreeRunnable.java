package unnamed;

import com.obvibex.volume.volumebooster.visualizer.RemoteControlReceiver;

public class RemoteCommandThreeRunnable implements Runnable {
    final RemoteControlReceiver receiver;

    public RemoteCommandThreeRunnable(RemoteControlReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void run() {
        // Exactly three clicks call playPrevious. The count resets to 0 only on a match.
        if (RemoteControlReceiver.clickCount == 3) {
            MediaController.playPrevious();
            RemoteControlReceiver.clickCount = 0;
        }
    }
}
