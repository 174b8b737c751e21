package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/*
 * Stand-in for the Facebook Audience Network SDK, which no registry here serves. No ad is ever
 * filled: a load reports an error to its listener, and the views are plain views.
 */
public class NativeAd implements Ad {
    /**
     * An ad image; none is ever filled, so none is shown.
     */
    public static class Image {
    }

    private AdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onError(this, AdError.NO_FILL);
        }
    }

    public String getAdCallToAction() {
        return null;
    }

    public String getAdTitle() {
        return null;
    }

    public String getAdBody() {
        return null;
    }

    public Image getAdIcon() {
        return null;
    }

    public void registerViewForInteraction(View view) {
    }

    public static void downloadAndDisplayImage(Image image, ImageView imageView) {
    }
}
