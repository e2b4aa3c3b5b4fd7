/*
 * Picks products from sellers scoring at least 76. It first takes those priced within half the
 * reference price on either side, and falls back to all such products. The Boolean tells which
 * list was returned.
 */
package com.xyz.alihelper.ui.fragments.productFragments.seller.recommended

import androidx.lifecycle.ViewModel
import com.xyz.alihelper.repo.db.models.Product
import javax.inject.Inject

class RecommendedSellersViewModel @Inject constructor() : ViewModel() {

    fun getFilteredProducts(list: List<Product>, price: Double): Pair<List<Product>, Boolean> {
        val more = mutableListOf<Product>()
        list.forEach {
            val deltaPrice = price * 0.5
            // With price 100, deltaPrice is 50, so base prices from 50 to 150 inclusive qualify.
            if (it.sellerScore >= 76 && deltaPrice <= it.basePrice && it.basePrice <= price + deltaPrice) {
                more.add(it)
            }
        }
        val sortedMore = more.sortedByDescending { p -> p.ordersCount }

        if (more.isNotEmpty()) {
            return Pair(sortedMore, true)
        }

        val less = mutableListOf<Product>()
        list.forEach {
            if (it.sellerScore >= 76) {
                less.add(it)
            }
        }
        // The fallback list is ordered cheapest first, while the in-range list is ordered by most
        // orders.
        val sortedLess = less.sortedBy { p -> p.basePrice }

        return Pair(sortedLess, false)
    }
}
