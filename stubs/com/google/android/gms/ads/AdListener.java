// Stands in for Google Mobile Ads (play-services-ads): AdListener, with the old (int) and the new (LoadAdError) failure callbacks side by side.
package com.google.android.gms.ads;

/** Events of a banner, an old-API interstitial or an AdLoader. */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    /** Old API: the error code alone. The stand-in reports each failure through both overloads. */
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    static void fail(AdListener listener, LoadAdError error) {
        if (listener == null) return;
        listener.onAdFailedToLoad(error.getCode());
        listener.onAdFailedToLoad(error);
    }
}
