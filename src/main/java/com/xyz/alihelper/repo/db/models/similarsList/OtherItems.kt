/*
 * Holds a list of similar products grouped under one category id.
 */
package com.xyz.alihelper.repo.db.models.similarsList

import com.xyz.alihelper.repo.db.models.ProductSimilar

data class OtherItems(
    var categoryId: Long,
    var products: List<ProductSimilar>,
)
