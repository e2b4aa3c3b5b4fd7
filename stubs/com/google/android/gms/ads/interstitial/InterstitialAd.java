// Stands in for Google Mobile Ads (play-services-ads) 20+: interstitial.InterstitialAd.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandInAds;
import com.google.android.gms.ads.StandInFullScreenAd;

/** A loaded interstitial; show() plays shown and dismissed with nothing drawn. */
public class InterstitialAd extends StandInFullScreenAd {

    InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        StandInAds.answerLoad(callback, () -> new InterstitialAd(adUnitId));
    }

    public void show(Activity activity) {
        present(null);
    }
}
