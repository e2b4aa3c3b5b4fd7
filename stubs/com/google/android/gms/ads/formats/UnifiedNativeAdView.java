// Stands in for Google Mobile Ads (play-services-ads) up to 19.x: formats.UnifiedNativeAdView.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.gms.ads.StandInNativeAdLayout;

/** Old-API native ad container; setting the ad records an impression and wires clicks. */
public class UnifiedNativeAdView extends StandInNativeAdLayout<MediaView, UnifiedNativeAd> {

    public UnifiedNativeAdView(Context context) {
        this(context, null);
    }

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnifiedNativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
