/*
 * Lists the sort options for similar products and maps each one to an analytics event name, a
 * repository sort field and a sort direction. allValues sets the order shown in the dialog, and
 * allNames gives the matching string resource at the same index. getAllValuesToNames joins the two
 * lists.
 */
package com.xyz.alihelper.ui.fragments.filter

import androidx.collection.ArrayMap
import com.xyz.alihelper.R
import com.xyz.alihelper.repo.webRepository.SimilarWebRepository

enum class FilterSortBy {
    PRICE_UP,
    PRICE_UP_WITH_DELIVERY,
    PRICE_DOWN,
    SELLER_RATING,
    ORDERS,
    DEFAULT;

    companion object {
        val default get() = DEFAULT
        /**
         * This order differs from the declaration order and must stay aligned with allNames entry
         * by entry.
         */
        val allValues = arrayListOf(ORDERS, PRICE_UP, PRICE_UP_WITH_DELIVERY, PRICE_DOWN, SELLER_RATING, DEFAULT)

        /**
         * Pairs allValues[i] with allNames[i]; for example ORDERS maps to R.string.by_orders and
         * DEFAULT to R.string.by_default.
         */
        fun getAllValuesToNames(): ArrayMap<FilterSortBy, Int> {
            var i = 0
            val map = ArrayMap<FilterSortBy, Int>()
            for (value in allValues)
                map[value] = allNames[i++]
            return map
        }

        val allNames =
            arrayListOf(
                R.string.by_orders,
                R.string.by_price_up,
                R.string.by_price_up_with_delivery,
                R.string.by_price_down,
                R.string.by_seller_rating,
                R.string.by_default
            )
    }

    /**
     * FilterFragment sends these names as analytics events when the user picks a sort.
     */
    fun getSimilarSortedEvent(): String = when (this) {
        PRICE_UP -> "LowToHigh"
        PRICE_UP_WITH_DELIVERY -> "LowToHighIncludingDelivery"
        PRICE_DOWN -> "HighToLow"
        SELLER_RATING -> "SellerRating"
        ORDERS -> "Orders"
        DEFAULT -> "Default"
    }

    val toSortFiled
        get() =
        when (this) {
            // PRICE_UP_WITH_DELIVERY, SELLER_RATING and DEFAULT fall through to null, so they give
            // no repository sort field.
            PRICE_UP,
            PRICE_DOWN ->
                SimilarWebRepository.ProductsFromSellerStoreSortField.PRICE

            ORDERS ->
                SimilarWebRepository.ProductsFromSellerStoreSortField.ORDERS

            else ->
                null
        }

    /**
     * PRICE_UP gives ASC. Every other value gives DESC, including those with no sort field.
     */
    val toSortDirection
        get() =
        when (this) {
            PRICE_UP ->
                SimilarWebRepository.SortDirection.ASC

            else ->
                SimilarWebRepository.SortDirection.DESC
        }
}
