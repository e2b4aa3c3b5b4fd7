package com.xyz.alihelper.ui.fragments.productFragments.helpers

import com.xyz.alihelper.repo.db.SharedPreferencesRepository

/**
 * Where the next native ad goes in the photo gallery: the first one a few photos after the
 * current one (later in a repeated session), the next ones every FREQUENCY photos, and no more
 * than MAX_FOR_INTERVAL per interval (the gallery's default ad config).
 */
class AdMobGalleryPositionHelper(private val prefs: SharedPreferencesRepository) {

    private companion object {
        const val FIRST = 3
        const val FIRST_REPEATED = 5
        const val FREQUENCY = 10
        const val INTERVAL_MINUTES = 24 * 60
        const val MAX_FOR_INTERVAL = 3
    }

    /**
     * The list index for the next ad, or null when no ad may be shown now.
     */
    fun nextAdOffset(lastAdPosition: Int, currentImageNum: Int): Int? {
        val gallery = prefs.adMobNativeGallery
        gallery.resetSessionIfNeeded(INTERVAL_MINUTES)
        if (!gallery.canShow(MAX_FOR_INTERVAL)) return null
        if (lastAdPosition < 0) {
            val first = if (gallery.showCounts > 0) FIRST_REPEATED else FIRST
            if (gallery.showCounts == 0) gallery.setFirstShowedTS()
            gallery.showCounts = gallery.showCounts + 1
            return currentImageNum + first
        }
        // One ad at a time: the next one only once the user has passed the last.
        if (currentImageNum <= lastAdPosition) return null
        gallery.showCounts = gallery.showCounts + 1
        return lastAdPosition + FREQUENCY
    }
}
