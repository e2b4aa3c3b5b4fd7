/*
 * Lays out a paged RecyclerView list that mixes data items with an optional header at position 0,
 * ad rows placed by AdMobPagedListManager, and a temporary loading row after the content.
 * submitList records whether data exists and sizes the manager's ad slots before the list reaches
 * PagedListAdapter. getItemViewType, getItem and getItemId then turn adapter positions into list
 * indexes by subtracting the header and the ads before each position. setNetworkState adds or
 * removes the loading row, whose position in extraRowNum is read by getItemCount and
 * isLoaderPosition, and the manager calls back to refresh only rows that are ads.
 */
package com.xyz.adscore.adapter

import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.xyz.adscore.AdMobAdapterListHelperable
import com.xyz.adscore.AdMobPagedAdapter
import com.xyz.adscore.AdMobPagedListManager
import com.xyz.core.model.config.admob.AdMobConfigBase
import com.xyz.core.repo.helpers.NetworkState
import com.xyz.core.utils.edit.ModelIdable

abstract class BaseAdMobPagedAdapter<T>(config: AdMobConfigBase.ConfigNative, private var withHeader: Boolean, diffCallback: DiffUtil.ItemCallback<T>) :
    PagedListAdapter<T, RecyclerView.ViewHolder>(diffCallback), ItemPositionable,
    AdMobPagedAdapter where T: ModelIdable {

    /**
     * The ordinals are the view type ints returned by getItemViewType, so reordering the constants
     * changes those values.
     */
    enum class ItemType { ITEM, LOADING, HEADER, AD_MOB }

    /**
     * Adapter position of the loading row, or -1 while none is shown; getItemCount adds one row
     * whenever it is not negative.
     */
    private var extraRowNum = -1
    /**
     * 1 when a header takes position 0, otherwise 0; used to offset counts and indexes.
     */
    private val headerCoef: Int get() = if (withHeader) 1 else 0
    private var networkState: NetworkState? = null
    /**
     * The manager gets its own copy of withHeader here, which is why disableHeader must update it
     * too.
     */
    override val adMobPagedListManager: AdMobPagedListManager =
        AdMobPagedListManager(config, withHeader, object : AdMobAdapterListHelperable {
            override fun notifyItemChanged(position: Int) {
                // Positions from the manager that no longer hold an ad, such as a header or an
                // item, are ignored.
                if (getItemViewType(position) != ItemType.AD_MOB.ordinal) return
                this@BaseAdMobPagedAdapter.notifyItemChanged(position)
            }
        })

    var hasData = false
    override var onAdsMobNeedLoad: ((Int) -> Unit)? = null

    init {
        extraRowNum = -1
        // Stable ids make getItemId ask the manager for ids instead of returning -1.
        setHasStableIds(true)
    }

    override fun submitList(pagedList: PagedList<T>?) {
        hasData = (pagedList?.size ?: 0) > 0

        // Null entries are dropped, so the manager is sized by loaded entries; it is updated
        // before super.submitList so later position lookups use the new ad layout.
        pagedList?.mapNotNull { it?.id }?.let { list ->
            adMobPagedListManager.setAdMobList(list.size, onAdsMobNeedLoad)
        }

        super.submitList(pagedList)
    }

    override fun getItemViewType(position: Int): Int {
        // Order matters: the header wins over the loader and the loader over an ad, so a header
        // position is never reported as an ad.
        return when {
            isHeaderPosition(position) -> ItemType.HEADER.ordinal
            isLoaderPosition(position) -> ItemType.LOADING.ordinal
            isAdPosition(position) -> ItemType.AD_MOB.ordinal
            else -> ItemType.ITEM.ordinal
        }
    }

    override fun getItemCount(): Int {
        val currentSize = super.getItemCount()
        val extraRowFlag = if (extraRowNum > -1L) 1 else 0
        // Example: 20 items, 2 ads, a loading row and a header give 20 + 2 + 1 + 1 = 24; an empty
        // list shows only the header, or nothing, even if extraRowNum is set.
        return when {
            currentSize == 0 -> headerCoef
            else -> currentSize + adMobPagedListManager.getAdsCountForList(currentSize) + extraRowFlag + headerCoef
        }
    }

    override fun getItem(position: Int): T? {
        return when {
            isHeaderPosition(position) -> null
            isAdPosition(position) -> null
            else -> try {
                // Example: with a header and one ad before position 5, the list index is 5 - 1 - 1
                // = 3. Indexes past the list end, such as the loading row's, throw and yield null.
                super.getItem(position - adMobPagedListManager.getAdsCountForPosition(position) - if (withHeader) 1 else 0)
            } catch (e: Exception){
                null
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return if (hasStableIds()) {
            // Header and ad rows pass a null item id, since getItem returns null for them.
            adMobPagedListManager.getItemId(position, isHeaderPosition(position), isLoaderPosition(position), getItem(position)?.id)
        } else {
            -1
        }
    }

    override fun isHeaderPosition(position: Int): Boolean = (position == 0) && withHeader

    override fun isLoaderPosition(position: Int): Boolean = (extraRowNum == position)

    override fun isAdPosition(position: Int): Boolean = adMobPagedListManager.isAdPosition(position)

    override fun isItemPosition(position: Int): Boolean = getItemViewType(position) == ItemType.ITEM.ordinal

    fun setNetworkState(newNetworkState: NetworkState?, lastVisiblePosition: Int?) {
        // LOADED_EMPTY is stored as LOADED, so switching between the two is not treated as a state
        // change.
        val mNetworkState = if (newNetworkState == NetworkState.LOADED_EMPTY) NetworkState.LOADED else newNetworkState

        val previousState = this.networkState
        // Row presence is compared before and after storing the new state to decide between
        // removing and inserting.
        val hadExtraRow = hasExtraRow()
        this.networkState = mNetworkState
        val hasExtraRow = hasExtraRow()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                if (extraRowNum > -1L) {
                    notifyItemRemoved(extraRowNum)
                    extraRowNum = -1
                }
            } else {
                // The row is added only when the caller reports a last visible position above 10;
                // otherwise extraRowNum stays -1 and no row appears even while loading.
                if (lastVisiblePosition != null && lastVisiblePosition > 10) {
                    // Placed after the items, their ad rows, and the header.
                    extraRowNum = super.getItemCount() + adMobPagedListManager.getAdsCountForList(super.getItemCount()) + headerCoef
                    notifyItemInserted(extraRowNum)
                }
            }
        } else if (hasExtraRow && previousState != mNetworkState) {
            if (extraRowNum > -1L) {
                notifyItemChanged(extraRowNum)
                extraRowNum = -1
            }
        }
    }

    fun reload() {
        notifyDataSetChanged()
    }

    /**
     * Both the flag and the manager's copy are cleared, then everything is redrawn because every
     * position shifts down by one.
     */
    fun disableHeader() {
        withHeader = false
        adMobPagedListManager.disableHeader()
        reload()
    }

    /**
     * True only while LOADING with more entries than headerCoef; with a header, a one-entry list
     * gets no loading row but a two-entry list does.
     */
    open fun hasExtraRow(): Boolean = (currentList?.size ?: (0 - adMobPagedListManager.getListSize())) > headerCoef && networkState == NetworkState.LOADING

}
