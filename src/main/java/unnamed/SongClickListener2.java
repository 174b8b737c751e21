/*
 * Reports a click on a song row to the adapter's current listener, passing the song and position
 * captured when this listener was built; with no listener set, the click is ignored.
 */
package unnamed;

import android.view.View;

import com.obvibex.volume.volumebooster.visualizer.player.SongAdapter;

public class SongClickListener2 implements View.OnClickListener  {
    final SongAdapter adapter;
    final Song song;
    final int position;

    public SongClickListener2(SongAdapter adapter, Song song, int position) {
        this.adapter = adapter;
        this.song = song;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (SongAdapter.getListener(adapter) != null) {
            SongAdapter.getListener(adapter).onSongClick(v, song, position);
        }
    }
}
