/*
 * Specializes the shared horizontal product holder for the best-sellers row. It passes every
 * constructor argument straight to the base class, sets two of its flags to true, and hides the
 * shimmer by making it not visible.
 */
package com.xyz.alihelper.ui.recyclerView.horizontal.holder

import android.view.View
import androidx.core.view.isVisible
import com.xyz.alihelper.R
import com.xyz.alihelper.utils.ItemClickable

class BestSellersHorizontalProductHolder(
    itemView: View,
    shimmerLoading: Boolean,
    productDetailPrice: Double?,
    viewedIds: ArrayList<Long>,
    callback: ItemClickable
) : HorizontalProductHolder(itemView, shimmerLoading, productDetailPrice, viewedIds, callback) {
    companion object {
        /**
         * Layout that callers inflate and pass in as itemView; the holder itself never reads this
         * id.
         */
        val bestSellersHorizontalLayoutResourceId = R.layout.item_best_sellers_horizontal
    }

    override var isInvertedOrdersAndDelivery: Boolean = true
    override var hideOrdersAndReviews: Boolean = true

    override fun hideShimmer() {
        itemShimmer.isVisible = false
    }
}
