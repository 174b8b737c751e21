/*
 * When a track finishes, advances the service's playlist index and starts the worker for the new
 * index. It wraps from the last track back to index 0, and does nothing when the playlist is
 * empty.
 */
package unnamed;

import android.media.MediaPlayer;

import com.obvibex.volume.volumebooster.visualizer.service.VolumeService;

public class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener{

    final VolumeService service;

    public PlaybackCompletionListener(VolumeService service) {
        this.service = service;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if(!VolumeService.getPlaylist(service).isEmpty()) {
            // With 5 songs, index 3 advances to 4, while index 4 fails this test and wraps to 0.
            if(VolumeService.getCurrentIndex(service) < (VolumeService.getPlaylist(service).size() - 1)) {
                VolumeService.getAndIncrementIndex(service);
                service.startWorker(VolumeService.getCurrentIndex(service));
            }

            else{
                VolumeService.setCurrentIndex(service,0);
                service.startWorker(VolumeService.getCurrentIndex(service));
            }
        }
    }
}
