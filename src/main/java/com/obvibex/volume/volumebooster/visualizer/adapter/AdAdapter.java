/*
 * Binds Facebook NativeAd objects into RecyclerView rows inflated from item_ad. Each base-class
 * override casts its item to NativeAd and its holder to AdViewHolder, then forwards to a typed
 * protected method. bindAd goes to populateAd, which fills the row, while onAdViewClicked and
 * onAdViewBound are empty hooks for subclasses. createViewHolder sets screenSize, which populateAd
 * reads for the media height, so a holder must be created before an ad is bound at position 0 or
 * 5.
 */
package com.obvibex.volume.volumebooster.visualizer.adapter;

import android.graphics.Point;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.obvibex.volume.volumebooster.visualizer.R;

import unnamed.BaseRecyclerAdapter;

public class AdAdapter extends BaseRecyclerAdapter
{
    /**
     * Display width and height in pixels, reset on every createViewHolder call. Only the height
     * (y) is read.
     */
    private Point screenSize;
    private View adView;

    // Layout resource of an ad row
    @Override
    public int getLayoutId()
    {
        return R.layout.item_ad;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(View view)
    {
        return createViewHolder(view);
    }

    @Override
    protected void bindAdView(RecyclerView.ViewHolder viewHolder, View view, Object o)
    {
        // These casts throw ClassCastException if the base adapter passes an item that is not a
        // NativeAd or a holder of another type.
        NativeAd nativeAd = (NativeAd) o;
        AdViewHolder adViewHolder = (AdViewHolder) viewHolder;
        onAdViewClicked(adViewHolder, view, nativeAd);
    }

    @Override
    protected void onBindAdView(RecyclerView.ViewHolder viewHolder, View view, Object o)
    {
        NativeAd nativeAd = (NativeAd) o;
        AdViewHolder adViewHolder = (AdViewHolder) viewHolder;
        onAdViewBound(adViewHolder, view, nativeAd);
    }

    /**
     * Keeps the most recently created row view and the screen size. populateAd registers the
     * holder's own row view for ad interaction and sizes the media view from the screen height.
     */
    protected AdViewHolder createViewHolder(View view)
    {
        adView = view;
        screenSize = new Point(view.getResources().getDisplayMetrics().widthPixels, view.getResources().getDisplayMetrics().heightPixels);
        return new AdViewHolder(this, adView);
    }

    protected void onAdViewClicked(AdViewHolder viewHolder, View view, NativeAd nativeAd)
    {
    }

    protected void onAdViewBound(AdViewHolder viewHolder, View view, NativeAd nativeAd)
    {
    }

    @Override
    protected void bindAd(RecyclerView.ViewHolder viewHolder, Object o, int position)
    {
        NativeAd nativeAd = (NativeAd) o;
        AdViewHolder adViewHolder = (AdViewHolder) viewHolder;
        populateAd(adViewHolder, nativeAd, position);
    }

    protected void populateAd(final AdViewHolder holder, NativeAd ad, int position)
    {
        // Only rows 0 and 5 show the media view. On a 1920-pixel-tall screen its height becomes
        // 1920 * 2 / 7 = 548 pixels after integer division. The params object is changed in place,
        // so the height applies at the view's next layout. Other rows use GONE so the view takes
        // no space.
        if (position == 0 || position == 5)
        {
            holder.mMediaView.setVisibility(View.VISIBLE);
            holder.mMediaView.setNativeAd(ad);
            ViewGroup.LayoutParams params = holder.mMediaView.getLayoutParams();
            params.height = screenSize.y * 2 / 7;
        } else
        {
            holder.mMediaView.setVisibility(View.GONE);
        }
        NativeAd.downloadAndDisplayImage(ad.getAdIcon(), holder.mIcon);
        // Selecting the title is what lets a marquee-ellipsized TextView scroll its text.
        holder.mTitle.setSelected(true);

        holder.mTitle.setText(ad.getAdTitle());
        holder.mBody.setText(ad.getAdBody());
        holder.mButton.setText(ad.getAdCallToAction());
        // Registers the whole row, not just the button, as the ad's interactive area.
        ad.registerViewForInteraction(holder.itemView);

        // A recycled holder keeps the AdChoicesView from its first bind, because one is added only
        // while the container is empty. This keeps views from stacking up across rebinds.
        if (holder.nativeAdChoice.getChildCount() == 0)
        {
            AdChoicesView adChoicesView = new AdChoicesView(getContext(), ad, true);
            holder.nativeAdChoice.addView(adChoicesView);
        }
    }

    /**
     * Row holder whose public view fields are filled by ButterKnife.bind in the constructor.
     * populateAd relies on every one of them being present in item_ad.
     */
    public static class AdViewHolder extends RecyclerView.ViewHolder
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

        public AdViewHolder(AdAdapter adapter, View view)
        {
            super(view);
            this.adapter = adapter;
            ButterKnife.bind(this, view);
        }
    }
}
