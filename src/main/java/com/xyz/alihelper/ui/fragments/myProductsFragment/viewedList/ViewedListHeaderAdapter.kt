/*
 * Supplies exactly one header row, inflated from ItemProductHeaderBinding, and gives it the
 * Headerable callbacks through ProductHolderHeader; ViewedListFragment places this adapter before
 * the product adapter in a ConcatAdapter.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.xyz.alihelper.databinding.ItemProductHeaderBinding
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.holder.Headerable
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.holder.ProductHolderHeader

class ViewedListHeaderAdapter(private val header: Headerable) : RecyclerView.Adapter<ProductHolderHeader>() {
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ProductHolderHeader {
        val binding: ItemProductHeaderBinding = ItemProductHeaderBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return ProductHolderHeader(binding, header)
    }

    /**
     * The header has no per-position data, so nothing is bound.
     */
    override fun onBindViewHolder(holder: ProductHolderHeader, position: Int) {}

    override fun getItemCount(): Int {
        return 1
    }
}
