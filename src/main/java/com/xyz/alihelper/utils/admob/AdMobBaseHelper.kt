/*
 * Holds load state shared by the AdMob helpers: a loading flag, a target count, and an error
 * counter with a timestamp that pauses loading. Each subclass's loadBannerAd calls canLoadNext
 * first.
 */
package com.xyz.alihelper.utils.admob

import android.content.Context
import java.util.Date

abstract class AdMobBaseHelper {
    protected var isLoading = false

    protected var neededBannersCount = 1

    protected var loadedErrorCount = 0
    protected val maxLoadedErrors = 5
    protected var errorTS = 0L
    private var maxErrorWaitDuration = 1000L * 60


    abstract fun loadBannerAd(context: Context)

    abstract fun destroy()


    abstract fun getItemsSize(): Int


    protected open fun reset() {
        // With 0, the size check fails even for an empty list, so loading stops until a new count
        // is set.
        neededBannersCount = 0
        loadedErrorCount = 0
        errorTS = 0L
    }

    protected open fun canLoadNext(): Boolean {
        // Clears the error state once more than 60000 ms have passed since errorTS, so retries can
        // start again.
        if (errorTS > 0 && Date().time - errorTS > maxErrorWaitDuration) {
            debugLog("loadBannerAd: reset errorTS")
            errorTS = 0L
            loadedErrorCount = 0
        }

        if (isLoading) {
            debugLog("loadBannerAd: $isLoading")
            return false
        }

        if (getItemsSize() >= neededBannersCount) {
            debugLog("loadBannerAd: items.size >= neededBannersCount, ${getItemsSize()}, $neededBannersCount")
            return false
        }

        return true
    }

    private fun debugLog(text: String) {
    }

    abstract fun getLogTag(): String

}
