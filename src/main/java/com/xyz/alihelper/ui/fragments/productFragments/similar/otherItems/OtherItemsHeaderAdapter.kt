/*
 * Supplies a single-row RecyclerView header whose holder is bound with a loading flag. The flag
 * starts true and is cleared by hideLoading, which rebinds the row.
 */
package com.xyz.alihelper.ui.fragments.productFragments.similar.otherItems

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.xyz.alihelper.databinding.ItemOtherItemsHeaderBinding

class OtherItemsHeaderAdapter : 
    RecyclerView.Adapter<OtherItemsHeaderHolder>() {

    private var isLoading = true

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): OtherItemsHeaderHolder =
        OtherItemsHeaderHolder(
            ItemOtherItemsHeaderBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
        )

    override fun onBindViewHolder(holder: OtherItemsHeaderHolder, position: Int) {
        holder.bind(isLoading)
    }

    /**
     * This is a one-way switch: nothing sets the flag back to true, so later calls only trigger
     * another full rebind.
     */
    fun hideLoading() {
        isLoading = false
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = 1

}
