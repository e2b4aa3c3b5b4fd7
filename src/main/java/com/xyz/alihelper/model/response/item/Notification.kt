/*
 * Pairs a price value with a flag saying whether notification is on.
 */
package com.xyz.alihelper.model.response.item

data class Notification(
        val price: Double,
        val enabled: Boolean
)
