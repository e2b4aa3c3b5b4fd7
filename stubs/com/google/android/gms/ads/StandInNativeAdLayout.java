// Stands in for Google Mobile Ads (play-services-ads): the common part of the stand-in native ad containers (formats.UnifiedNativeAdView, nativead.NativeAdView); the SDK has no such class.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The container of a native ad layout, holding its registered asset views. Setting an ad records
 * an impression and makes the headline and call-to-action views report clicks.
 */
public abstract class StandInNativeAdLayout<M extends StandInMediaView, A extends StandInNativeAd> extends FrameLayout {
    private A nativeAd;
    private M mediaView;
    private View headlineView;
    private View bodyView;
    private View callToActionView;

    protected StandInNativeAdLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public A getNativeAd() {
        return nativeAd;
    }

    /** Called once the asset views are registered. */
    public void setNativeAd(A nativeAd) {
        this.nativeAd = nativeAd;
        if (nativeAd == null) return;
        View.OnClickListener click = v -> nativeAd.performClick();
        if (callToActionView != null) callToActionView.setOnClickListener(click);
        if (headlineView != null) headlineView.setOnClickListener(click);
        nativeAd.recordImpression();
    }

    public M getMediaView() {
        return mediaView;
    }

    public void setMediaView(M mediaView) {
        this.mediaView = mediaView;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setHeadlineView(View headlineView) {
        this.headlineView = headlineView;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setBodyView(View bodyView) {
        this.bodyView = bodyView;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(View callToActionView) {
        this.callToActionView = callToActionView;
    }
}
