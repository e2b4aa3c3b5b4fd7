package com.xyz.adscore

/**
 * Marks an ad slot in a list of items; the ad itself is taken from the loader when the row is
 * bound.
 */
class AdMobContainer {
    companion object {
        fun newItem(): AdMobContainer = AdMobContainer()
    }
}
