// Stands in for Google Mobile Ads (play-services-ads): the common part of the stand-in full-screen ads (app open, interstitial, rewarded); the SDK has no such class.
package com.google.android.gms.ads;

/**
 * A loaded full-screen ad: its unit, callbacks and a single show that plays shown and dismissed
 * with nothing drawn; a second show fails.
 */
public abstract class StandInFullScreenAd {
    private final String adUnitId;
    private final ResponseInfo responseInfo = new ResponseInfo(null);
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;
    private boolean shown;

    protected StandInFullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public OnPaidEventListener getOnPaidEventListener() {
        return onPaidEventListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    /** Plays the show once; whileShown (may be null) runs between shown and dismissed. */
    protected void present(Runnable whileShown) {
        if (shown) {
            StandInAds.failShow(fullScreenContentCallback);
            return;
        }
        shown = true;
        StandInAds.presentFullScreen(fullScreenContentCallback, onPaidEventListener, whileShown);
    }
}
