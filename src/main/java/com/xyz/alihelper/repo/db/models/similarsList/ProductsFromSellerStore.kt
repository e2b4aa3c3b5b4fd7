/*
 * Holds similar products tied to one store id and one seller id.
 */
package com.xyz.alihelper.repo.db.models.similarsList

import com.xyz.alihelper.repo.db.models.ProductSimilar

data class ProductsFromSellerStore(
    var storeId: Long,
    var sellerId: Long,
    var products: List<ProductSimilar>,
)
