package com.xyz.alihelper.ui.recyclerView.linear.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.xyz.alihelper.repo.db.models.Product
import com.xyz.alihelper.widget.ProductHeaderView
import com.xyz.alihelper.widget.ProductViewHolder
import com.xyz.core.extensions.setSingleOnClickListener

/**
 * Product row of a linear list (search results, products from other sellers): the item_product
 * card, marked viewed when its id is in viewedIds.
 */
class LinearProductHolder(
    private val productViewHolder: ProductViewHolder,
    private val more: View,
    root: View,
    private val viewedIds: ArrayList<Long>,
    private val headerType: ProductHeaderView.Type = ProductHeaderView.Type.GENERAL,
) : RecyclerView.ViewHolder(root) {

    fun bind(product: Product, countryCode: String, callback: () -> Unit) {
        ProductHeaderView(productViewHolder, true, viewedIds.contains(product.id), headerType)
            .init(product, countryCode)
        more.setSingleOnClickListener { callback() }
    }
}
