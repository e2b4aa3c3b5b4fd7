/*
 * Holds delivery prices in memory by product id: inserting again overwrites, get returns null for
 * unknown ids, and clear drops every entry.
 */
package com.xyz.alihelper.repo.memory

import androidx.collection.ArrayMap

class DeliveryPricesRepository {

    private val map = ArrayMap<Long, Double>()

    fun insert(productId: Long, deliveryPrice: Double) {
        map[productId] = deliveryPrice
    }

    fun clear() {
        map.clear()
    }

    fun get(productId: Long): Double? =  map[productId]
}
