/*
 * Pairs a product id with its similar products through ProductsListSimilarsable, the same shape as
 * ProductsFromOtherSellers.
 */
package com.xyz.alihelper.repo.db.models.similarsList

import com.xyz.alihelper.repo.db.models.ProductSimilar

data class Similars(
    override var productId: Long,
    override var products: List<ProductSimilar>,
) : ProductsListSimilarsable
