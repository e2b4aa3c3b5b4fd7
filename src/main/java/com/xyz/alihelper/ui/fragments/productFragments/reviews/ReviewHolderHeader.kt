/*
 * Wraps the review list header row and hands its translate switch to the Headerable when the
 * holder is created.
 */
package com.xyz.alihelper.ui.fragments.productFragments.reviews

import androidx.recyclerview.widget.RecyclerView
import com.xyz.alihelper.R
import com.xyz.alihelper.databinding.ItemReviewHeaderBinding
import com.xyz.alihelper.widget.PausedSwitchCompat

class ReviewHolderHeader(viewBinding: ItemReviewHeaderBinding, header: Headerable) : RecyclerView.ViewHolder(viewBinding.root) {

    private val noTranslates: PausedSwitchCompat = itemView.findViewById(R.id.translateSwitch)

    init {
        // Runs in init, so onInited gets the switch once per holder, not on each bind.
        header.onInited(noTranslates)
    }
}
