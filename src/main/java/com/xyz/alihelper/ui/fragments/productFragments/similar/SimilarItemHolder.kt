/*
 * Product row holder for the similar list that adds top and bottom divider control to
 * BaseSimilarHolder and exposes three layout ids.
 */
package com.xyz.alihelper.ui.fragments.productFragments.similar

import android.view.View
import com.xyz.alihelper.R
import com.xyz.alihelper.repo.db.models.Product
import com.xyz.alihelper.utils.ItemClickable

open class SimilarItemHolder(
    itemView: View,
    shimmerLoading: Boolean,
    productDetailPrice: Double?,
    viewedIds: ArrayList<Long>,
    callback: ItemClickable
): BaseSimilarHolder(itemView, shimmerLoading, productDetailPrice, viewedIds, callback) {

    companion object {
        val searchProductLayoutResourceId = R.layout.item_search
        val similarLayoutResourceId = R.layout.item_similar_2
        val horizontalLayoutResourceId = R.layout.item_horizontal
    }

    private val bottomDivider: View
    private val topDivider: View

    /**
     * The dividers are resolved once here and reused by the setters and by bind.
     */
    init {
        topDivider = itemView.findViewById(R.id.topDivider)
        bottomDivider = itemView.findViewById(R.id.bottomDivider)
    }

    fun setBottomDividerVisibility(visible: Boolean){
        // Uses INVISIBLE rather than GONE, so hiding a divider keeps its space and the row height
        // stays the same.
        bottomDivider.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    fun setTopDividerVisibility(visible: Boolean){
        topDivider.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * After the base binding, the dividers are reset to top visible and bottom invisible. Any call
     * to the divider setters must therefore come after bind to take effect.
     */
    override fun bind(product: Product?, countryCode: String) {
        super.bind(product, countryCode)

        topDivider.visibility = View.VISIBLE
        bottomDivider.visibility = View.INVISIBLE
    }
}
