/*
 * Pairs a product id with its similar products, filling the ProductsListSimilarsable contract that
 * Similars also fills.
 */
package com.xyz.alihelper.repo.db.models.similarsList

import com.xyz.alihelper.repo.db.models.ProductSimilar

data class ProductsFromOtherSellers(
    override var productId: Long,
    override var products: List<ProductSimilar>,
) : ProductsListSimilarsable
