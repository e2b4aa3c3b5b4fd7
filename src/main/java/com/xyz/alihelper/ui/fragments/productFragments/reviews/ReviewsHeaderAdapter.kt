/*
 * Adapter with exactly one row that shows the reviews header. The Headerable is handed to the
 * holder when the holder is created, and onBindViewHolder is empty, so binding changes nothing.
 */
package com.xyz.alihelper.ui.fragments.productFragments.reviews

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.xyz.alihelper.databinding.ItemReviewHeaderBinding

class ReviewsHeaderAdapter(private val header: Headerable) :
    RecyclerView.Adapter<ReviewHolderHeader>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ReviewHolderHeader {
        val binding = ItemReviewHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ReviewHolderHeader(binding, header)
    }

    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: ReviewHolderHeader, position: Int) {
    }
}
