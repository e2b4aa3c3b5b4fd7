/*
 * Base for native ad loaders that gates loading with an error cooldown, a busy flag and a target
 * item count, and defers work until ads are initialized. canLoadNext and isInitedAds are the
 * gates. isLoading, errorTS and loadedErrorCount are protected for subclasses to set. Deferred
 * retries run on a main-thread handler that destroy clears.
 */
package com.xyz.adscore

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.xyz.adscore.analytic.EventType
import com.xyz.core.BuildConfig
import com.xyz.core.extensions.isAvailable
import com.xyz.core.utils.AppState
import java.lang.ref.WeakReference
import java.util.Date

abstract class AdMobBaseLoader {

    protected var loadedErrorCount = 0

    protected var errorTS = 0.toLong()

    protected var isLoading = false

    protected var neededBannersCount = 1

    protected open val maxLoadedErrors = 5

    private var tryInitCount = 0

    private var maxErrorWaitDuration = 60000L


    /**
     * With neededBannersCount at 0, canLoadNext refuses until a subclass raises it, because
     * itemsSize is never below 0; tryInitCount is not cleared here.
     */
    open fun reset() {
        neededBannersCount = 0
        loadedErrorCount = 0
        errorTS = 0
    }

    private val handler = Handler(Looper.getMainLooper())

    open fun destroy() {
        // Drops every pending retry posted by isInitedAds.
        handler.removeCallbacksAndMessages(null)
    }

    abstract val itemsSize: Int

    protected fun isInitedAds(context: Context): Boolean {
        // After ten retries have been scheduled, it stops scheduling and only reports false.
        if (tryInitCount >= 10) return false

        // Held weakly so a pending retry doesn't keep the context alive; the retry runs only if
        // the context is still available.
        val contextReference = WeakReference<Context>(context)

        if (!AppState.isAdsInited()) {
            tryInitCount++
            // Retry loading once ads are initialized
            handler.postDelayed({
                contextReference.get()?.let {
                    if (it.isAvailable) {
                        loadBannerAd(it)
                    }
                }
            }, 100L)
            return false
        }

        return true
    }

    protected open fun canLoadNext(): Boolean {
        if (errorTS > 0) {
            // Example: with errorTS at 1,000,000 ms, loads stay blocked through 1,060,000, and the
            // error state clears at 1,060,001.
            if (Date().time - errorTS <= maxErrorWaitDuration) {
                return false
            } else {
                debugLog("loadBannerAd: reset errorTS")
                errorTS = 0
                loadedErrorCount = 0
            }
        }

        if (isLoading) {
            debugLog("loadBannerAd isLoading: $isLoading")
            return false
        }
        if (itemsSize >= neededBannersCount) {
            debugLog("loadBannerAd: items.size >= neededBannersCount, $itemsSize, $neededBannersCount")
            return false
        }
        return true
    }

    protected open fun debugLog(text: String) {
        if (BuildConfig.HUAWEI_TEST_APP) Log.d(logTag, text)
    }

    abstract val logTag: String
    abstract fun loadBannerAd(activityContext: Context)

    abstract fun sendEvent(eventType: EventType)

    companion object {
        const val LOADER_ID = 2.toLong()
        const val NO_POSITION = -1.toLong()
        const val HEADER_ID = 1.toLong()
    }

}
