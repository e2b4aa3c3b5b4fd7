/*
 * Decides whether an app open ad may be shown, loads at most one ad at a time and shows it over an
 * activity. loadOrShowAdIfNeeded first consults isAdEnabled, which chains config and preference
 * gates, then either shows the cached ad or reports completion and starts loadAd. The singleton
 * keeps the cached ad, its load time and two flags that block duplicate loads and overlapping
 * shows; after a dismissal or a failed show the cached ad is dropped and a new load starts.
 */
package com.xyz.alihelper.utils.appOpen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.xyz.adscore.AdBaseLoader
import com.xyz.alihelper.global.Global
import com.xyz.core.analytic.AdEventType
import com.xyz.core.analytic.AdmobAppOpenAnalyticsHelper
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.model.fbconfig.AdMobAppOpenConfig
import com.xyz.core.repo.repository.AdmobConfigsRepository
import com.xyz.core.utils.analytic.AnalyticHelperNew
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppOpenAdManager @Inject constructor(
    private val admobConfigsRepository: AdmobConfigsRepository,
    private val corePrefs: CoreSharedPreferencesRepository,
) {

    private companion object {
        /** Seconds that must remain before the next forced redirect to allow showing the ad. */
        @Deprecated("start use MIN_REDIRECT_TIMEOUT")
        const val DIFF_BEFORE_NEXT_FORCED_REDIRECT = 60L
    }

    /** AppOpenAd.  */
    private var appOpenAd: AppOpenAd? = null
    /**
     * Set before AppOpenAd.load and cleared in both load callbacks, so a second loadAd while a
     * request is pending returns early.
     */
    private var isLoadingAd = false

    /**
     * Gates run in order and stop at the first false: global ads switch, any cookie set, mode,
     * start delay since install, minimum interval since the last fullscreen ad, then time left
     * before the next forced redirect. Each getter reads live config and preferences, so the
     * result can change between calls.
     */
    val isAdEnabled: Boolean
        get() =
            if (!admobConfigsRepository.isAdsEnabled()) false
            else if (!getCanShowByRedirects()) false
            else if (!getCanShowByMode()) false
            else if (!getCanShowByStartDelay()) false
            else if (!getCanShowByMinInterval()) false
            else if (!getCanShowByFutureForcedRedirect()) false
            else true
    var isShowingAd = false

    /** Keep track of the time an app open ad is loaded to ensure you don't show an expired ad.  */
    private var loadTime: Long = 0L

    private fun getAdMobAppOpenConfig(): AdMobAppOpenConfig {
        return admobConfigsRepository.adMobAppOpenConfig
    }

    private var adUnitId: String = if (Global.isDebugMode()) "ca-app-pub-3940256099942544/3419835294"
    else "ca-app-pub-0000000000000000/0000000000"

    /**
     * Load an ad.
     *
     * @param context the context of the activity that loads the ad
     */
    fun loadAd(context: Context) {
        // Only the global ads switch is checked here; the other gates in isAdEnabled apply when
        // showing, so an ad may be preloaded while it cannot yet be shown.
        if (!admobConfigsRepository.isAdsEnabled()) return
        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoadingAd || isAdAvailable()) return

        val adRequest = AdRequest.Builder().build()

        isLoadingAd = true
        AppOpenAd.load(
                context, adUnitId, adRequest,
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        log("Ad was loaded.")
                        appOpenAd = ad
                        isLoadingAd = false
                        // Load time in epoch milliseconds, used by isAdAvailable to reject ads
                        // older than four hours.
                        loadTime = Date().time
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        log(loadAdError.message)
                        isLoadingAd = false
                    }
                }
            )
    }


    /** Method that checks if the ad is expired.  */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        // Example: numHours 4 gives a limit of 14,400,000 ms; an ad loaded 3 hours ago (10,800,000
        // ms) passes, one loaded 5 hours ago fails.
        val dateDifference: Long = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    /** Check if an ad is loaded and was loaded less than four hours ago.  */
    private fun isAdAvailable(): Boolean {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
    }

    /**
     * Every path that does not show an ad calls the listener at once. When no fresh ad is cached
     * the listener fires first and a load starts, so the ad serves a later call, not this one.
     */
    fun loadOrShowAdIfNeeded(activity: Activity, onShowAdCompleteListener : OnShowAdCompleteListener? = null) {
        if (!isAdEnabled) {
            onShowAdCompleteListener?.onShowAdComplete()
            return
        }
        log("showAdIfAvailable start")
        // If the app open ad is already showing, do not show the ad again.
        if (isShowingAd) {
            log("The app open ad is already showing.")
            onShowAdCompleteListener?.onShowAdComplete()
            return
        }

        // If the app open ad is not available yet, invoke the callback then load the ad.
        if (!isAdAvailable()) {
            log("The app open ad is not ready yet.")
            onShowAdCompleteListener?.onShowAdComplete()
            loadAd(activity)
            return
        }

        // The listener reads the field when revenue is reported and sends nothing if it has been
        // cleared by then; a missing adapter name is sent as an empty string.
        appOpenAd?.setOnPaidEventListener { adValue ->
            val ad = appOpenAd ?: return@setOnPaidEventListener
            AnalyticHelperNew.Ads.sendAdsPaid(
                adValue.valueMicros,
                adValue.currencyCode, AdBaseLoader.getPrecisionTypeString(adValue.precisionType),
                ad.adUnitId,
                ad.responseInfo.mediationAdapterClassName ?: "")
        }

        appOpenAd?.fullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    // Set the reference to null so isAdAvailable() returns false.
                    log("Ad dismissed fullscreen content.")
                    // Clearing the reference makes isAdAvailable false so this ad is not shown
                    // again; a fresh load follows after the listener runs.
                    appOpenAd = null
                    isShowingAd = false
                    AdmobAppOpenAnalyticsHelper.sendNewEvent(AdEventType.createAppOpenEvent(AdEventType.State.FINISHED))
                    onShowAdCompleteListener?.onShowAdComplete()
                    loadAd(activity)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when fullscreen content failed to show.
                    // Set the reference to null so isAdAvailable() returns false.
                    log(adError.message)
                    // Listeners are detached from the failed ad before dropping it, then state is
                    // reset as on dismissal, without the finished analytics event.
                    appOpenAd?.onPaidEventListener = null
                    appOpenAd?.fullScreenContentCallback = null
                    appOpenAd = null
                    isShowingAd = false
                    onShowAdCompleteListener?.onShowAdComplete()
                    loadAd(activity)
                }

                override fun onAdShowedFullScreenContent() {
                    corePrefs.appOpenAdMobHelper.lastShowTS = System.currentTimeMillis()
                    // Called when fullscreen content is shown.
                    AdmobAppOpenAnalyticsHelper.sendNewEvent(AdEventType.createAppOpenEvent(AdEventType.State.SHOWN))
                    log("Ad showed fullscreen content.")
                }
            }
        // Set before show so a re-entrant call during presentation returns early; only the dismiss
        // or failure callbacks reset it.
        isShowingAd = true
        appOpenAd?.show(activity)
    }

    private fun getCanShowByStartDelay(): Boolean {
        // A delay of zero or less disables this gate. Example: delay 30 s and install 10 s ago
        // gives 10,000 < 30,000, so showing is blocked until 30 s after install.
        if (getAdMobAppOpenConfig().appOpenStrtDelay > 0) {
            val bool = System.currentTimeMillis() - corePrefs.update.firstInstallTS <
                    getAdMobAppOpenConfig().appOpenStrtDelay * 1000L
            if (bool) {
                log("loadAd startDelay fail: ${System.currentTimeMillis()} - ${corePrefs.update.firstInstallTS} < ${getAdMobAppOpenConfig().appOpenStrtDelay * 1000L}}")
                return false
            }
        }
        return true
    }

    private fun getCanShowByMinInterval(): Boolean {
        // Same pattern with the last fullscreen ad timestamp: interval 60 s and last ad 20 s ago
        // gives 20,000 < 60,000, so the gate fails; zero or less disables it.
        if (getAdMobAppOpenConfig().appOpenMinInterval > 0) {
            val bool = System.currentTimeMillis() - corePrefs.getLastShowedFullscreenAdTS() <
                    getAdMobAppOpenConfig().appOpenMinInterval * 1000L
            if (bool) {
                log("loadAd minInterval fail: ${System.currentTimeMillis()} - ${corePrefs.getLastShowedFullscreenAdTS()} < ${getAdMobAppOpenConfig().appOpenMinInterval * 1000L}}")
                return false
            }
        }
        return true
    }

    private fun getCanShowByFutureForcedRedirect(): Boolean {
        // The 60-second constant becomes 60,000 ms; a timeout of 45,000 ms until the next forced
        // redirect blocks the ad.
        return corePrefs.forcedRedirectHelper.timeoutToNextRedirect >= DIFF_BEFORE_NEXT_FORCED_REDIRECT * 1000L
    }

    private fun getCanShowByRedirects(): Boolean {
        return corePrefs.singleRun.wasSetCookieAnyCookie.also {
            if (!it) log("loadAd wasSetCookieAnyCookie fail")
        }
    }

    /**
     * DISABLED always blocks, two modes depend on one-time preference flags, and any other mode
     * allows showing.
     */
    private fun getCanShowByMode(): Boolean {
        return when (getAdMobAppOpenConfig().appOpenMode) {
            AdMobAppOpenConfig.Mode.DISABLED -> false
            AdMobAppOpenConfig.Mode.FIRST_SHARING_DONE -> {
                corePrefs.singleRun.wasFirstSharingIn
            }
            AdMobAppOpenConfig.Mode.OPENED_ALIEXPRESS_BY_USER -> {
                corePrefs.singleRun.wasSetCookieForProduct
            }
            else -> {
                true
            }
        }
    }

    private fun log(msg: String) {
    }
}
