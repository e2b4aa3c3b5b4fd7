/*
 * Shows a seller's recommended products as a grid of SimilarItemHolder cells. updateData replaces
 * the list, stores the reference price and pads the list with null cells. onCreateViewHolder and
 * onBindViewHolder then hand each holder that price, along with its product or null.
 */
package com.xyz.alihelper.ui.fragments.productFragments.seller.recommended

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.xyz.alihelper.repo.db.models.Product
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.ItemClickable
import com.xyz.alihelper.ui.fragments.productFragments.similar.SimilarItemHolder
import com.xyz.alihelper.ui.fragments.productFragments.similar.SimilarViewType

class RecomendedSellerAdapter(private val callback: ItemClickable, private val countryCode: String) : RecyclerView.Adapter<SimilarItemHolder>() {

    /**
     * Nullable so that padding cells can follow the real products; bind receives null for them.
     */
    private val items = arrayListOf<Product?>()
    private var productDetailPrice: Double = 0.0

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SimilarItemHolder {
        return SimilarItemHolder(LayoutInflater.from(viewGroup.context).inflate(
                SimilarItemHolder.similarLayoutResourceId, viewGroup, false), false, productDetailPrice, arrayListOf<Long>(), callback)
    }

    override fun onBindViewHolder(holder: SimilarItemHolder, position: Int) {
        val similar = items[position]
        // Refreshed on every bind because a holder created before an updateData call still carries
        // the price it was built with.
        holder.productDetailPrice = productDetailPrice
        holder.bind(similar, countryCode)
    }

    override fun getItemCount() = items.size

    fun updateData(recommendedList: List<Product>, price: Double) {
        productDetailPrice = price
        items.clear()
        items.addAll(recommendedList)

        // pad with empty cells so the last grid row is complete
        while (items.size % SimilarViewType.GRID_2.rowsCount != 0) {
            // With a rowsCount of 2, five products get one null appended, giving six items.
            items.add(null)
        }

        this.notifyDataSetChanged()
    }
}
