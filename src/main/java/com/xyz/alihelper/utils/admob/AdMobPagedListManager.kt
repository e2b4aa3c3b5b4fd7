/*
 * Places banner ads at fixed slots in a list and keeps one container per ad. A position is a slot
 * when pos2 equals admobFirst or lies beyond it at a multiple of admobFrequency. pos2 is the
 * position itself when there is a header and the position plus one when there is not. setAdMobList
 * creates enough containers for a list of a given size and fills them from ad views received
 * earlier. updateAd puts each new view in the first empty container and asks the delegate to
 * refresh that row. getAdView2 binds containers to adapter positions.
 */
package com.xyz.alihelper.utils.admob

import com.google.android.gms.ads.AdView

class AdMobPagedListManager(
    private val admobStatus: Boolean,
    private val admobFirst: Int,
    private val admobFrequency: Int,
    private val hasHeader: Boolean,
    private val delegate: AdMobAdapterListHelperable
) {
    private val adMobList = ArrayList<AdMobContainer>()
    /**
     * Ad views that arrived while no container existed. setAdMobList takes them from the front.
     */
    val precechedList = ArrayList<AdView>()

    /**
     * Container ids start at 10000 and only increase. clearList does not reset them.
     */
    var lastId = 10000L

    val listSize: Int
        get() {
            return adMobList.size
        }

    /**
     * Walks positions until listSize body rows are counted and returns how many slots came before
     * that point. With no header, admobFirst 3, frequency 5 and listSize 5, positions 0 to 5 give
     * one ad, at position 2.
     */
    fun getAdsCountForList(listSize: Int): Int {
        if (admobStatus == false) {
            return 0
        }
        var countAds = 0
        var countBody = 0
        var pos = 0
        while (pos < 1000000) {
            // The header row is neither an ad nor a body item
            if (pos != 0 || hasHeader == false) {
                val pos2 = pos + (if (hasHeader) 0 else 1)
                if (pos2 == admobFirst || pos2 > admobFirst && (pos2 - admobFirst) % admobFrequency == 0) {
                    countAds += 1
                } else {
                    countBody++
                }
                if (countBody >= listSize) {
                    break
                }
            }
            pos++
        }
        return countAds
    }

    /**
     * Returns the adapter position of the ad with zero-based index indexAdmob. With the example
     * above, index 0 gives 2 and index 1 gives 7. It returns null if the ad is not found within
     * positions 0 to 20000, and it does not check admobStatus.
     */
    fun getGlobalPosition2(indexAdmob: Int): Int? {
        var countAds = 0
        for (pos in 0..20000) {
            val pos2 = pos + (if (hasHeader) 0 else 1)
            if (pos2 == admobFirst || pos2 > admobFirst && (pos2 - admobFirst) % admobFrequency == 0) {
                countAds += 1
            }
            if (indexAdmob==0&&countAds==1) {
                return pos
            }
            if (countAds > indexAdmob&&countAds>0) {
                return pos
            }
        }
        return null
    }

    /**
     * Counts slots from 0 up to and including position, so position 7 in the example gives 2. A
     * negative position returns 0.
     */
    fun getAdsCountForPosition(position: Int): Int {
        if (admobStatus == false) {
            return 0
        }
        var countAds = 0
        var pos = 0
        if (position >= 0) {
            do {
                val pos2 = pos + (if (hasHeader) 0 else 1)
                if (pos2 == admobFirst || pos2 > admobFirst && (pos2 - admobFirst) % admobFrequency == 0) {
                    countAds += 1
                }
                if (pos == position) {
                    return countAds
                }
                pos++
            } while (true)
        }

        return pos
    }

    fun isAdPosition(pos: Int): Boolean {
        if (admobStatus == false) {
            return false
        }
        var pos2 = pos + (if (hasHeader) 0 else 1)
        if (pos2 == admobFirst) {
            return true
        }
        return (pos2 > admobFirst && (pos2 - admobFirst) % admobFrequency == 0)
    }

    /**
     * Uses, in order, the container already bound to this position, then the first unbound
     * container, then a new one added to the list. The list can therefore grow beyond what
     * setAdMobList created.
     */
    fun getAdView2(position: Int) : AdMobContainer? {
        var container : AdMobContainer? = null
        if (admobStatus == false) {
            return null
        }
        for( addMobItem in adMobList) {
            if (addMobItem.position==position) {
                container = addMobItem
                break
            }
        }
        if (container==null){
            for( addMobItem in adMobList) {
                if (addMobItem.position==-1) {
                    addMobItem.position = position
                    container= addMobItem
                    break
                }
            }
        }

        if (container!=null) {
            return container
        }
        container = AdMobContainer()
        container.id = getNewId()
        container.position = position
        adMobList.add(container)
        return container
    }

    fun getNewId() : Long {
        return lastId++
    }

    /**
     * The prefetched views and lastId are kept.
     */
    fun clearList() {
        adMobList.clear()
    }

    /**
     * Keeps existing containers and only adds missing ones, so the list never shrinks. The
     * listener gets the total number of containers.
     */
    fun setAdMobList(listSize: Int, listener: ((count: Int)-> Unit)?) {
        if (admobStatus == false) {
            return
        }
        val adsCountForList = getAdsCountForList(listSize)
        for (i in 0 until adsCountForList) {
            var admob: AdMobContainer? = adMobList.getOrNull(i)
            if (admob == null) {
                admob = AdMobContainer()
                admob.id = getNewId()

                if (precechedList.isNotEmpty()) {
                    admob.adView = precechedList.removeAt(0)
                }
                adMobList.add(admob)

            }
        }

        listener?.invoke(adMobList.size)
    }

    fun updateAd(adView: AdView) {
        // Ads arriving before the list exists are kept until containers are created
        if (adMobList.isEmpty()) {
            precechedList.add(adView)
            return
        }
        // The container's index i is mapped to its row with getGlobalPosition2. If the container
        // is bound to a different row, the view is kept but no refresh is sent.
        for ((i, addMobItem) in adMobList.withIndex()) {
            if (addMobItem.adView==null) {
                addMobItem.adView = adView


                val globalPosition2 = getGlobalPosition2(i)
                if (globalPosition2 == null) {
                    return
                }
                if (addMobItem.position>-1&&addMobItem.position!=globalPosition2) {
                    return
                }
                delegate.notifyItemChanged(globalPosition2)
                break
            }




        }
    }

    class AdMobContainer {
        var id: Long = 0
        /**
         * -1 marks a container that is not yet bound to an adapter row.
         */
        var position = -1
        var adView : AdView? = null
    }
}
