package com.xyz.core.repo.db.models

import com.xyz.alihelper.billing.ProductPurchasedType

/**
 * A purchase the store reported, kept so the no-ads state is known without asking the store again.
 * The purchase token identifies the row.
 */
data class ProductPurchased(
    val orderId: String,
    val packageName: String,
    val productId: ProductPurchasedType,
    val purchaseTime: Long,
    val purchaseState: Int,
    val purchaseToken: String,
    val isAcknowledged: Boolean
)
