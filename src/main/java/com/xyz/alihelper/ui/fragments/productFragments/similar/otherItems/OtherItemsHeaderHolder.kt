package com.xyz.alihelper.ui.fragments.productFragments.similar.otherItems

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.xyz.alihelper.databinding.ItemOtherItemsHeaderBinding

/**
 * The title row above the other items, with a progress bar while they load.
 */
class OtherItemsHeaderHolder(private val binding: ItemOtherItemsHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }
}
