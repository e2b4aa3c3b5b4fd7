/*
 * Header row for the similar list. When the holder is created, it passes its freeDelivery switch
 * once to the given Headerable through onInited.
 */
package com.xyz.alihelper.ui.fragments.productFragments.similar

import android.view.View
import com.xyz.alihelper.R
import com.xyz.alihelper.widget.PausedSwitchCompat

class SimilarHeaderHolder(itemView: View, header: SimilarHeaderAdapter.Headerable) :
    SimilarHolder(itemView) {

    companion object {
        val layoutResourceId = R.layout.item_similar_header
    }

    private val freeDelivery: PausedSwitchCompat = itemView.findViewById(R.id.freeDelivery)

    init {
        header.onInited(freeDelivery)
    }
}
