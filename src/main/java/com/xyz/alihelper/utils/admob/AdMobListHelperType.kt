/*
 * Maps each list ad placement to its ad unit id and banner size; both placements use LARGE_BANNER.
 */
package com.xyz.alihelper.utils.admob

import com.google.android.gms.ads.AdSize

enum class AdMobListHelperType {
    VIEWED_SAVED,
    REVIEWS;

    val adUnitId: String
        get() = when (this) {
            VIEWED_SAVED -> "YOUR_VIEWED_SAVED_AD_UNIT_ID"
            REVIEWS -> "YOUR_REVIEWS_AD_UNIT_ID"
        }

    val adSize: AdSize
        get() = when (this) {
            VIEWED_SAVED -> AdSize.LARGE_BANNER
            REVIEWS -> AdSize.LARGE_BANNER
        }
}
