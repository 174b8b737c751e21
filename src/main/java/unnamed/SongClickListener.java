/*
 * Handles a tap on a song row by starting playback and switching VisualizerActivity from the song
 * list to the visualizer view.
 */
package unnamed;

import android.view.View;

import com.obvibex.volume.volumebooster.visualizer.VisualizerActivity;

public class SongClickListener implements SongItemClickCallback {
    final VisualizerActivity activity;

    public SongClickListener(VisualizerActivity activity) {
        this.activity = activity;
    }

    /**
     * Plays by list position, so MediaController's songs must be in the adapter's order.
     */
    @Override
    public void onSongClick(View view, Song song, int position) {
        MediaController.playSong(position);
        this.activity.visualizerView.setVisibility(View.VISIBLE);
        this.activity.mLayoutNameSong.setVisibility(View.VISIBLE);
        // The list icon changes to its close image and the list is hidden, leaving the visualizer
        // and song name on screen.
        this.activity.mImageListSong.setImageResource(R.drawable.close_list_song);
        this.activity.recyclerView.setVisibility(View.GONE);
    }
}
