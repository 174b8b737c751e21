/*
 * Once MediaPlayer has prepared, starts playback, then marks the service ready and playing,
 * notifies MediaController, sets play state 1 (which MetadataUpdateThread publishes as playing)
 * and starts the ticker.
 */
package unnamed;

import android.media.MediaPlayer;

import com.obvibex.volume.volumebooster.visualizer.service.VolumeService;

public class MediaPreparedListener implements MediaPlayer.OnPreparedListener{

    final VolumeService service;

    public MediaPreparedListener(VolumeService service) {
        this.service = service;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        try {
            mp.start();
            VolumeService.setReady(service,true);
            VolumeService.applyPlaying(service, true);
            MediaController.notifyPlaying();
            VolumeService.setPlayState(service, 1);
            service.startTicker();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
