/*
 * Calls MediaController.cleanup when run and swallows any exception it throws; the service passed
 * in is stored but not used.
 */
package unnamed;

import com.obvibex.volume.volumebooster.visualizer.service.VolumeService;

public class MediaCleanupRunnable implements Runnable {
    final VolumeService service;

    public MediaCleanupRunnable(VolumeService service) {
        this.service = service;
    }

    @Override
    public void run() {
        try {
            MediaController.cleanup();
        } catch (Exception e) {
        }
    }
}
