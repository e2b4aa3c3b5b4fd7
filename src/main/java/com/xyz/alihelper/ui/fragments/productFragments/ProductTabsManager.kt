package com.xyz.alihelper.ui.fragments.productFragments

import com.xyz.alihelper.R
import com.xyz.core.abtest.ABTest
import javax.inject.Inject

/**
 * Maps the pager positions of the product page to its tabs, in the order the A/B config gives.
 */
class ProductTabsManager @Inject constructor(private val abTest: ABTest) {

    private val tabsOrder: List<ProductTabs>
        get() {
            val order = abTest.getProductTabsMode().tabsOrder
            return if (order.size == ProductTabs.values().size) {
                order.map { ProductTabs.fromId(it) }
            } else {
                ProductTabs.values().toList()
            }
        }

    val tabsCount: Int
        get() = tabsOrder.size

    fun tabBy(position: Int): ProductTabs = tabsOrder.getOrElse(position) { ProductTabs.SELLER }

    fun positionOf(tab: ProductTabs): Int = tabsOrder.indexOf(tab)

    val tabSellerPosition: Int
        get() = positionOf(ProductTabs.SELLER)

    val tabPricePosition: Int
        get() = positionOf(ProductTabs.PRICE)

    val tabReviewsPosition: Int
        get() = positionOf(ProductTabs.REVIEWS)

    val tabSimilarsPosition: Int
        get() = positionOf(ProductTabs.SIMILAR)

    fun getTabResourceStringId(position: Int): Int =
        when (tabBy(position)) {
            ProductTabs.SELLER -> R.string.seller
            ProductTabs.PRICE -> R.string.price
            ProductTabs.REVIEWS -> R.string.reviews
            ProductTabs.SIMILAR -> R.string.similar
        }
}
