package com.xyz.adscore

import com.xyz.adscore.admob.AdMobConfigBase

/**
 * Places native ad slots among the rows of a paged list. Adapter position p is an ad slot when
 * p + 1 equals config.first, or exceeds it by a multiple of config.frequency. Example with
 * first = 3, frequency = 5: ads sit at 2, 7, 12.
 */
class AdMobPagedListManager(private val config: AdMobConfigBase.ConfigNative) {

    /**
     * One id per ad slot, in slot order; ids start at 10000 and only increase.
     */
    private val adMobList = ArrayList<Long>()
    private var lastId = 10000L

    val listSize: Int
        get() = adMobList.size

    fun isAdPosition(position: Int): Boolean {
        if (!config.status || position < 0) return false
        val pos2 = position + 1
        return pos2 == config.first || pos2 > config.first && (pos2 - config.first) % config.frequency == 0
    }

    /**
     * Counts the ad slots met while placing listSize items. Example with first = 3 and
     * listSize = 5: positions 0, 1, 3, 4, 5 hold items and 2 an ad, which gives 1.
     */
    fun getAdsCountForList(listSize: Int): Int {
        if (!config.status || listSize <= 0) return 0
        var countAds = 0
        var countItems = 0
        var position = 0
        while (countItems < listSize) {
            if (isAdPosition(position)) countAds++ else countItems++
            position++
        }
        return countAds
    }

    /**
     * The number of ad slots at or before position, inclusive.
     */
    fun getAdsCountForPosition(position: Int): Int {
        if (!config.status) return 0
        return (0..position).count { isAdPosition(it) }
    }

    /**
     * The adapter position of the item at index itemIndex of the list, or null for a negative
     * index.
     */
    fun getGlobalPositionItem(itemIndex: Int): Int? {
        if (itemIndex < 0) return null
        var countItems = -1
        var position = 0
        while (true) {
            if (!isAdPosition(position)) countItems++
            if (countItems == itemIndex) return position
            position++
        }
    }

    /**
     * Stable ids: the loader row, each ad slot by its own id, and items by their model id.
     */
    fun getItemId(position: Int, isLoaderPosition: Boolean, itemId: Long?): Long {
        return when {
            isLoaderPosition -> AdBaseLoader.LOADER_ID
            isAdPosition(position) -> getAdId(getAdsCountForPosition(position) - 1)
            itemId != null -> itemId
            else -> AdBaseLoader.NO_POSITION
        }
    }

    /**
     * Ad slots already made keep their ids; only missing ones are added.
     */
    fun setAdMobList(listSize: Int) {
        if (!config.status) return
        getAdId(getAdsCountForList(listSize) - 1)
    }

    fun clearList() {
        adMobList.clear()
    }

    private fun getAdId(adIndex: Int): Long {
        if (adIndex < 0) return AdBaseLoader.NO_POSITION
        while (adMobList.size <= adIndex) {
            adMobList.add(lastId++)
        }
        return adMobList[adIndex]
    }
}
