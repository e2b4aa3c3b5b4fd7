/*
 * Preloads a list of banner AdViews of one AdMobListHelperType to be inserted into lists.
 * startLoadBanners sets the target count. Each loaded banner is added to items and passed to
 * onAdLoaded, and the next request is chained until canLoadNext sees enough items. Failures retry
 * up to the error limit. pause, resume and reset act on every stored banner, and destroy also
 * drops the callback.
 */
package com.xyz.alihelper.utils.admob

import android.content.Context
import android.util.Log
import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import java.util.Date

class AdMobListHelper(private val type: AdMobListHelperType) : AdMobBaseHelper() {

    var onAdLoaded: ((AdView) -> Unit)? = null

    private val logTag = "testads"
    private val items = ArrayList<AdView>()

    override fun getLogTag(): String {
        return logTag
    }

    override fun getItemsSize(): Int {
        return items.size
    }

    override fun loadBannerAd(context: Context) {
        if (!canLoadNext()) {
            return
        }

        Log.d("testads", "loadBannerAd")

        val adView = newBannerAd(context)

        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()

                isLoading = false
                Log.d("testads", "loadBannerAd ok: ${adView.id}")

                items.add(adView)

                // The view is handed out after it is stored, so items keeps it and reset can still
                // destroy it.
                onAdLoaded?.invoke(adView)
                loadBannerAd(context)
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                isLoading = false
                Log.d("testads", "loadBannerAd fail: $errorCode, loadedErrorCount: $loadedErrorCount")

                Log.e(
                    "MainActivity",
                    "The previous banner ad failed to load." +
                            " Attempting to" + " load the next banner ad in the items list."
                )

                // After the failure seen with the counter at 6, loading pauses until the cool-down
                // in canLoadNext clears errorTS.
                if (loadedErrorCount > maxLoadedErrors) {
                    Log.d("testads", "loadBannerAd fail, too much errors")

                    errorTS = Date().time

                    return
                }


                Log.d("testads", "loadBannerAd fail, retry")
                loadedErrorCount++
                loadBannerAd(context)
            }
        }
        isLoading = true
        adView.loadAd(AdRequest.Builder().build())
    }

    override fun destroy() {
        reset()
        onAdLoaded = null
    }


    /**
     * Public so callers can clear the list; super.reset sets neededBannersCount to 0, so nothing
     * loads until startLoadBanners gives a new count.
     */
    public override fun reset() {
        super.reset()

        items.forEach {
            it.adListener = null
            it.destroy()
        }
        items.clear()
    }

    fun startLoadBanners(context: Context, count: Int) {
        neededBannersCount = count
        loadBannerAd(context)
    }

    fun pause() {
        items.forEach {
            it.pause()
        }
    }

    fun resume() {
        items.forEach {
            it.resume()
        }
    }

    private fun newBannerAd(context: Context): AdView {
        val adView = AdView(context)
        adView.adSize = type.adSize
        adView.adUnitId = type.adUnitId
        // A fresh view id for each banner, which the load log prints to tell banners apart.
        adView.id = View.generateViewId()
        return adView
    }

}
