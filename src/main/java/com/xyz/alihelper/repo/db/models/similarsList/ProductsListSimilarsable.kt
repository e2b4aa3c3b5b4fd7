package com.xyz.alihelper.repo.db.models.similarsList

import com.xyz.alihelper.repo.db.models.ProductSimilar

/**
 * A stored list of products kept for one product.
 */
interface ProductsListSimilarsable {
    var productId: Long
    var products: List<ProductSimilar>
}
