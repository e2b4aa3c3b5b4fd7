/*
 * Lists the places a product screen can be opened from and maps each one to the
 * NavigationState.ProductOpenedFromType constant of the same name. The when has no else branch, so
 * a constant added here does not compile until it gets a mapping, and a constant removed from
 * ProductOpenedFromType breaks its matching branch.
 */
package com.xyz.alihelper.model

import com.xyz.core.utils.NavigationState

enum class ProductFromType {
    HISTORY,
    SAVED,
    SHARING,
    PUSH,
    SIMILAR,
    RECOMMENDED,
    PRODUCTS_FROM_OTHER_SELLERS,
    PRODUCTS_FROM_OTHER_SELLERS_SELLER,
    CHECK_PRODUCT,
    SEARCH_PRODUCTS,
    PRODUCTS_FROM_OTHER_SELLERS_DETAILED_CHART,
    PRODUCTS_FROM_SELLER_STORE_PAGE,
    PRODUCTS_FROM_SELLER_STORE_HORIZONTAL,
    BEST_SELLERS_HORIZONTAL,
    BEST_SELLERS_CATEGORY_LINEAR;

    /**
     * Maps each constant one to one by name, so SHARING gives ProductOpenedFromType.SHARING. The
     * return type is inferred from the branches.
     */
    fun getToNavigationState() =
        when (this) {
            HISTORY -> NavigationState.ProductOpenedFromType.HISTORY
            SAVED -> NavigationState.ProductOpenedFromType.SAVED
            SIMILAR -> NavigationState.ProductOpenedFromType.SIMILAR
            RECOMMENDED -> NavigationState.ProductOpenedFromType.RECOMMENDED
            PRODUCTS_FROM_OTHER_SELLERS -> NavigationState.ProductOpenedFromType.PRODUCTS_FROM_OTHER_SELLERS
            PRODUCTS_FROM_OTHER_SELLERS_SELLER -> NavigationState.ProductOpenedFromType.PRODUCTS_FROM_OTHER_SELLERS_SELLER
            SHARING -> NavigationState.ProductOpenedFromType.SHARING
            PUSH -> NavigationState.ProductOpenedFromType.PUSH
            CHECK_PRODUCT -> NavigationState.ProductOpenedFromType.CHECK_PRODUCT
            SEARCH_PRODUCTS -> NavigationState.ProductOpenedFromType.SEARCH_PRODUCTS
            PRODUCTS_FROM_OTHER_SELLERS_DETAILED_CHART -> NavigationState.ProductOpenedFromType.PRODUCTS_FROM_OTHER_SELLERS_DETAILED_CHART
            PRODUCTS_FROM_SELLER_STORE_PAGE -> NavigationState.ProductOpenedFromType.PRODUCTS_FROM_SELLER_STORE_PAGE
            PRODUCTS_FROM_SELLER_STORE_HORIZONTAL -> NavigationState.ProductOpenedFromType.PRODUCTS_FROM_SELLER_STORE_HORIZONTAL
            BEST_SELLERS_HORIZONTAL -> NavigationState.ProductOpenedFromType.BEST_SELLERS_HORIZONTAL
            BEST_SELLERS_CATEGORY_LINEAR -> NavigationState.ProductOpenedFromType.BEST_SELLERS_CATEGORY_LINEAR
        }

}
