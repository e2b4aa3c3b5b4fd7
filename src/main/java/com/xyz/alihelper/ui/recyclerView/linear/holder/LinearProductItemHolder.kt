package com.xyz.alihelper.ui.recyclerView.linear.holder

import com.xyz.adscore.AdMobContainer
import com.xyz.alihelper.repo.db.models.ProductViewed

/**
 * One row of a linear or horizontal product list: a product or an ad slot.
 */
data class LinearProductItemHolder(val item: Any) {

    val asProductItem
        get() = item as? ProductViewed

    val asAdMobContainer
        get() = item as? AdMobContainer

    companion object {
        fun createForProduct(product: ProductViewed): LinearProductItemHolder =
            LinearProductItemHolder(product)

        fun createForAdMobContainer(): LinearProductItemHolder =
            LinearProductItemHolder(AdMobContainer.newItem())
    }
}
