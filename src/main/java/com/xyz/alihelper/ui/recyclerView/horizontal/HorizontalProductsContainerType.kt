/*
 * Names the two kinds of horizontal strip and maps each to the ProductFromType sent along when one
 * of its products is opened.
 */
package com.xyz.alihelper.ui.recyclerView.horizontal

import com.xyz.alihelper.model.ProductFromType

enum class HorizontalProductsContainerType {
    PRODUCTS_FROM_SELLER_STORE,
    BEST_SELLERS;

    val productFromType: ProductFromType get() = when(this) {
        PRODUCTS_FROM_SELLER_STORE -> ProductFromType.PRODUCTS_FROM_SELLER_STORE_HORIZONTAL
        BEST_SELLERS -> ProductFromType.BEST_SELLERS_HORIZONTAL
    }
}
