/*
 * Links a product to its seller and store, with an order number and price.
 */
package com.xyz.alihelper.repo.db.models

import java.io.Serializable

data class ProductWithSellerData(
    var id: Long = 0L,
    var orderNumber: Int = 0,

    var productId: Long = 0L,

    var sellerId: Long = 0L,

    var storeId: Long = 0L,
    var storeName: String = "",
    var productPrice: Double = 0.0
) : Serializable
