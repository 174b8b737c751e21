package com.obvibex.volume.volumebooster.visualizer.adapter;

import android.support.v7.widget.RecyclerView;
import android.support.v7.appcompat.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.ads.MediaView;

/**
 * Holds the views of one ad row. ButterKnife fills the annotated fields in the constructor, so
 * they stay null until bind runs after super(view).
 */
public class AdAdapter$AdViewHolder extends RecyclerView.ViewHolder
{
    @BindView(R.id.mediaView)
    public MediaView mMediaView;
    @BindView(R.id.img_icon)
    public ImageView mIcon;
    @BindView(R.id.text_title)
    public TextView mTitle;
    @BindView(R.id.text_description)
    public TextView mBody;
    @BindView(R.id.btn_cta)
    public TextView mButton;
    @BindView(R.id.nativeAdChoice)
    public LinearLayout nativeAdChoice;
    final AdAdapter adapter;

    public AdAdapter$AdViewHolder(AdAdapter adapter, View view)
    {
        super(view);
        this.adapter = adapter;
        ButterKnife.bind(this, view);
    }
}
