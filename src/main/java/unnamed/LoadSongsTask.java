/*
 * Loads the song list off the main thread and shows it in VisualizerActivity. onPreExecute shows
 * the spinner, doInBackground calls getSongList on a worker thread, and onPostExecute passes the
 * result to showSongs on the main thread. A non-empty list goes to MediaController and to the
 * adapter as the same list, so both keep the order that SongClickListener's position-based
 * playback relies on.
 */
package unnamed;

import android.os.AsyncTask;
import android.view.View;

import com.obvibex.volume.volumebooster.visualizer.VisualizerActivity;

import java.util.List;

public class LoadSongsTask extends AsyncTask {
    final VisualizerActivity activity;

    public LoadSongsTask(VisualizerActivity activity) {
        this.activity = activity;
    }

    protected List<Song> loadSongs(Void... voidArr) {
        return VisualizerActivity.getSongList(this.activity);
    }

    protected void showSongs(List<Song> list) {
        this.activity.loadingView.setVisibility(View.GONE);
        // An empty list clears the adapter but leaves MediaController's previous songs set.
        if (list.isEmpty()) {
            VisualizerActivity.getSongAdapter(this.activity).clear();
            this.activity.recyclerView.setVisibility(View.GONE);
            this.activity.mLayoutControlMedia.setVisibility(View.GONE);
            this.activity.mTextNoContent.setVisibility(View.VISIBLE);
            return;
        }
        MediaController.setSongs((List) list);
        VisualizerActivity.getSongAdapter(this.activity).setSongs((List) list);
        this.activity.mTextNoContent.setVisibility(View.GONE);
        this.activity.recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    protected Object doInBackground(Object[] os) {
        // Calls loadSongs with an empty varargs array; getSongList must return a non-null list,
        // because showSongs calls isEmpty on it.
        return loadSongs();
    }

    @Override
    protected void onPostExecute(Object o) {
        showSongs((List) o);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.activity.loadingView.setVisibility(View.VISIBLE);
    }
}
