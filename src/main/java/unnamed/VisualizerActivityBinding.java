/*
 * Butter Knife-style binder for VisualizerActivity. The constructor fills the activity's view
 * fields from the layout and attaches five click handlers: two on views that are also fields and
 * three on views held only here. LoadSongsTask, ProgressUpdater and SongClickListener read these
 * fields, so they work only between this constructor and unbind.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.obvibex.volume.volumebooster.visualizer.R;
import com.obvibex.volume.volumebooster.visualizer.VisualizerActivity;

public class VisualizerActivityBinding<T extends VisualizerActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these five references exists so unbind can remove the matching click listener.
   */
  private View viewVisualizer;
  private View viewOpenList;
  private View viewPrevious;
  private View viewImagePlay;
  private View viewNext;

  public VisualizerActivityBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The visualizer area is both a field and a click target: castView checks the type of the view
    // found here, and taps go to doHideLayoutControlMedia.
    view = finder.findRequiredView(source, R.id.visualizer_view, "field 'visualizerView' and method 'doHideLayoutControlMedia'");
    target.visualizerView = finder.castView(view, R.id.visualizer_view, "field 'visualizerView'", FrameLayout.class);
    viewVisualizer = view;
    view.setOnClickListener(new HideControlMediaClickListener(VisualizerActivityBinding.this, target));
    // recyclerView, loadingView, mTextNoContent and mLayoutControlMedia are switched between list,
    // spinner and empty states by LoadSongsTask.
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view_songs, "field 'recyclerView'", RecyclerView.class);
    // mTextTimeStart and mSeekbar are refreshed every second by ProgressUpdater, so the seek bar's
    // progress uses MediaController's position units.
    target.mTextTimeStart = finder.findRequiredViewAsType(source, R.id.text_time_start, "field 'mTextTimeStart'", TextView.class);
    target.loadingView = finder.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", ProgressBar.class);
    target.mTextTotalTime = finder.findRequiredViewAsType(source, R.id.text_time_total, "field 'mTextTotalTime'", TextView.class);
    target.mSeekbar = finder.findRequiredViewAsType(source, R.id.seekbar, "field 'mSeekbar'", SeekBar.class);
    target.mTextNameSong = finder.findRequiredViewAsType(source, R.id.text_name_song, "field 'mTextNameSong'", TextView.class);
    target.mTextSinger = finder.findRequiredViewAsType(source, R.id.text_singer, "field 'mTextSinger'", TextView.class);
    // The play image triggers doPause on each click the debouncing listener admits.
    view = finder.findRequiredView(source, R.id.image_play, "field 'mImagePlay' and method 'doPause'");
    target.mImagePlay = finder.castView(view, R.id.image_play, "field 'mImagePlay'", ImageView.class);
    viewImagePlay = view;
    view.setOnClickListener(new PauseClickListener(VisualizerActivityBinding.this, target));
    target.mLayoutNameSong = finder.findRequiredView(source, R.id.layout_name_song, "field 'mLayoutNameSong'");
    target.mImageListSong = finder.findRequiredViewAsType(source, R.id.image_list_song, "field 'mImageListSong'", ImageView.class);
    target.mTextNoContent = finder.findRequiredView(source, R.id.text_no_content, "field 'mTextNoContent'");
    target.mLayoutControlMedia = finder.findRequiredView(source, R.id.layout_control_media, "field 'mLayoutControlMedia'");
    target.mLayoutVisualizer = finder.findRequiredView(source, R.id.layout_visualizer, "field 'mLayoutVisualizer'");
    // The open-list, previous and next images have no activity fields; only the private references
    // kept here hold them for unbind.
    view = finder.findRequiredView(source, R.id.image_open_list, "method 'doOpenListSong'");
    viewOpenList = view;
    view.setOnClickListener(new OpenListSongClickListener(VisualizerActivityBinding.this, target));
    view = finder.findRequiredView(source, R.id.image_previous, "method 'doPrevious'");
    viewPrevious = view;
    view.setOnClickListener(new PreviousClickListener(VisualizerActivityBinding.this, target));
    view = finder.findRequiredView(source, R.id.image_next, "method 'doNext'");
    viewNext = view;
    view.setOnClickListener(new NextClickListener(VisualizerActivityBinding.this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws, because target is set to null only after all fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Pending work must stop before this point: ProgressUpdater would catch the null-field
    // exception and stop reposting, and LoadSongsTask's showSongs reads these fields directly.
    target.mToolbar = null;
    target.visualizerView = null;
    target.recyclerView = null;
    target.mTextTimeStart = null;
    target.loadingView = null;
    target.mTextTotalTime = null;
    target.mSeekbar = null;
    target.mTextNameSong = null;
    target.mTextSinger = null;
    target.mImagePlay = null;
    target.mLayoutNameSong = null;
    target.mImageListSong = null;
    target.mTextNoContent = null;
    target.mLayoutControlMedia = null;
    target.mLayoutVisualizer = null;

    // Removing the listeners releases the click handlers, each of which holds this binding and the
    // activity.
    viewVisualizer.setOnClickListener(null);
    viewVisualizer = null;
    viewImagePlay.setOnClickListener(null);
    viewImagePlay = null;
    viewOpenList.setOnClickListener(null);
    viewOpenList = null;
    viewPrevious.setOnClickListener(null);
    viewPrevious = null;
    viewNext.setOnClickListener(null);
    viewNext = null;

    this.target = null;
  }
}
