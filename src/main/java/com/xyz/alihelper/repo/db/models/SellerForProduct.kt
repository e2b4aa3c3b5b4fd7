package com.xyz.alihelper.repo.db.models

/**
 * Links a product to the seller who sells it.
 */
data class SellerForProduct(
    var productId: Long,
    var sellerId: Long
)
