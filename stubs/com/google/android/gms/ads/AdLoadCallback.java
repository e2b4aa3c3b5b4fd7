// Stands in for Google Mobile Ads (play-services-ads): AdLoadCallback.
package com.google.android.gms.ads;

/** Result of a full-screen ad load. */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
