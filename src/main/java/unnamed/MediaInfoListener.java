/*
 * Receives MediaPlayer info events and ignores them; returning false reports each one as
 * unhandled, and the stored service is not used.
 */
package unnamed;

import android.media.MediaPlayer;

import com.obvibex.volume.volumebooster.visualizer.service.VolumeService;

public class MediaInfoListener implements MediaPlayer.OnInfoListener {

    final VolumeService service;

    public MediaInfoListener(VolumeService service) {
        this.service = service;
    }

    @Override
    public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        return false;
    }
}
