// Stands in for Google Mobile Ads (play-services-ads) up to 19.x: formats.UnifiedNativeAd.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.StandInNativeAd;
import com.google.android.gms.ads.VideoController;

/** Old-API plain native ad: a headline, body and call to action, image-only media. */
public class UnifiedNativeAd extends StandInNativeAd {

    public UnifiedNativeAd(AdListener adListener) {
        super(adListener);
    }

    public VideoController getVideoController() {
        return getMediaContent().getVideoController();
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }
}
