// Stands in for Google Mobile Ads (play-services-ads): AdLoader (native ads, old forUnifiedNativeAd and new forNativeAd).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/**
 * Loads native ads. Each ad asked for arrives as a plain native ad object at the listener given to
 * the builder; while {@link StandInAds#setLoadsFail} is on, the AdListener gets a failure instead.
 */
public class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener unifiedListener;
    private final AdListener adListener;

    AdLoader(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.nativeListener = builder.nativeListener;
        this.unifiedListener = builder.unifiedListener;
        this.adListener = builder.adListener;
    }

    public void loadAd(AdRequest adRequest) {
        loadAds(adRequest, 1);
    }

    public void loadAds(AdRequest adRequest, int maxNumberOfAds) {
        StandInAds.post(() -> deliver(Math.max(1, maxNumberOfAds)));
    }

    private void deliver(int remaining) {
        if (StandInAds.isLoadsFail()) {
            AdListener.fail(adListener, StandInAds.noFill());
            return;
        }
        if (nativeListener != null) {
            nativeListener.onNativeAdLoaded(new NativeAd(adUnitId, adListener));
        } else if (unifiedListener != null) {
            unifiedListener.onUnifiedNativeAdLoaded(new UnifiedNativeAd(adListener));
        }
        if (remaining > 1) StandInAds.post(() -> deliver(remaining - 1));
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener unifiedListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        /** Old API. */
        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            this.unifiedListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
