/*
 * Publishes the service's current song to its media session on a background thread. It loads album
 * art through Glide and falls back to a bundled default artwork. It then builds title, album,
 * artist and art metadata, sets a playback state derived from the service's integer play state,
 * and activates the session. Any exception ends the run silently, and the steps after it are
 * skipped.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.bumptech.glide.Glide;

import com.obvibex.volume.volumebooster.visualizer.service.VolumeService;

public class MetadataUpdateThread extends Thread {
    final VolumeService service;

    public MetadataUpdateThread(VolumeService service) {
        this.service = service;
    }

    @Override
    public void run() {
        try {
            // With no current song nothing is published, and the session keeps whatever it held
            // before.
            if (VolumeService.getSongOf(service) != null) {
                // get() blocks this thread until loading ends. A failed load leaves no bitmap.
                Bitmap btm = null;
                try {
                    btm = Glide.with(service)
                            .load(VolumeService.getSongOf(service).getAlbumArtPath())
                            .asBitmap()
                            .into(-1, -1).get();
                } catch (Exception artEx) {
                }

                // This fallback covers a failed load as well as a song whose art path gives
                // nothing, so the metadata still carries a bitmap.
                if (btm == null){
                    btm = BitmapFactory.decodeResource(service.getResources(), R.drawable.ic_default_artwork);
                }

                MediaMetadataCompat.Builder metadataBuilder = new MediaMetadataCompat.Builder();

                metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, VolumeService.getSongOf(service).getTitle())
                        .putString(MediaMetadataCompat.METADATA_KEY_TITLE, VolumeService.getSongOf(service).getTitle())
                        .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, VolumeService.getSongOf(service).getAlbum())
                        .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, VolumeService.getSongOf(service).getArtist())
                        .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, VolumeService.getSongOf(service).getTrackId())
                        .putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, btm);

                VolumeService.getMediaSessionOf(service).setMetadata(metadataBuilder.build());

                // These flags tell media controllers which transport commands the session accepts:
                // play, pause, toggle, next, previous, seek and play by media id.
                PlaybackStateCompat.Builder stateBuilder = new PlaybackStateCompat.Builder()
                        .setActions(
                                PlaybackStateCompat.ACTION_PLAY |
                                        PlaybackStateCompat.ACTION_PLAY_PAUSE |
                                        PlaybackStateCompat.ACTION_PAUSE |
                                        PlaybackStateCompat.ACTION_SKIP_TO_NEXT |
                                        PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS |
                                        PlaybackStateCompat.ACTION_SEEK_TO |
                                        PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID
                        );

                // Maps the service's integer play state to a session state: 1 playing, 2 paused, 3
                // stopped, anything else none. Each state carries service.getPosition and speed
                // 1.0. For example, play state 2 at position 30000 publishes STATE_PAUSED at
                // 30000.
                switch (VolumeService.getPlayStateOf(service)) {
                    case 1:
                        stateBuilder.setState(PlaybackStateCompat.STATE_PLAYING, service.getPosition(), 1.0f);
                        break;
                    case 2:
                        stateBuilder.setState(PlaybackStateCompat.STATE_PAUSED, service.getPosition(), 1.0f);
                        break;
                    case 3:
                        stateBuilder.setState(PlaybackStateCompat.STATE_STOPPED, service.getPosition(), 1.0f);
                        break;
                    default:
                        stateBuilder.setState(PlaybackStateCompat.STATE_NONE, service.getPosition(), 1.0f);
                        break;
                }

                VolumeService.getMediaSessionOf(service).setPlaybackState(stateBuilder.build());
                // The session is activated only after metadata and state are set, so controllers
                // that see it active find it already filled.
                VolumeService.getMediaSessionOf(service).setActive(true);
            }
        } catch (Exception ex) {
        }
    }
}
