/*
 * Shows a paged list of product reviews with three row kinds: review rows, native ad rows whose
 * holder and layout depend on the ad provider, and an optional trailing loading row. Review and ad
 * items come from the paged list. extraRowNum adds one synthetic row past them, and getItemCount,
 * getItem, getItemViewType and isLoaderPosition all account for it, so the loader position never
 * yields an item. Ads are cached per position, and a missing ad is retried every 500 ms on the
 * main thread until one arrives; clearAds releases the cached ads and cancels those retries.
 * setNetworkState does nothing after an empty or null list is submitted.
 */
package com.xyz.alihelper.ui.fragments.productFragments.reviews

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.xyz.adscore.AdNativeHolderable
import com.xyz.adscore.AdProvider
import com.xyz.alihelper.R
import com.xyz.alihelper.repo.db.models.ProductReview
import com.xyz.alihelper.widget.reviews.ReviewImagesContainer
import com.xyz.core.adapter.ItemPositionable
import com.xyz.core.admob.AdNativeLoaderHelper
import com.xyz.core.analytic.AdmobNativeAnalyticsHelper
import com.xyz.core.analytic.EventType
import com.xyz.core.repo.helpers.NetworkState
import com.xyz.googleserviceswrapper.NativeAdWrapper

class ReviewsAdapter(
    var imageClickCallback: ReviewImagesContainer.ImageClickable?,
    adProvider: AdProvider,
    private val adNativeLoaderHelper: AdNativeLoaderHelper?
) :
    PagedListAdapter<ProductReview, RecyclerView.ViewHolder>(POST_COMPARATOR),
    ItemPositionable {

    init {
        // Stable ids come from getItemId, which uses indexInResponse, so RecyclerView can keep
        // existing views when the list changes.
        setHasStableIds(true)
    }

    /**
     * Passed to every review holder on bind, so a change shows only on rows that are bound again.
     */
    var isTranslated: Boolean = false
    /**
     * Set when the trailing loading row is shown, or -1 when none is shown; the row always sits
     * just past the paged items.
     */
    private var extraRowNum: Int = -1
    private val adHelper = AdHelper(adProvider)
    /**
     * Keyed by adapter position, so a row that is bound again shows the same ad instead of
     * fetching a new one.
     */
    private val cachedAds = ArrayMap<Int, NativeAdWrapper>()
    private val handlerLoadAds = Handler(Looper.getMainLooper())
    /**
     * Set by submitList to true for a null or empty list; while true, setNetworkState returns at
     * once.
     */
    private var isSubmitEmptyList = false
    private var networkState: NetworkState? = null

    /**
     * Destroys each cached ad, empties the cache and drops pending delayed rebinds, so no retry
     * fires after the ads are gone.
     */
    fun clearAds() {
        cachedAds.forEach { it.value.destroy() }
        cachedAds.clear()
        handlerLoadAds.removeCallbacksAndMessages(null)
    }

    fun destroy() {
        clearAds()
    }

    /**
     * The loading row gets the fixed id 2. Other rows use the item's indexInResponse, or NO_ID
     * when there is no item.
     */
    override fun getItemId(position: Int): Long {
        return if (isLoaderPosition(position))
            2L else {
            getItem(position)?.indexInResponse?.toLong() ?: RecyclerView.NO_ID
        }
    }

    /**
     * Any view type other than LOADING or AD_MOB is inflated as a review row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = when (viewType) {
            ItemType.LOADING.ordinal -> R.layout.item_review_loading
            ItemType.AD_MOB.ordinal -> adHelper.layoutResourceId
            else -> R.layout.item_review
        }
        val view = LayoutInflater.from(parent.context).inflate(layout, (parent), false)
        return when (viewType) {
            ItemType.LOADING.ordinal -> ReviewHolderLoading(view)
            ItemType.AD_MOB.ordinal -> adHelper.getAdHolder(view)
            else -> ReviewHolderData(view, this)
        }
    }

    /**
     * Ad holders release their ad view before the holder is reused.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as? AdNativeHolderable)?.destroyAdView()
        super.onViewRecycled(holder)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AdNativeHolderable) {
            // Without a loader helper, ad rows stay in the loading state and no retry is
            // scheduled.
            if (adNativeLoaderHelper == null) {
                holder.setLoadingAd()
                return
            }
            // A cached ad for this position is used first; the helper is asked for a new ad only
            // on a miss.
            var adWrapper = cachedAds[position]
            if (adWrapper == null) {
                adWrapper = adNativeLoaderHelper.getAd()
            }

            if (adWrapper != null) {
                // Sent on every bind that has an ad, including rebinds of a cached one.
                AdmobNativeAnalyticsHelper.sendAdmobReviewsEvent(EventType.SHOW)
                cachedAds[position] = adWrapper
                holder.setAdView(adWrapper)
            } else {
                // No ad ready yet: rebind this position a bit later
                handlerLoadAds.postDelayed({
                    notifyItemChanged(position)
                }, 500)
                holder.setLoadingAd()
            }
        } else if (holder is ReviewHolder) {
            getItem(position)?.let {
                // The count passed here includes the loading row when it is shown.
                holder.bind(
                    data = it,
                    position = ItemPosition.from(
                        position,
                        itemCount,
                        getItemViewType(position) == ItemType.LOADING.ordinal
                    ),
                    isTranslated = isTranslated
                )
            }
        }

        // Only the trailing loading row starts its loading display.
        if (getItemViewType(position) == ItemType.LOADING.ordinal && holder is ReviewHolderLoading) {
            holder.showLoading()
        }
    }

    /**
     * Returns null for the loader position and for any position where super.getItem throws, so
     * callers treat both as having no review.
     */
    override fun getItem(position: Int): ProductReview? {
        return if (isLoaderPosition(position)) null else try {
            super.getItem(position)
        } catch (e: Exception) {
            null
        }
    }

    override fun isAdPosition(position: Int): Boolean {
        return getItem(position)?.isAd == true
    }

    override fun isItemPosition(position: Int): Boolean {
        return getItem(position) != null
    }

    /**
     * Adds one row while the loading row is shown: 20 reviews plus the loader give 21.
     */
    override fun getItemCount(): Int {
        return super.getItemCount() + if (extraRowNum > -1) 1 else 0
    }

    /**
     * The loader check comes first. isAdPosition is already false there, because getItem returns
     * null at that position.
     */
    override fun getItemViewType(position: Int): Int {
        val isAdPosition = isAdPosition(position)
        return when {
            isLoaderPosition(position) -> ItemType.LOADING.ordinal
            isAdPosition -> ItemType.AD_MOB.ordinal
            else -> ItemType.PRODUCT.ordinal
        }
    }

    /**
     * Records whether the list is empty before it is handed to the differ.
     */
    override fun submitList(pagedList: PagedList<ProductReview>?) {
        isSubmitEmptyList = pagedList?.isEmpty() ?: true
        super.submitList(pagedList)
    }

    fun setNetworkState(newNetworkState: NetworkState?, lastVisiblePosition: Int?) {
        if (isSubmitEmptyList) {
            return
        }

        // LOADED_EMPTY is treated as a plain LOADED.
        val stateToSet =
            if (newNetworkState == NetworkState.LOADED_EMPTY) NetworkState.LOADED else newNetworkState

        val previousState = this.networkState
        // hasExtraRow reads networkState, so it is sampled before and after the new state is
        // stored.
        val hadExtraRow = hasExtraRow()
        this.networkState = stateToSet
        val hasExtraRow = hasExtraRow()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                if (extraRowNum > -1) {
                    // The loading row sits at index super.getItemCount(), so it is removed there
                    // before extraRowNum is cleared.
                    notifyItemRemoved(super.getItemCount())
                    extraRowNum = -1
                }
            } else if (lastVisiblePosition != null && lastVisiblePosition > 10) {
                extraRowNum = super.getItemCount()
                notifyItemInserted(extraRowNum)
            }
        } else if (hasExtraRow && previousState != stateToSet) {
            if (extraRowNum > -1) {
                notifyItemChanged(super.getItemCount())
                extraRowNum = -1
            }
        }
    }

    /**
     * False when there are no rows, or when row 0 is the loading row.
     */
    fun hasData(): Boolean {
        return if (itemCount < 1) false else getItemViewType(0) != ItemType.LOADING.ordinal
    }

    fun hasExtraRow(): Boolean {
        // Tells whether a loading row is wanted (state LOADING and at least one paged item), while
        // extraRowNum tells whether one is shown.
        return networkState == NetworkState.LOADING && super.getItemCount() > 0
    }

    fun destroyAdapter() {
        imageClickCallback = null
    }

    /**
     * The loader is the single position just past the paged items, and only while extraRowNum is
     * set.
     */
    override fun isLoaderPosition(position: Int): Boolean {
        return extraRowNum > -1 && position == super.getItemCount()
    }

    companion object {
        /**
         * Both checks compare the same four fields, so a review that differs only in other fields
         * counts as unchanged and is not bound again.
         */
        val POST_COMPARATOR: DiffUtil.ItemCallback<ProductReview> =
            object : DiffUtil.ItemCallback<ProductReview>() {
                override fun areItemsTheSame(
                    oldItem: ProductReview,
                    newItem: ProductReview
                ): Boolean =
                    oldItem.isTranslated == newItem.isTranslated
                            && oldItem.indexInResponse == newItem.indexInResponse
                            && oldItem.isAd == newItem.isAd
                            && oldItem.rating == newItem.rating

                override fun areContentsTheSame(
                    oldItem: ProductReview,
                    newItem: ProductReview
                ): Boolean = oldItem.isTranslated == newItem.isTranslated
                        && oldItem.indexInResponse == newItem.indexInResponse
                        && oldItem.isAd == newItem.isAd
                        && oldItem.rating == newItem.rating
            }
        /**
         * Kept in the companion, so all adapter instances share it.
         */
        var cachedImageSize: Pair<Int, Int>? = null
    }

    /**
     * The when blocks over AdProvider are exhaustive, so adding a provider requires a new branch
     * here for both the holder and the layout.
     */
    private class AdHelper constructor(private val adProvider: AdProvider) {
        fun getAdHolder(itemView: View): RecyclerView.ViewHolder {
            return when (adProvider) {
                AdProvider.ADMOB -> ReviewAdMobHolder(itemView)
                AdProvider.APPLOVIN -> ReviewsAppLovinHolder(itemView)
            }
        }

        val layoutResourceId: Int

        init {
            layoutResourceId = when (adProvider) {
                AdProvider.ADMOB -> ReviewAdMobHolder.layoutResourceId
                AdProvider.APPLOVIN -> ReviewsAppLovinHolder.layoutResourceId
            }
        }
    }
}
