package com.xyz.alihelper.ui.fragments.productFragments

/**
 * The four tabs of the product page. The ordinal is the tab id that
 * ABProductTabsScenario.tabsOrder lists.
 */
enum class ProductTabs {
    SELLER,
    PRICE,
    REVIEWS,
    SIMILAR;

    companion object {
        fun fromId(id: Int): ProductTabs = values().getOrElse(id) { SELLER }
    }
}
