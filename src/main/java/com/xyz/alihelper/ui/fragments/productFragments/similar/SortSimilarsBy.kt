/*
 * Lists the sort orders for similar products, each mapped to a log event string, with companion
 * lists of the options and their label resources.
 */
package com.xyz.alihelper.ui.fragments.productFragments.similar

import com.xyz.alihelper.R

enum class SortSimilarsBy {
    PRICE_UP,
    PRICE_DOWN,
    SELLER_RATING,
    ORDERS,
    DEFAULT;

    fun getYandexLog() = when(this){
        PRICE_UP -> "similar_filter_price_low_to_high"
        PRICE_DOWN -> "similar_filter_price_high_to_low"
        SELLER_RATING -> "similar_filter_seller_rating"
        ORDERS -> "similar_filter_orders"
        DEFAULT -> "similar_filter_default"
    }


    companion object {
        /**
         * allNames matches this list index by index, so ORDERS at 0 pairs with R.string.by_orders;
         * reorder both together, since this order differs from the declaration order.
         */
        val allValues = arrayListOf(
            ORDERS,
            PRICE_UP,
            PRICE_DOWN,
            SELLER_RATING,
            DEFAULT
        )
        val default = DEFAULT
        val allNames = arrayListOf(
            R.string.by_orders,
            R.string.by_price_up,
            R.string.by_price_down,
            R.string.by_seller_rating,
            R.string.by_default
        )
    }
}
