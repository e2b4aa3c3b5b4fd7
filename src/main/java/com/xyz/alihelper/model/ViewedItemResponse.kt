/*
 * Viewed-item record that exposes its ISO viewed and wished times as numeric timestamps.
 */
package com.xyz.alihelper.model

import com.google.gson.annotations.SerializedName
import com.xyz.alihelper.utils.getIsoTimeToDate

data class ViewedItemResponse constructor(
    val item: ItemResponse,
    @SerializedName("viewed_at")
    val viewedAt: String?,
    @SerializedName("wished_at")
    val wishedAt: String?,
    @SerializedName("notifications_enabled")
    val notificationsEnabled: Boolean? = false
): ItemResponsable {
    /**
     * A null time gives 0L, and the string is parsed again on every access.
     */
    val wishedAtTS
        get() = wishedAt?.getIsoTimeToDate() ?: 0L
    val viewedAtTS
        get() = viewedAt?.getIsoTimeToDate() ?: 0L
}
