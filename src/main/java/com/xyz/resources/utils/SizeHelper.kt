/*
 * Caches screen metrics in companion-object fields so any code can read them after one call to
 * init with an activity. Until init runs, readers see zeros and the HDPI default. init reads the
 * pixel size through getSizeCompat and then derives the height-to-width ratio, density, dpi
 * bucket, dp sizes and tablet flag in that order. getDpiByDensity reads the density field, so it
 * has to run after density is assigned.
 */
package com.xyz.resources.utils

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.xyz.resources.extensions.getSizeCompat

class SizeHelper {

    companion object {

        var screenWidthPixels = 0
        var screenHeightPixels = 0

        var screenWidthDp = 0
        var screenHeightDp = 0

        private var isTablet = false

        private var isPhone = false

        private var heightToWidthCoef = 0f

        var chartMarkerHeight = 0f

        var density = 0f

        var densityDpi = 0

        private var dpi: DPI = DPI.HDPI

        enum class DPI {
            MDPI,
            HDPI,
            XHDPI,
            XXHDPI,
            XXXHDPI
        }

        fun init(activity: AppCompatActivity) {
            val size = activity.getSizeCompat()
            screenWidthPixels = size.x
            screenHeightPixels = size.y
            // A zero width would make the ratio below infinite or NaN, so both sides are forced to
            // 1 and the ratio becomes 1.
            if (screenWidthPixels == 0) {
                screenWidthPixels = 1
                screenHeightPixels = 1
            }
            heightToWidthCoef = screenHeightPixels.toFloat() / screenWidthPixels
            density = activity.resources.displayMetrics.density
            dpi = getDpiByDensity()
            densityDpi = activity.resources.displayMetrics.densityDpi

            // If density is zero, the dp fields keep their previous values, which are 0 before the
            // first init.
            if (density > 0) {
                // Example: 1080 px at density 2.75 gives 392.7, which is truncated to 392 dp.
                screenWidthDp = (screenWidthPixels / density).toInt()
                screenHeightDp = (screenHeightPixels / density).toInt()
            }

            isTablet = isTablet(activity)
            isPhone = !isTablet
        }

        /**
         * The bounds are tried in order: density 2.0 is not below 1.6 but is below 2.1, so it
         * gives XHDPI, and 3.5 gives XXXHDPI.
         */
        private fun getDpiByDensity() = when {
            density < 1.1 -> DPI.MDPI
            density < 1.6 -> DPI.HDPI
            density < 2.1 -> DPI.XHDPI
            density < 3.1 -> DPI.XXHDPI
            else -> DPI.XXXHDPI
        }

        private fun isTablet(context: Context): Boolean {
            // smallestScreenWidthDp is the smaller screen side in dp, so rotating the device does
            // not change the result.
            return context.resources.configuration.smallestScreenWidthDp >= 600
        }
    }
}
