/*
 * Logs which kind of MediaPlayer error occurred under the tag VOLUME_BOOSTER_LOG. Only three error
 * codes are logged; any other value passes through silently.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

import com.obvibex.volume.volumebooster.visualizer.service.VolumeService;

public class MediaErrorListener implements MediaPlayer.OnErrorListener{

    final VolumeService service;

    public MediaErrorListener(VolumeService service){
        this.service = service;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {

        switch (what){
            case MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK:
                Log.e("VOLUME_BOOSTER_LOG", "MEDIA ERROR NOT VALID FOR PROGRESSIVE PLAYBACK");
                break;
            case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                Log.e("VOLUME_BOOSTER_LOG", "MEDIA ERROR SERVER DIED");
                break;
            case MediaPlayer.MEDIA_ERROR_UNKNOWN:
                Log.e("VOLUME_BOOSTER_LOG", "MEDIA ERROR UNKNOWN");
                break;
        }
        // Returning false marks the error as unhandled, so MediaPlayer goes on to call its
        // OnCompletionListener, such as PlaybackCompletionListener when that is registered.
        return false;
    }
}
