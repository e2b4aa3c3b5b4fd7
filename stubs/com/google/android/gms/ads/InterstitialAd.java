// Stands in for Google Mobile Ads (play-services-ads) up to 19.x: the old com.google.android.gms.ads.InterstitialAd.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Old-API interstitial. A load answers with onAdLoaded (or, while {@link StandInAds#setLoadsFail}
 * is on, onAdFailedToLoad); show() reports the ad opened and then closed, with nothing drawn.
 */
public final class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdRequest adRequest) {
        StandInAds.post(() -> {
            if (StandInAds.isLoadsFail()) {
                AdListener.fail(adListener, StandInAds.noFill());
                return;
            }
            loaded = true;
            if (adListener != null) adListener.onAdLoaded();
        });
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        StandInAds.post(() -> {
            if (adListener == null) return;
            adListener.onAdOpened();
            adListener.onAdImpression();
            StandInAds.post(() -> {
                if (adListener != null) adListener.onAdClosed();
            });
        });
    }
}
