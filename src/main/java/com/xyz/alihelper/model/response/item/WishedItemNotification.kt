/*
 * Holds a wished item's notification price and whether notifications are enabled.
 */
package com.xyz.alihelper.model.response.item

data class WishedItemNotification(val price: Double?, val enabled: Boolean)
