/*
 * Shows a paging footer row only while the next page is loading and canShowLoader is true.
 * LoadStateAdapter creates and binds the single holder with the current LoadState, and bindTo
 * combines that state with the flag to pick the row's visibility.
 */
package com.xyz.alihelper.utils.paging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xyz.alihelper.R
import com.xyz.alihelper.databinding.ItemPagingLoadingFooterBinding

class PagingLoadingFooterAdapter : LoadStateAdapter<PagingLoadingFooterAdapter.NetworkStateItemViewHolder>() {

    var canShowLoader = false
        set(value) {
            // Only a change made while the flag is false refreshes position 0 and rebinds the
            // footer. Once it is true, later assignments are stored without a refresh, so setting
            // it back to false leaves a shown footer until the next rebind.
            if (!field) {
                field = value
                notifyItemChanged(0)
            }

            field = value
        }

    inner class NetworkStateItemViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.item_paging_loading_footer, parent, false
        )
    ) {

        private val binding: ItemPagingLoadingFooterBinding = ItemPagingLoadingFooterBinding.bind(itemView)

        fun bindTo(loadState: LoadState) {
            // NotLoading and Error both map to GONE, so the row takes no space at all.
            binding.root.visibility = if (loadState is LoadState.Loading && canShowLoader) View.VISIBLE else View.GONE
        }
    }

    override fun onBindViewHolder(holder: NetworkStateItemViewHolder, loadState: LoadState) {
        holder.bindTo(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): NetworkStateItemViewHolder {
        return NetworkStateItemViewHolder(parent)
    }
}
