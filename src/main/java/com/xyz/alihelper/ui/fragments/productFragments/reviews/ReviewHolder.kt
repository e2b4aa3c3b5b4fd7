package com.xyz.alihelper.ui.fragments.productFragments.reviews

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.xyz.alihelper.repo.db.models.ProductReview

/**
 * A review row of the reviews list.
 */
abstract class ReviewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(data: ProductReview, position: ItemPosition, isTranslated: Boolean)
}
