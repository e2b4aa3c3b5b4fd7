package com.xyz.adscore

/**
 * A paged adapter whose rows mix list items with native ad slots placed by its manager.
 */
interface AdMobPagedAdapter {
    val adMobPagedListManager: AdMobPagedListManager

    /**
     * Forgets the ad slots; the manager stays usable for the next list.
     */
    fun destroy() {
        adMobPagedListManager.clearList()
    }
}
