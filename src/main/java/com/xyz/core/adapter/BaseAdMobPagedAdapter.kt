/*
 * Adapts a paged list of models with ids to a RecyclerView in which ad rows, laid out by
 * AdMobPagedListManager, are mixed in among the items, and an optional loading row sits last.
 * Adapter positions count items, ads, headers and the loader, so getItem subtracts the ads placed
 * before a position to reach the paged list, and getItemCount adds them back. submitList passes
 * the new list size to the manager before handing the list to the paging base class.
 * setNetworkState inserts or removes the loader row with notify calls that match getItemCount.
 */
package com.xyz.core.adapter

import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.xyz.adscore.AdMobPagedAdapter
import com.xyz.adscore.AdMobPagedListManager
import com.xyz.adscore.admob.AdMobConfigBase
import com.xyz.core.repo.helpers.NetworkState
import com.xyz.core.utils.edit.ModelIdable

abstract class BaseAdMobPagedAdapter<T : ModelIdable>(
    config: AdMobConfigBase.ConfigNative, postComparator: DiffUtil.ItemCallback<T>
) : PagedListAdapter<T, RecyclerView.ViewHolder>(postComparator), AdMobPagedAdapter, ItemPositionable {

    /**
     * Owns the ad layout; position lookups, counts and stable ids all go through it.
     */
    override val adMobPagedListManager = AdMobPagedListManager(config)
    var hasData = false
    private var headerCoef = 0

    private var networkState: NetworkState? = null
    /** Set when the loading row is shown, or -1; the row always sits last, also after a page is inserted. */
    private var extraRowNum = -1
    override fun getItem(position: Int): T? {
        if (isAdPosition(position)) return null
        // shift the adapter position back by the number of ads placed before it
        val realPosition = position - adMobPagedListManager.getAdsCountForPosition(position)
        return try {
            super.getItem(realPosition)
        } catch (e: Exception) {
            null
        }
    }

    init {
        setHasStableIds(true)
    }

    override fun submitList(pagedList: PagedList<T>?) {
        hasData = pagedList != null && pagedList.size > 0
        // Only non-null ids are counted, so unloaded placeholder slots in the page get no ads
        // reserved for them.
        pagedList?.map { it?.id }?.filterNotNull()?.let {
            adMobPagedListManager.setAdMobList(it.size)
        }
        super.submitList(pagedList)
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The loader check runs before isAdPosition, so the last row renders as the loader
            // even where the manager would place an ad.
            isLoaderPosition(position) -> ItemType.LOADING.ordinal
            isAdPosition(position) -> ItemType.AD_MOB.ordinal
            else -> ItemType.ITEM.ordinal
        }
    }

    override fun getItemCount(): Int {
        val size = super.getItemCount()
        val extraRow = if (extraRowNum > -1) 1 else 0
        // An empty list shows only header rows, with no ads and no loader row.
        if (size == 0) return headerCoef
        val adSize = adMobPagedListManager.getAdsCountForList(size)
        return size + adSize + extraRow + headerCoef
    }

    override fun getItemId(position: Int): Long {
        if (!hasStableIds()) return -1
        return adMobPagedListManager.getItemId(position, isLoaderPosition(position), getItem(position)?.id)
    }

    override fun isAdPosition(position: Int): Boolean = adMobPagedListManager.isAdPosition(position)
    override fun isItemPosition(position: Int) = getItemViewType(position) == ItemType.ITEM.ordinal

    fun setNetworkState(newNetworkState: NetworkState?, lastVisiblePosition: Int?) {
        var currentNetworkState = newNetworkState
        // LOADED_EMPTY is handled as LOADED, so both states end the loader row in the same way.
        if (currentNetworkState == NetworkState.LOADED_EMPTY) {
            currentNetworkState = NetworkState.LOADED
        }
        val prev = networkState
        val previousExtraRow = hasExtraRow()
        networkState = currentNetworkState
        val newExtraRow = hasExtraRow()
        // The loader row is inserted only when the caller reports a last visible position above
        // 10. Otherwise extraRowNum stays -1, and getItemCount leaves the row out even while
        // loading.
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                if (extraRowNum > -1) {
                    notifyItemRemoved(itemCount - 1)
                    extraRowNum = -1
                }
            } else if (lastVisiblePosition != null && lastVisiblePosition > 10) {
                // The loader row goes after the items, ads and headers. With 20 items, no ads and
                // no header it is at 20.
                val size = super.getItemCount()
                extraRowNum = size + adMobPagedListManager.getAdsCountForList(size) + headerCoef
                notifyItemInserted(extraRowNum)
            }
        } else if (newExtraRow && prev != currentNetworkState) {
            if (extraRowNum > -1) {
                notifyItemChanged(itemCount - 1)
                extraRowNum = -1
            }
        }
    }

    fun reload() {
        notifyDataSetChanged()
    }

    open fun hasExtraRow(): Boolean {
        return currentList?.size ?: (0 - adMobPagedListManager.listSize) > headerCoef && networkState == NetworkState.LOADING
    }

    override fun isLoaderPosition(position: Int): Boolean {
        return extraRowNum > -1 && position == itemCount - 1
    }

    enum class ItemType {
        ITEM, LOADING, AD_MOB
    }

}
