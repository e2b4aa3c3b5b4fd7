/*
 * Names the kinds of linear product list and maps each one to the ProductFromType passed along
 * when a product is opened from that list.
 */
package com.xyz.alihelper.ui.recyclerView.linear

import com.xyz.alihelper.model.ProductFromType

enum class LinearProductsContainerType {
    SEARCH,
    PRODUCTS_FROM_OTHER_SELLERS,
    PRODUCTS_FROM_OTHER_SELLERS_SELLER,
    PRODUCTS_FROM_OTHER_SELLERS_DETAILED_CHART,
    BEST_SELLERS_CATEGORY,
    ;

    /**
     * The when has no else branch, so a new constant fails to compile until it gets a mapping.
     */
    val productFromType: ProductFromType get() = when(this) {
        SEARCH -> ProductFromType.SEARCH_PRODUCTS
        PRODUCTS_FROM_OTHER_SELLERS -> ProductFromType.PRODUCTS_FROM_OTHER_SELLERS
        PRODUCTS_FROM_OTHER_SELLERS_SELLER -> ProductFromType.PRODUCTS_FROM_OTHER_SELLERS_SELLER
        PRODUCTS_FROM_OTHER_SELLERS_DETAILED_CHART -> ProductFromType.PRODUCTS_FROM_OTHER_SELLERS_DETAILED_CHART
        BEST_SELLERS_CATEGORY -> ProductFromType.BEST_SELLERS_CATEGORY_LINEAR
    }
}
