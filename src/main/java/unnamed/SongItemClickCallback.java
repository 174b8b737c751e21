/*
 * Receives the clicked view, its Song and its list position.
 */
package unnamed;

import android.view.View;

public interface SongItemClickCallback {

    void onSongClick(View view, Song song, int position);
}
