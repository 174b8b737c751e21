/*
 * Turns media-button and audio-becoming-noisy broadcasts into MediaController calls; noisy audio,
 * such as unplugged headphones, pauses playback. Headset-hook presses are counted within a 400 ms
 * window. Each press cancels the pending runnable and posts one for the new count, so only the
 * last count's action runs once presses stop. State is static because each broadcast can get a new
 * receiver instance, and the count must carry across them.
 */
package com.obvibex.volume.volumebooster.visualizer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;

import unnamed.RemoteCommandOneRunnable;
import unnamed.RemoteCommandTwoRunnable;
import unnamed.RemoteCommandThreeRunnable;
import unnamed.MediaController;

public class RemoteControlReceiver extends BroadcastReceiver {
	/**
	 * Static so a runnable posted while handling one broadcast can be cancelled while handling the
	 * next.
	 */
	private static Handler handler = new Handler();
	static long clickDelayMs = 400;
	static long lastClickTime = 0;
	/**
	 * Starts at 1, but the first press resets it: event time minus a lastClickTime of 0 is far
	 * above the window.
	 */
	public static int clickCount = 1;
	private static Runnable pendingRunnable;

	/**
	 * Stores the runnable in pendingRunnable so the next press within the window can remove it
	 * before it runs; the double and triple handlers work the same way.
	 */
	private void handleSingleClick(final Context context) {
		pendingRunnable = new RemoteCommandOneRunnable(this);
		handler.postDelayed(pendingRunnable, clickDelayMs);
	}
	private void handleDoubleClick(final Context context) {
		pendingRunnable = new RemoteCommandTwoRunnable(this);
		handler.postDelayed(pendingRunnable, clickDelayMs);
	}
	private void handleTripleClick(final Context context) {
		pendingRunnable = new RemoteCommandThreeRunnable(this);
		handler.postDelayed(pendingRunnable, clickDelayMs);
	}

	@Override
	public void onReceive(final Context context, Intent intent) {
        try {
            // TextUtils.equals tolerates a null action, so an intent without one falls through
            // with no effect.
            if (TextUtils.equals(AudioManager.ACTION_AUDIO_BECOMING_NOISY, intent.getAction())) {
                MediaController.pause();
            } else if (TextUtils.equals(intent.getAction(), Intent.ACTION_MEDIA_BUTTON)) {
                // An intent without a key event makes the next line throw, and the catch below
                // prints it.
                KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
                // Only key-down events are handled, so each press counts once rather than again on
                // release.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    long time = event.getEventTime();
                    switch (event.getKeyCode()) {
                        case KeyEvent.KEYCODE_HEADSETHOOK:
                            // Presses closer together than clickDelayMs count as one multi-click
                            handler.removeCallbacks(pendingRunnable);
                            // Example: presses at 0, 300 and 650 ms give counts 1, 2 and 3, as
                            // each gap is under 400 ms. With no press before 1050 ms, the triple
                            // runnable runs. A press at 1200 ms starts again at 1.
                            if ((time - lastClickTime) < clickDelayMs) {
                                clickCount += 1;
                            } else {
                                clickCount = 1;
                            }
                            lastClickTime = time;
                            switch (clickCount) {
                                case 1:
                                    handleSingleClick(context);
                                    break;
                                case 2:
                                    handleDoubleClick(context);
                                    break;
                                case 3:
                                    handleTripleClick(context);
                                    break;
                                default:
                                    // A fourth quick press toggles playback at once with nothing
                                    // posted. The count becomes 0, so the next quick press counts
                                    // as 1.
                                    MediaController.togglePlayPause();
                                    clickCount = 0;
                                    break;
                            }
                            break;
                        case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                            MediaController.togglePlayPause();
                            break;
                        case KeyEvent.KEYCODE_MEDIA_PLAY:
                            MediaController.play();
                            break;
                        case KeyEvent.KEYCODE_MEDIA_PAUSE:
                            MediaController.pause();
                            break;
                        case KeyEvent.KEYCODE_MEDIA_NEXT:
                            MediaController.playNext();
                            break;
                        case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                            MediaController.playPrevious();
                            break;
                        default:
                            break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
	}
}
