/*
 * Loads and shows AdMob rewarded ads, keeping each loaded ad in a container list until the user
 * dismisses it. Loading starts from startLoadBanners, or from show when no ad is ready. Each
 * successful load stores the ad, attaches the fullscreen callbacks and, when the saved context is
 * an Activity, requests the next ad and can show one at once. A failed load retries through the
 * same method until the error count passes getMaxLoadedErrors. The show helper decides both
 * loading and showing. Subclasses supply the ad unit, the config and where sendEvent reports.
 */
package com.xyz.admob

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.xyz.adscore.AdMobBaseLoader
import com.xyz.adscore.analytic.EventType
import com.xyz.core.model.config.admob.AdMobConfigBase
import com.xyz.core.repo.db.sharedPrefs.BaseAdMobShowHelper
import java.lang.ref.WeakReference
import java.util.Date

abstract class BaseAdMobRewardedLoader(
	private val baseAdMobShowHelper: BaseAdMobShowHelper,
	private val configRewarded: AdMobConfigBase.ConfigRewarded,
	private val adUnitId: String
) : AdMobBaseLoader() {

	override val logTag: String get() = "testrewarded" //debug

	/**
	 * Ads stay here after being shown and are removed only by their dismiss callback or by
	 * destroy.
	 */
	private val items = mutableListOf<RewardedAdContainer>()

	/**
	 * Counts only unshown ads, so an ad that is on screen but not yet dismissed is left out.
	 */
	override val itemsSize: Int get() = items.filter { it.canShow }.size

	/**
	 * Held weakly so the ad callbacks do not keep a screen alive; the load and dismiss callbacks
	 * read it to start the next load.
	 */
	private var contextWeakReference: WeakReference<Context>? = null

	/**
	 * Never changed here, so with 0 the failure handler retries only while loadedErrorCount is not
	 * above zero.
	 */
	private var maxLoadedErrors: Int = 0

	protected override fun getMaxLoadedErrors(): Int {
		return maxLoadedErrors
	}

	/**
	 * Set by show when no ad is ready; the next load result clears it, so at most one pending show
	 * is honored.
	 */
	private var needShowOnLoaded: Boolean = false

	/**
	 * Asks the show helper with this placement's rewarded config; loading and showing both stop
	 * when it refuses.
	 */
	private fun isOn(): Boolean {
		return baseAdMobShowHelper.canShow(configRewarded.toAdMobShowConfig(), false)
	}

	override fun loadBannerAd(context: Context) {
		if (!isInitedAds(context)) {
			return
		}
		if (!canLoadNext()) {
			return
		}
		if (!isOn()) {
			return
		}
		// Kept for the callbacks, which run later and chain further loads from it.
		contextWeakReference = WeakReference(context)
		val adRequest = AdRequest.Builder().build()
		debugLog("loadBannerAd: neededBannersCount: " + neededBannersCount)
		RewardedAd.load(context, adUnitId, adRequest, object : RewardedAdLoadCallback() {
			override fun onAdLoaded(rewardedAd: RewardedAd) {
				isLoading = false
				debugLog("onAdLoaded ok")
				items.add(RewardedAdContainer(ad = rewardedAd))
				addFullscreenCallback(rewardedAd)
				(contextWeakReference?.get() as? Activity)?.let {
					loadBannerAd(it)
					if (needShowOnLoaded) {
						show(it)
					}
				}
				// Cleared even when no Activity was available, which drops a pending show request.
				needShowOnLoaded = false
			}

			override fun onAdFailedToLoad(adError: LoadAdError) {
				onAdError?.invoke()
				sendEvent(EventType.ERROR)
				needShowOnLoaded = false
				isLoading = false
				debugLog("onAdFailedToLoad, fail: " + adError.message + ", loadedErrorCount: " + loadedErrorCount)
				// Example with a max of 0: the first failure, at count 0, retries and raises the
				// count to 1; a second failure then stops retrying and sets errorTS.
				if (loadedErrorCount > getMaxLoadedErrors()) {
					debugLog("onAdFailedToLoad, too much errors")
					errorTS = Date().time
				} else {
					debugLog("onAdFailedToLoad, retry")
					loadedErrorCount += 1
					contextWeakReference?.get()?.let { loadBannerAd(it) }
				}
			}
		})
	}

	var onAdOpened: (() -> Unit)? = null
	var onAdClosed: (() -> Unit)? = null
	var onAdError: (() -> Unit)? = null
	var onAdRewarded: (() -> Unit)? = null

	private fun addFullscreenCallback(rewardedAd: RewardedAd) {
		rewardedAd.fullScreenContentCallback = object : FullScreenContentCallback() {
			override fun onAdShowedFullScreenContent() {
				sendEvent(EventType.SHOW)
				onAdOpened?.invoke()
			}

			override fun onAdDismissedFullScreenContent() {
				// A replacement load starts before the dismissed ad is removed.
				contextWeakReference?.get()?.let { loadBannerAd(it) }
				try {
					// Matched by ad reference, because a container's equality also depends on its
					// mutable wasShowed.
					items.firstOrNull { it.ad == rewardedAd }?.also {
						items.remove(it)
					}
				} catch (e: Exception) {
				}
				onAdClosed?.invoke()
			}

			override fun onAdClicked() {
				sendEvent(EventType.CLICK)
			}

			override fun onAdFailedToShowFullScreenContent(adError: AdError) {
				onAdError?.invoke()
				sendEvent(EventType.ERROR)
			}
		}
	}

	override fun destroy() {
		super.destroy()
		// Detaching callbacks stops ads that are still live from calling back into this loader.
		items.forEach {
			it.ad.fullScreenContentCallback = null
		}
		items.clear()
		onAdRewarded = null
		onAdError = null
		onAdClosed = null
		onAdOpened = null
		contextWeakReference = null
		debugLog("destroy")
	}

	/**
	 * Records the target count, then starts the load chain, unless the helper refuses.
	 */
	fun startLoadBanners(context: Context, count: Int) {
		if (!isOn()) {
			debugLog(
				"skip load banners because of: " + (
					if (!configRewarded.status) "статут выкл " else ""
					)
			)
			return
		}
		setNeededBannersCount(count)
		debugLog("start load banner: " + this.neededBannersCount)
		loadBannerAd(context)
	}

	/**
	 * @return false - если не можем показать
	 */
	fun show(activity: Activity, needShowOnLoaded: Boolean = false): Boolean {
		if (!isOn()) {
			return false
		}
		// Takes the first unshown ad; it stays in items until dismissed.
		items.firstOrNull { it.canShow }?.also {
			debugLog("ad.show()")
			it.show(activity, onAdRewarded)
			// Records the show with the helper, which can change later isOn results.
			baseAdMobShowHelper.setShowed()
			return true
		}
		debugLog("show: no loaded ad to show")
		// Only a later successful load with an Activity context will show the ad; this call still
		// returns false.
		this.needShowOnLoaded = needShowOnLoaded
		loadBannerAd(activity)
		return false
	}

	private data class RewardedAdContainer(val ad: RewardedAd, var wasShowed: Boolean = false) {
		val canShow get() = !wasShowed

		fun show(activity: Activity, onAdRewarded: (() -> Unit)?) {
			// Marked before showing, so itemsSize and show skip this ad at once.
			wasShowed = true
			// The SDK passes its reward item; the amount and type are only logged.
			ad.show(activity) {
				Log.d("testrewarded", "onAdRewarded: ${it.amount}, ${it.type}") //debug
				onAdRewarded?.invoke()
			}
		}
	}
}
