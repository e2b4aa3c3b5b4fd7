package com.xyz.alihelper.ui.fragments.productFragments.reviews

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.xyz.alihelper.R

/**
 * The loading row after the last review while the next page loads.
 */
class ReviewHolderLoading(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val loadingProgressBar: View? = itemView.findViewById(R.id.loadingProgressBar)

    fun showLoading() {
        loadingProgressBar?.visibility = View.VISIBLE
    }
}
