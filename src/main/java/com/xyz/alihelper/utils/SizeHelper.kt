/*
 * Caches screen metrics in companion fields that init fills from an activity. Until init runs they
 * hold zeros, HDPI and false, so init must run before any code reads them.
 */
package com.xyz.alihelper.utils

import android.content.Context
import android.graphics.Point

import androidx.appcompat.app.AppCompatActivity

class SizeHelper {
    companion object {
        var screenWidth = 0
        var screenHeight = 0
        var density: Float = 0f
        var dpi: DPI = DPI.HDPI
        var densityDpi = 0
        var reviewItemWidth = 0
        var chartMarkerHeight = 0f
        var heightToWidthCoef = 0f

        var statusBarHeight = 0

        var isPhone = false
        var isTablet = false

        enum class DPI {MDPI, HDPI, XHDPI, XXHDPI, XXXHDPI}

        fun init(activity: AppCompatActivity) {
            val size = Point()
            activity.windowManager.defaultDisplay.getSize(size)
            screenWidth = size.x
            screenHeight = size.y
            // For a 1080x2160 display this gives 2.0.
            heightToWidthCoef = screenHeight.toFloat() / screenWidth
            density = activity.resources.displayMetrics.density
            dpi = getDpiByDensity()
            densityDpi = activity.resources.displayMetrics.densityDpi

            statusBarHeight = getStatusBarHeight(activity)

            isTablet = isTablet(activity)
            isPhone = !isTablet

        }

        /**
         * A device counts as a tablet when its smallest width is at least 600dp, and isPhone is
         * always the negation of this.
         */
        private fun isTablet(context: Context): Boolean = context.resources.configuration.smallestScreenWidthDp >= 600

        @SuppressWarnings("deprecation")
        private fun getStatusBarHeight(context: Context): Int {
            var result = 0
            // Returns 0 when the platform has no status_bar_height dimension, because
            // getIdentifier then returns 0.
            val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                result = context.resources.getDimensionPixelSize(resourceId)
            }
            return result
        }

        /**
         * Buckets density using thresholds just above each nominal step: 2.0 gives XHDPI, 2.625
         * gives XXHDPI and 3.5 gives XXXHDPI. It reads the cached density, so init must assign
         * density before calling it.
         */
        private fun getDpiByDensity(): DPI = when {
            density < 1.1 -> DPI.MDPI
            density < 1.6 -> DPI.HDPI
            density < 2.1 -> DPI.XHDPI
            density < 3.1 -> DPI.XXHDPI
            else -> DPI.XXXHDPI
        }
    }
}
