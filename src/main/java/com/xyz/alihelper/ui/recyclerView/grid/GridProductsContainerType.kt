/*
 * Names the two kinds of grid screen and maps each one to the product-origin value sent with
 * navigation and the placement passed to SimilarAdapter.
 */
package com.xyz.alihelper.ui.recyclerView.grid

import com.xyz.alihelper.model.ProductFromType
import com.xyz.alihelper.ui.fragments.productFragments.similar.SimilarAdapter

enum class GridProductsContainerType {
    RECOMMENDED, PRODUCTS_FROM_SELLER_STORE;

    /**
     * Both mappings use exhaustive whens, so a new constant fails to compile until it is mapped.
     */
    val productFromType: ProductFromType
        get() = when (this) {
            RECOMMENDED -> ProductFromType.RECOMMENDED
            PRODUCTS_FROM_SELLER_STORE -> ProductFromType.PRODUCTS_FROM_SELLER_STORE_PAGE
        }

    val place: SimilarAdapter.Place
        get() = when (this) {
            RECOMMENDED -> SimilarAdapter.Place.RECOMMENDED
            PRODUCTS_FROM_SELLER_STORE -> SimilarAdapter.Place.PRODUCTS_FROM_SELLER_STORE
        }
}
