// Stands in for Google Mobile Ads (play-services-ads): the switches of this plain stand-in; the SDK has no such class.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Every load of the stand-in ads answers on the main thread, one message later, as the SDK does.
 * By default a load succeeds with a plain ad object; a test sets {@link #setLoadsFail} to make
 * every following load fail with a no-fill error.
 */
public final class StandInAds {

    private static volatile boolean loadsFail = false;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandInAds() {
    }

    public static void setLoadsFail(boolean fail) {
        loadsFail = fail;
    }

    public static boolean isLoadsFail() {
        return loadsFail;
    }

    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", AdError.UNDEFINED_DOMAIN_SDK, null);
    }

    /** Answers a full-screen ad load: the made ad, or a no-fill error while loads fail. */
    public static <T> void answerLoad(AdLoadCallback<T> callback, java.util.function.Supplier<T> make) {
        post(() -> {
            if (callback == null) return;
            if (loadsFail) {
                callback.onAdFailedToLoad(noFill());
            } else {
                callback.onAdLoaded(make.get());
            }
        });
    }

    /**
     * Plays a full-screen show with nothing drawn: shown, impression, a paid event of zero value,
     * whileShown (the reward of a rewarded ad), then dismissed, each a message apart.
     */
    public static void presentFullScreen(FullScreenContentCallback callback, OnPaidEventListener paid, Runnable whileShown) {
        post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            if (paid != null) paid.onPaidEvent(AdValue.zero());
            if (whileShown != null) whileShown.run();
            post(() -> {
                if (callback != null) callback.onAdDismissedFullScreenContent();
            });
        });
    }

    /** A second show of the same full-screen ad fails, as with the SDK. */
    public static void failShow(FullScreenContentCallback callback) {
        post(() -> {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", AdError.UNDEFINED_DOMAIN_SDK));
            }
        });
    }

    /** Runs the action on the main thread after the current message. */
    public static void post(Runnable action) {
        MAIN.post(action);
    }
}
