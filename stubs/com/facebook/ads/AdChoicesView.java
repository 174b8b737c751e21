package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

/*
 * Stand-in for the Facebook Audience Network SDK, which no registry here serves. No ad is ever
 * filled: a load reports an error to its listener, and the views are plain views.
 */
public class AdChoicesView extends LinearLayout {
    public AdChoicesView(Context context, NativeAd nativeAd, boolean expandable) {
        super(context);
    }
}
