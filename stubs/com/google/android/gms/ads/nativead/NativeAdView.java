// Stands in for Google Mobile Ads (play-services-ads) 20+: nativead.NativeAdView.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.gms.ads.StandInNativeAdLayout;

/**
 * The container of a native ad layout. The asset views are registered before setNativeAd; setting
 * the ad records an impression and makes the headline and call-to-action views report clicks.
 */
public class NativeAdView extends StandInNativeAdLayout<MediaView, NativeAd> {
    private View advertiserView;
    private View iconView;

    public NativeAdView(Context context) {
        this(context, null);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public View getAdvertiserView() {
        return advertiserView;
    }

    public void setAdvertiserView(View advertiserView) {
        this.advertiserView = advertiserView;
    }

    public View getIconView() {
        return iconView;
    }

    public void setIconView(View iconView) {
        this.iconView = iconView;
    }
}
