package com.xyz.alihelper.ui.fragments.searchProductsFragment

import com.xyz.adscore.admob.AdMobConfigBase
import com.xyz.alihelper.repo.db.models.ProductViewed
import com.xyz.alihelper.ui.recyclerView.linear.holder.LinearProductItemHolder

class SearchProductAdmobFill {
    companion object {

        /**
         * Places ad slots among the products the way the paged lists do: the row with 1-based
         * number config.first is an ad, then every config.frequency-th row after it (first = 3,
         * frequency = 5: rows 3, 8, 13). With the config off, or first 0, only products.
         * Returns the indexes of the ad slots with the list itself.
         */
        fun fillItems(
            list: List<ProductViewed>,
            admobConfig: AdMobConfigBase.ConfigNative,
        ): Pair<ArrayList<Int>, ArrayList<LinearProductItemHolder>> {
            val adIndexes = arrayListOf<Int>()
            val items = arrayListOf<LinearProductItemHolder>()
            val withAds = admobConfig.status && admobConfig.first > 0
            list.forEach { product ->
                if (withAds && isAdRow(items.size + 1, admobConfig)) {
                    adIndexes.add(items.size)
                    items.add(LinearProductItemHolder.createForAdMobContainer())
                }
                items.add(LinearProductItemHolder.createForProduct(product))
            }
            return Pair(adIndexes, items)
        }

        private fun isAdRow(row: Int, config: AdMobConfigBase.ConfigNative): Boolean =
            row == config.first ||
                    config.frequency > 0 && row > config.first && (row - config.first) % config.frequency == 0
    }
}
