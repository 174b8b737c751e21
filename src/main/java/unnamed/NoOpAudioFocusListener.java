/*
 * Audio focus listener that ignores every focus change it receives.
 */
package unnamed;

import android.media.AudioManager;

public final class NoOpAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

  @Override
  public void onAudioFocusChange(int focusChange) { }
}
