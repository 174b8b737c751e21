/*
 * Passes the service's current song to MediaController.loadSong when run; the song is read at run
 * time, not when this runnable is built.
 */
package unnamed;

import com.obvibex.volume.volumebooster.visualizer.service.VolumeService;

public class SongLoadRunnable implements Runnable{

    final VolumeService service;

    public SongLoadRunnable(VolumeService service) {
        this.service = service;
    }

    @Override
    public void run() {
        MediaController.loadSong(VolumeService.getSongOf(service));
    }
}
