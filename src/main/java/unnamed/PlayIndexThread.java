/*
 * Runs VolumeService.playAtIndex for a playlist position fixed at construction, on its own thread
 * rather than the caller's.
 */
package unnamed;

import com.obvibex.volume.volumebooster.visualizer.service.VolumeService;

public class PlayIndexThread extends Thread {
    final VolumeService service;
    final int position;

    public PlayIndexThread(VolumeService service, int position) {
        this.service = service;
        this.position = position;
    }

    @Override
    public void run() {
        VolumeService.playAtIndex(service, position);
    }
}
