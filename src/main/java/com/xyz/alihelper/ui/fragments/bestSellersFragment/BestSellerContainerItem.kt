/*
 * Holds one best-seller category row, and a placeholder with id -1, an empty name and no items.
 */
package com.xyz.alihelper.ui.fragments.bestSellersFragment

import com.xyz.alihelper.repo.db.models.ProductSimilar

data class BestSellerContainerItem(
    val id: Long,
    val name: String,
    val items: List<ProductSimilar>
) {
    companion object {
        val loadingInstance get() = BestSellerContainerItem(-1L, "", ArrayList())
    }
}
