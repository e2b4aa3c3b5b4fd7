package com.xyz.adscore

import android.util.Log
import com.google.android.gms.ads.AdValue
import com.xyz.core.BuildConfig
import java.util.Date

/**
 * Shared throttling for ad loaders: one load in flight, a cap from neededBannersCount and a pause
 * after too many errors.
 */
abstract class AdBaseLoader {

    protected var loadedErrorCount = 0

    protected var errorTS = 0L

    protected var isLoading = false

    protected var neededBannersCount = 1

    protected open val maxLoadedErrors = 5

    private val maxErrorWaitDuration = 60000L

    abstract val logTag: String

    abstract fun getItemsSize(): Int

    abstract fun loadBannerAd()

    /**
     * neededBannersCount becomes 0, so canLoadNext refuses loads until it is raised again.
     */
    open fun reset() {
        neededBannersCount = 0
        loadedErrorCount = 0
        errorTS = 0L
    }

    open fun destroy() {
        isLoading = false
    }

    /**
     * After an error pause, loads are blocked for maxErrorWaitDuration; the first call after that
     * window clears the error time and count.
     */
    protected open fun canLoadNext(): Boolean {
        if (errorTS > 0) {
            if (Date().time - errorTS <= maxErrorWaitDuration) {
                return false
            } else {
                debugLog("loadBannerAd: reset errorTS")
                errorTS = 0L
                loadedErrorCount = 0
            }
        }

        if (isLoading) {
            debugLog("loadBannerAd isLoading: $isLoading")
            return false
        }
        if (getItemsSize() >= neededBannersCount) {
            debugLog("loadBannerAd: items.size >= neededBannersCount, ${getItemsSize()}, $neededBannersCount")
            return false
        }
        return true
    }

    protected open fun debugLog(text: String) {
        if (BuildConfig.DEBUG) Log.d(logTag, text)
    }

    companion object {
        const val LOADER_ID = 2L
        const val NO_POSITION = -1L

        /**
         * The name of an AdValue precision type, as the paid-event analytics send it.
         */
        fun getPrecisionTypeString(precisionType: Int): String {
            return when (precisionType) {
                AdValue.PrecisionType.ESTIMATED -> "ESTIMATED"
                AdValue.PrecisionType.PUBLISHER_PROVIDED -> "PUBLISHER_PROVIDED"
                AdValue.PrecisionType.PRECISE -> "PRECISE"
                else -> "UNKNOWN"
            }
        }
    }
}
