package com.xyz.delivery.ui.fragments.main.myParcels.activesList.updateParcels

import android.content.res.Resources
import com.xyz.core.model.Language
import com.xyz.delivery.R
import com.xyz.deliverycore.utils.TimeFormatHelper

/**
 * The server refreshes a parcel at most every half hour, so a refresh asked for sooner is skipped
 * with a message saying how recent the data is.
 */
object CanUpdateParcels {

    /**
     * lastUpdatedAt is in milliseconds (0 when never updated). Returns the message to show when
     * no update is needed, null when the update may run.
     */
    fun check(resources: Resources, language: Language, lastUpdatedAt: Long, forList: Boolean): String? {
        if (lastUpdatedAt <= 0L) return null
        val elapsed = (System.currentTimeMillis() - lastUpdatedAt).coerceAtLeast(0L)
        if (!forList && elapsed < 60_000L) {
            return resources.getString(R.string.prcl_item_was_refreshed_less_than_1_minute)
        }
        return TimeFormatHelper.createForLang(language).getRefreshMinutesString(resources, elapsed, forList)
    }
}
