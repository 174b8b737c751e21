/*
 * Fills a SongHolder's cover image, song name, singer and time views by resource id when
 * constructed, and sets them back to null in unbind. A missing required view makes the Finder
 * throw during construction. target is cleared last, so a second unbind throws
 * IllegalStateException instead of running again.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.obvibex.volume.volumebooster.visualizer.player.SongAdapter.SongHolder;

public class SongHolderBinding<T extends SongHolder> implements Unbinder {
  protected T target;

  public SongHolderBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mCoverSong = finder.findRequiredViewAsType(source, R.id.iv_cover_song, "field 'mCoverSong'", ImageView.class);
    target.mTextNameSong = finder.findRequiredViewAsType(source, R.id.text_name_song, "field 'mTextNameSong'", TextView.class);
    target.mTextSinger = finder.findRequiredViewAsType(source, R.id.text_name_singer, "field 'mTextSinger'", TextView.class);
    target.mTextTime = finder.findRequiredViewAsType(source, R.id.tv_time_song, "field 'mTextTime'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCoverSong = null;
    target.mTextNameSong = null;
    target.mTextSinger = null;
    target.mTextTime = null;

    this.target = null;
  }
}
