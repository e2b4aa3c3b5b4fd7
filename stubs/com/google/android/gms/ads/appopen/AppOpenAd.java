// Stands in for Google Mobile Ads (play-services-ads) 20+: appopen.AppOpenAd (load without an orientation argument).
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandInAds;
import com.google.android.gms.ads.StandInFullScreenAd;

/** A loaded app open ad; show() plays shown and dismissed with nothing drawn. */
public class AppOpenAd extends StandInFullScreenAd {

    AppOpenAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, AppOpenAdLoadCallback callback) {
        StandInAds.answerLoad(callback, () -> new AppOpenAd(adUnitId));
    }

    public void show(Activity activity) {
        present(null);
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
