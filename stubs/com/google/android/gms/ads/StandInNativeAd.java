// Stands in for Google Mobile Ads (play-services-ads): the common part of the stand-in native ads (formats.UnifiedNativeAd, nativead.NativeAd); the SDK has no such class.
package com.google.android.gms.ads;

/**
 * A plain native ad: a headline, body and call to action, image-only media. An impression or a
 * click on a registered asset view (StandInNativeAdLayout.setNativeAd) reaches the loader's
 * AdListener until the ad is destroyed.
 */
public abstract class StandInNativeAd {
    private final AdListener adListener;
    private final MediaContent mediaContent = new MediaContent();
    private boolean destroyed;

    protected StandInNativeAd(AdListener adListener) {
        this.adListener = adListener;
    }

    public String getHeadline() {
        return "Ad";
    }

    public String getBody() {
        return "Advertisement";
    }

    public String getCallToAction() {
        return "Open";
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public void destroy() {
        destroyed = true;
    }

    /** Runs after the impression reached the listener; the new API reports a paid event there. */
    protected void onImpressionRecorded() {
    }

    void recordImpression() {
        if (destroyed) return;
        if (adListener != null) adListener.onAdImpression();
        onImpressionRecorded();
    }

    void performClick() {
        if (!destroyed && adListener != null) adListener.onAdClicked();
    }
}
