/*
 * Mutable record of one track, filled through setters and read by playback code.
 * MetadataUpdateThread reads title, artist, album and album art path for the media session, and
 * SongLoadRunnable passes the whole Song to MediaController. Strings stay null and numbers stay 0
 * until set, so readers must allow for a null title or art path.
 */
package unnamed;

public class Song {

    private String title;
    private String artist;
    private int trackId;
    private long duration;
    private String filePath;
    private String albumArtPath;
    private String album;

    public String getTitle() {
        return title;
    }

    public void setTrackId(int trackId) {
        this.trackId = trackId;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public int getTrackId() {
        return trackId;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setAlbumArtPath(String albumArtPath) {
        this.albumArtPath = albumArtPath;
    }

    public String getAlbumArtPath() {
        return albumArtPath;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public String getAlbum() {
        return album;
    }
}
