package com.obvibex.volume.volumebooster.visualizer.player;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvibex.volume.volumebooster.visualizer.R;

import com.bumptech.glide.Glide;
import unnamed.Song;

/**
 * Holds the views of one song row. The annotated fields stay null until ButterKnife.bind in the
 * constructor has run.
 */
public class SongAdapter$SongHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_time_song)
    public TextView mTextTime;
    @BindView(R.id.iv_cover_song)
    public ImageView mCoverSong;
    @BindView(R.id.text_name_song)
    public TextView mTextNameSong;

    @BindView(R.id.text_name_singer)
    public TextView mTextSinger;

    final SongAdapter adapter;

    public SongAdapter$SongHolder(SongAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;

        ButterKnife.bind(this, view);
    }

    public void bind(Song song) {
        // The time text comes from getTrackId and is read as milliseconds by formatDuration.
        mTextTime.setText(adapter.formatDuration(song.getTrackId()));
        mTextNameSong.setText(song.getTitle());
        mTextSinger.setText(song.getArtist());
        // Shows the placeholder until the cover loads, then crops the image to fill the view.
        Glide.with(adapter.context).load(song.getAlbumArtPath()).centerCrop()
                .placeholder(R.drawable.ic_default_artwork).crossFade()
                .into(mCoverSong);
    }

}
