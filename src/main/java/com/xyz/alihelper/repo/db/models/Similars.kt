/*
 * Pairs a product id with its list of similar products.
 */
package com.xyz.alihelper.repo.db.models

data class Similars(
    var productId: Long,
    var products: List<ProductSimilar>
)
