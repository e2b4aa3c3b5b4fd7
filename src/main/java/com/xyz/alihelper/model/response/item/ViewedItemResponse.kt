/*
 * Wraps a parsed item together with its viewed and wished ISO times and an optional notification,
 * exposing them as epoch timestamps and a flag that defaults to off.
 */
package com.xyz.alihelper.model.response.item

import com.google.gson.annotations.SerializedName
import com.xyz.core.extensions.isoTimeToDateTS
import com.xyz.core.model.response.ItemResponsable

data class ViewedItemResponse(
    val item: OptimizedItemResponse,
    @SerializedName("viewed_at") val viewedAt: String?,
    @SerializedName("wished_at") val wishedAt: String?,
    val notification: WishedItemNotification?
) : ItemResponsable {
    fun getNotificationsEnabled() = notification?.enabled ?: false

    /**
     * A null time gives 0L.
     */
    fun getWishedAtTS() = wishedAt?.isoTimeToDateTS ?: 0L
    fun getViewedAtTS() = viewedAt?.isoTimeToDateTS ?: 0L
}
