package com.xyz.alihelper.ui.recyclerView.horizontal.holder

import android.view.View
import com.xyz.alihelper.ui.fragments.productFragments.similar.BaseSimilarHolder
import com.xyz.alihelper.utils.ItemClickable

/**
 * Product card of a horizontal strip; the card itself is the similar-product card.
 */
open class HorizontalProductHolder(
    itemView: View,
    shimmerLoading: Boolean,
    productDetailPrice: Double?,
    viewedIds: ArrayList<Long>,
    callback: ItemClickable
) : BaseSimilarHolder(itemView, shimmerLoading, productDetailPrice, viewedIds, callback)
