/*
 * Parses a comma-separated list of tab names into an order for four product tabs. It returns
 * S1_DEFAULT when that order equals seller, price, reviews, similar, and S2_NEW otherwise. Each
 * call clears the chosen constant's tabsOrder and refills it. Enum constants are single shared
 * instances, so that list holds only the result of the most recent parse for that constant.
 */
package com.xyz.core.abtest

import com.xyz.core.utils.analytic.AnalyticHelper

enum class ABProductTabsScenario {
    S1_DEFAULT,
    S2_NEW;

    /**
     * This list is mutable state on a shared enum constant. Callers reading it see whatever the
     * last createScenarioFromValue call for this constant wrote.
     */
    val tabsOrder = arrayListOf<Int>()

    companion object {
        private const val tabsCount = 4
        // The flag lives in the companion object, so the parsing warning is sent at most once per
        // process, however many bad values arrive.
        private var wasSendedErrorWarning = false
        private const val sellerTab= 0
        private const val priceTab= 1
        private const val reviewsTab= 2
        private const val similarsTab= 3
        private val defaultTabsOrder: ArrayList<Int> = arrayListOf(sellerTab,priceTab,reviewsTab, similarsTab)
        private const val sellerTag= "seller"
        private const val priceTag = "price"
        private const val similarTag = "similar"
        private const val reviewsTag = "reviews"
        fun createScenarioFromValue(value: String): ABProductTabsScenario {
            // Names are trimmed before matching, so "seller, price" works. An unknown name becomes
            // -1.
            val tabsList = ArrayList(value.split(",").map{
                when (it.trim()) {
                    sellerTag -> sellerTab
                    priceTag -> priceTab
                    reviewsTag -> reviewsTab
                    similarTag -> similarsTab
                    else -> -1
                }
            })
            // Bad input resets the list to the default order. For example, "seller,price" has size
            // 2 and is reset, and so is "seller,price,foo,similar". Duplicates are not checked, so
            // "price,price,price,price" passes unchanged.
            if (tabsList.size != tabsCount || tabsList.contains(-1)) {
                if (!wasSendedErrorWarning) {
                    AnalyticHelper.sendSentryAndroidWarning("error_tabs_parsing", beforeDate = "2023-01-30")
                    wasSendedErrorWarning = true
                }
                tabsList.clear()
                tabsList.add(sellerTab)
                tabsList.add(priceTab)
                tabsList.add(reviewsTab)
                tabsList.add(similarsTab)
            }
            // The check compares position by position. "price,seller,reviews,similar" differs at
            // index 0 and yields S2_NEW, while the reset order always yields S1_DEFAULT.
            var isDifferentToDefault = false
            tabsList.forEachIndexed { index, tab ->
                if (tab != defaultTabsOrder[index]) isDifferentToDefault = true
            }
            if (isDifferentToDefault) {
                return S2_NEW.apply {
                    tabsOrder.run {
                        clear()
                        add(tabsList[0])
                        add(tabsList[1])
                        add(tabsList[2])
                        add(tabsList[3])
                    }
                }
            } else {
                return S1_DEFAULT.apply {
                    tabsOrder.run {
                        clear()
                        add(tabsList[0])
                        add(tabsList[1])
                        add(tabsList[2])
                        add(tabsList[3])
                    }
                }
            }
        }
    }

}
