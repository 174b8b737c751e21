/*
 * RecyclerView adapter that shows one row per song, each with duration text, title, artist and
 * album art loaded through Glide. onCreateViewHolder inflates the row layout into a SongHolder
 * whose views ButterKnife fills. onBindViewHolder casts the list entry to Song, fills the row and
 * attaches a SongClickListener2 that carries the adapter, the song and the position. The adapter
 * keeps the list it was given and changes it in place, so a caller holding the same list also sees
 * the effects of clear and setSongs.
 */
package com.obvibex.volume.volumebooster.visualizer.player;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.obvibex.volume.volumebooster.visualizer.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AdManager2;
import unnamed.SongClickListener2;
import unnamed.SongItemClickCallback;
import unnamed.Song;

public class SongAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    /**
     * Entries are stored as Object and cast to Song only at bind time.
     */
    private List<Object> songs;
    private SongItemClickCallback listener;
    private AdManager2 manager;

    public SongAdapter(Context context, List<Object> songs) {
        this.context = context;
        this.songs = songs;
        manager = AdManager2.getInstance();
    }

    /**
     * Drops whole hours and keeps the minutes within the hour: 3,725,000 ms gives 62 minutes minus
     * 60 = 2, and 3725 seconds minus 3720 = 5, so the result is "02:05". A null argument throws
     * when it is unboxed.
     */
    @SuppressLint("DefaultLocale")
    String formatDuration(Integer durationInMilli) {
        long milliseconds = (long) durationInMilli;
        long minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds)
                - TimeUnit.HOURS
                .toMinutes(TimeUnit.MILLISECONDS.toHours(milliseconds));
        long seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds)
                - TimeUnit.MINUTES
                .toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliseconds));
        return String.format("%02d:%02d", minutes, seconds);
    }

    public static SongItemClickCallback getListener(SongAdapter adapter) {
        return adapter.listener;
    }

    public void clear() {
        if (songs != null) {
            songs.clear();
            notifyDataSetChanged();
        }
    }

    public void setSongs(List<Song> songs) {
        this.songs.clear();
        this.songs.addAll(songs);
        notifyDataSetChanged();
    }

    public void setListener(SongItemClickCallback mListener) {
        this.listener = mListener;
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // A holder that is not a SongHolder, or an entry that is not a Song, throws
        // ClassCastException. That exception is swallowed, so the row keeps whatever it last
        // showed.
        try {
            final SongHolder songHolder = (SongHolder) holder;
            final Song song = (Song) songs.get(position);
            if (song != null) {
                songHolder.bind(song);
                songHolder.itemView.setOnClickListener(
                        new SongClickListener2(this, song, position));
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is
        // passed only so the row's layout params are resolved against it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_song, viewGroup, false);
        return new SongHolder(this, view);
    }

    public static class SongHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_time_song)
        public TextView mTextTime;
        @BindView(R.id.iv_cover_song)
        public ImageView mCoverSong;
        @BindView(R.id.text_name_song)
        public TextView mTextNameSong;

        @BindView(R.id.text_name_singer)
        public TextView mTextSinger;

        final SongAdapter adapter;

        public SongHolder(SongAdapter adapter, View view) {
            super(view);
            this.adapter = adapter;

            // Fills the @BindView fields; bind(Song) relies on them already being set.
            ButterKnife.bind(this, view);
        }

        public void bind(Song song) {
            mTextTime.setText(adapter.formatDuration(song.getTrackId()));
            mTextNameSong.setText(song.getTitle());
            mTextSinger.setText(song.getArtist());
            // The placeholder shows until the album art loads, then the image fades in,
            // center-cropped into the cover view.
            Glide.with(adapter.context).load(song.getAlbumArtPath()).centerCrop()
                    .placeholder(R.drawable.ic_default_artwork).crossFade()
                    .into(mCoverSong);
        }

    }
}
