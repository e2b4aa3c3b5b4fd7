/*
 * Shows a paged list of parcels in a RecyclerView, mixed with native ad rows and a loading row
 * whose view types come from the base adapter. onCreateViewHolder picks a layout and holder per
 * view type. Data holders get a callback object that reads live adapter state: the loading flag,
 * item count, click handler and per-parcel refresh state. onBindViewHolder binds parcels directly,
 * while ad rows take an ad from a per-position cache or the loader helper, retrying on the main
 * looper when none is ready. destroy releases the cached ads and any pending retries.
 */
package com.xyz.delivery.ui.fragments.main.myParcels.activesList

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.xyz.adscore.AdNativeHolderable
import com.xyz.adscore.AdProvider
import com.xyz.adscore.admob.AdMobConfigBase
import com.xyz.alihelper.global.Global
import com.xyz.core.adapter.BaseAdMobPagedAdapter.ItemType
import com.xyz.core.adapter.BaseEditPagedAdapter
import com.xyz.core.admob.AdNativeLoaderHelper
import com.xyz.core.analytic.DeliveryAdmobNativeAnalyticsHelper
import com.xyz.core.analytic.EventType
import com.xyz.core.model.Language
import com.xyz.core.utils.edit.ItemEditable
import com.xyz.delivery.R
import com.xyz.delivery.model.ParcelType
import com.xyz.delivery.ui.fragments.main.myParcels.base.ParcelAdMobHolder
import com.xyz.delivery.ui.fragments.main.myParcels.base.ParcelAppLovinHolder
import com.xyz.delivery.ui.fragments.main.myParcels.base.holder.ParcelBaseHolder
import com.xyz.delivery.ui.fragments.main.myParcels.base.holder.ParcelHolderData
import com.xyz.delivery.ui.fragments.main.myParcels.base.holder.ParcelHolderLoading
import com.xyz.delivery.ui.fragments.main.myParcels.base.holder.ParcelPagedAdapterable
import com.xyz.deliverycore.model.Parcel
import com.xyz.googleserviceswrapper.NativeAdWrapper

class ParcelPagedAdapter(
    private val itemClickable: ItemClickable?,
    itemEditable: ItemEditable?,
    private val viewMenuPopupClickable: MenuPopupClickable?,
    private val loadingParcels: ArrayList<Long>,
    private val lang: Language,
    private val parcelType: ParcelType,
    config: AdMobConfigBase.ConfigNative,
    adProvider: AdProvider,
    private val adNativeLoaderHelper: AdNativeLoaderHelper?
) : BaseEditPagedAdapter<Parcel>(itemEditable, config, POST_COMPARATOR) {

    /**
     * The when expressions have no else branch, so every provider value needs a branch in both the
     * layout and the holder mapping.
     */
    private class AdHelper(private val adProvider: AdProvider) {
        val layoutResourceId: Int = when (adProvider) {
            AdProvider.ADMOB -> ParcelAdMobHolder.layoutResourceId
            AdProvider.APPLOVIN -> ParcelAppLovinHolder.layoutResourceId
        }

        fun getAdHolder(itemView: View): RecyclerView.ViewHolder {
            return when (adProvider) {
                AdProvider.ADMOB -> ParcelAdMobHolder(itemView)
                AdProvider.APPLOVIN -> ParcelAppLovinHolder(itemView)
            }
        }
    }

    enum class ItemPosition {
        FIRST, LAST, OTHER;

        companion object {
            /**
             * Worked example with itemCount 10: position 0 gives FIRST and 9 gives LAST; 8 gives
             * LAST only when row 8 is itself a loading row, otherwise OTHER. With itemCount 1,
             * position 0 is FIRST because that check comes first.
             */
            fun from(position: Int, itemCount: Int, isLoadingItem: Boolean): ItemPosition =
                when {
                    position == 0 -> FIRST
                    position == itemCount - 1 -> LAST
                    position == itemCount - 2 && isLoadingItem -> LAST
                    else -> OTHER
                }
        }
    }

    /**
     * Holders read this flag through the callback object, so setLoading rebinds every row to make
     * the change visible.
     */
    private var isLoadingState = false

    fun setLoading(value: Boolean) {
        isLoadingState = value
        notifyDataSetChanged()
    }

    /**
     * Keyed by adapter row position, so an ad stays attached to its row across rebinds; entries
     * are only dropped in destroy.
     */
    private val cachedAds: ArrayMap<Int, NativeAdWrapper> = ArrayMap()
    private val handlerLoadAds: Handler = Handler(Looper.getMainLooper())
    /**
     * Captured once, in seconds, when the adapter is created; every parcel bind receives this same
     * value.
     */
    private val currentTimeSeconds = System.currentTimeMillis() / 1000
    private val adHelper = AdHelper(adProvider)

    /**
     * Only data holders are destroyed here; ad wrappers stay alive in cachedAds so a rebound ad
     * row can reuse them.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as? ParcelHolderData)?.destroy()
        super.onViewRecycled(holder)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutResourceId = when {
            viewType == ItemType.LOADING.ordinal -> R.layout.item_parcel_loading
            viewType == ItemType.AD_MOB.ordinal -> adHelper.layoutResourceId
            else -> R.layout.item_parcel
        }

        return LayoutInflater.from(viewGroup.context)
            .inflate(layoutResourceId, viewGroup, false)
            .let { view ->
                when {
                    viewType == ItemType.LOADING.ordinal -> ParcelHolderLoading(view)
                    viewType == ItemType.AD_MOB.ordinal -> adHelper.getAdHolder(view)
                    else -> ParcelHolderData(
                        view,
                        lang,
                        viewMenuPopupClickable,
                        object : ParcelPagedAdapterable {
                            override fun isLoadingState() = getAdapter().isLoadingState
                            override fun getItemCount() = getAdapter().itemCount
                            override fun getItemClickable() = getAdapter().itemClickable
                            override fun getEditModeHelper() = editModeHelperable
                            override fun getItem(position: Int): Parcel? =
                                getAdapter().getItem(position)

                            override fun isLoadingByRefresh(id: Long): Boolean =
                                getAdapter().isLoadingByRefresh(id)

                            private fun getAdapter(): ParcelPagedAdapter = this@ParcelPagedAdapter
                        }
                    )
                }
            }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemCount = itemCount
        // Only true when this row is the loading row; ItemPosition uses it to decide whether the
        // second-to-last row counts as LAST.
        val isLoadingItem = getItemViewType(position) == ItemType.LOADING.ordinal
        val itemPosition = ItemPosition.from(position, itemCount, isLoadingItem)
        // Both data and loading holders take this branch and return, so the ad logic below only
        // runs for other holder types.
        val parcelHolder = holder as? ParcelBaseHolder
        if (parcelHolder != null) {
            if (getItemViewType(position) == ItemType.LOADING.ordinal) {
                parcelHolder.showLoading()
            } else {
                // When getItem yields null, the holder is left showing whatever it was last bound
                // to.
                getItem(position)?.let { parcel ->
                    parcelHolder.bind(parcel, currentTimeSeconds, itemPosition)
                }
            }
            return
        }

        // Holders that are neither parcel nor ad holders are skipped without binding.
        val adHolder = holder as? AdNativeHolderable ?: return
        // Without a loader helper, ad rows stay in the loading state with no retry scheduled.
        if (adNativeLoaderHelper == null) {
            adHolder.setLoadingAd()
            return
        }

        // The cache is checked first, so scrolling back to a row shows the same ad instead of
        // taking a new one from the helper.
        val nativeAdWrapper = cachedAds[position] ?: adNativeLoaderHelper.getAd()
        if (nativeAdWrapper == null) {
            // retry once an ad may have been loaded
            handlerLoadAds.postDelayed({ notifyItemChanged(position) }, 500)
            adHolder.setLoadingAd()
            adHolder.updateAdViewByPosition(itemPosition == ItemPosition.LAST)
            return
        }

        // Sent on every bind that shows an ad, cached ads included, and only for the ACTIVE parcel
        // type.
        if (parcelType == ParcelType.ACTIVE) {
            DeliveryAdmobNativeAnalyticsHelper.sendAdmobActivesEvent(EventType.SHOW)
        }

        cachedAds[position] = nativeAdWrapper
        adHolder.setAdView(nativeAdWrapper)
        adHolder.updateAdViewByPosition(itemPosition == ItemPosition.LAST)
    }

    /**
     * Отключает анимацию загрузки для всех таек
     */
    fun disableParcelLoadingStatus() {
        // Goes through the single-id update, so each parcel is removed from loadingParcels and its
        // row is notified one by one.
        currentList?.forEach { parcel ->
            updateParcelLoadingStatus(parcel.id, false)
        }
    }

    /**
     * Removing callbacks stops any pending ad retry from calling notifyItemChanged after teardown.
     */
    override fun destroy() {
        super.destroy()
        for ((_, value) in cachedAds) {
            value.destroy()
        }
        cachedAds.clear()
        handlerLoadAds.removeCallbacksAndMessages(null)
    }

    fun updateParcelLoadingStatus(parcelIds: List<Long>, isLoading: Boolean) {
        parcelIds.forEach { parcelId ->
            updateParcelLoadingStatus(parcelId, isLoading)
        }
    }

    /**
     * Returns before touching loadingParcels when there is no current list or the id is not in it.
     * add appends even when the id is already present, and remove drops one occurrence, so two
     * adds need two removes before isLoadingByRefresh turns false.
     */
    fun updateParcelLoadingStatus(id: Long, isLoading: Boolean) {
        val parcels = currentList ?: return
        val parcel = parcels.firstOrNull { it.id == id } ?: return
        val adapterPosition = parcels.indexOf(parcel)
        if (isLoading) {
            loadingParcels.add(id)
        } else {
            loadingParcels.remove(id)
        }

        // Converts the index in the parcel list into a row position that counts interleaved ad
        // rows; when no mapping exists, no row is notified.
        val globalItemPosition = adMobPagedListManager.getGlobalPositionItem(adapterPosition)
        if (globalItemPosition == null) return

        // In debug mode, a parcel index that maps onto an ad slot throws instead of refreshing the
        // ad row.
        if (adMobPagedListManager.isAdPosition(globalItemPosition) && Global.isDebugMode()) {
            throw RuntimeException("isAdPosition: $globalItemPosition")
        }
        notifyItemChanged(globalItemPosition)
    }

    /**
     * A linear scan of the shared list, with duplicates counted as present.
     */
    private fun isLoadingByRefresh(id: Long): Boolean = loadingParcels.contains(id)

    override fun hasExtraRow(): Boolean = false

    fun isLoading(): Boolean = isLoadingState

    companion object {
        /**
         * Identity is full Parcel equality, while content compares only id, import, viewed and
         * unread-count fields. Any change that breaks equality makes DiffUtil treat the row as
         * removed and re-inserted rather than changed.
         */
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<Parcel>() {
            override fun areContentsTheSame(oldItem: Parcel, newItem: Parcel): Boolean =
                oldItem.id == newItem.id
                        && oldItem.isImporting == newItem.isImporting
                        && oldItem.viewed == newItem.viewed
                        && oldItem.notViewedCount == newItem.notViewedCount

            override fun areItemsTheSame(oldItem: Parcel, newItem: Parcel): Boolean =
                oldItem == newItem
        }
    }
}
