/*
 * Shows products and native ad slots in a RecyclerView grid, padding the list with an empty cell
 * when needed so the last grid row is full. updateData builds the entry list, getItemViewType maps
 * each entry to one of three view types, and onCreateViewHolder picks the layout and holder
 * through Place and AdHelper. onBindViewHolder fills item cells from the shared shimmer flag and
 * price, and fills ad cells from a per-position ad cache. When no ad is ready, it retries the bind
 * on the main thread every 500 ms. destroy releases the cached ads and any pending retries.
 */
package com.xyz.alihelper.ui.fragments.productFragments.similar

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.RecyclerView
import com.xyz.adscore.AdNativeHolderable
import com.xyz.adscore.AdProvider
import com.xyz.adscore.admob.AdMobNativeConfig
import com.xyz.alihelper.repo.db.models.BaseDBModel
import com.xyz.alihelper.repo.db.models.Product
import com.xyz.alihelper.utils.ItemClickable
import com.xyz.core.admob.AdNativeLoaderHelper
import com.xyz.core.model.Country
import com.xyz.googleserviceswrapper.NativeAdWrapper

class SimilarAdapter(
    private var callback: ItemClickable,
    private val country: Country,
    private var viewedIds:ArrayList<Long>,
    private val admobNativeConfig: AdMobNativeConfig.ConfigSimilar,
    private val place: Place,
    adProvider: AdProvider,
    private val adNativeLoaderHelper: AdNativeLoaderHelper?,
    private val similarAdMode: SimilarAdMode = SimilarAdMode.SMALL
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These two values are handed to each SimilarItemHolder when it is created and again on every
     * bind, so a later updateData reaches existing holders the next time they are bound.
     */
    private var productDetailPrice: Double? = null
    private var shimmerLoading = false
    /**
     * A null entry is drawn as an empty item cell; updateData may append one as grid padding.
     */
    private var items =  ArrayList<ItemHolder?>()

    private val adHelper = AdHelper(adProvider, place)

    /**
     * Keyed by adapter position. Once a position has an ad, later binds reuse that ad instead of
     * asking the loader for another one. Entries stay until destroy().
     */
    private val cachedAds = ArrayMap<Int, NativeAdWrapper>()
    /**
     * Bound to the main looper so that the delayed notifyItemChanged retry runs on the UI thread.
     */
    private val handlerLoadAds = Handler(Looper.getMainLooper())

    /**
     * Called on every bind that attaches an ad, including rebinds that reuse a cached ad.
     */
    var onAdMobShowed: ((ItemHolder.Type) -> Unit)? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return getHolder(viewGroup, getLayoutId(viewType), viewType)
    }

    /**
     * Only the holder's ad view is destroyed here; the wrapper stays cached for the position.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as? AdNativeHolderable)?.destroyAdView()
        super.onViewRecycled(holder)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var item: ItemHolder? = null
        // A position outside the list leaves item null, so it is drawn as an empty cell.
        try {
            item = items!![position]
        } catch (ignored: Exception) {
        }

        // Positions 0 and 1 form the first row of the grid and get a top divider only for places
        // that ask for one; for example, position 1 in SEARCH has none, while position 2 always
        // has one.
        val hasTopDivider = (position > 1 || place.getShowTopDivider())

        if (item == null) {
            (holder as? SimilarItemHolder)?.apply {
                bind(null, country.code)
                setTopDividerVisibility(hasTopDivider)
                setBottomDividerVisibility((position == (itemCount - 1) || position == (itemCount - 2)))
            }
            return
        }

        val product: BaseDBModel? = item.asProductSimilar ?: item.asProductShimmer
        val isItem = product != null

        if (isItem) {
            (holder as? SimilarItemHolder)?.apply {
                shimmerLoading = this@SimilarAdapter.shimmerLoading
                productDetailPrice = this@SimilarAdapter.productDetailPrice
                // Both the similar and the shimmer models are cast to Product here.
                bind(product as Product, country.code)

                var dividerVis = (position == (itemCount - 1) || position == (itemCount - 2))
                // Example: with 10 entries where entry 9 is a BIG_AD, position 8 would normally
                // show a bottom divider, but it is hidden.
                if (position == itemCount - 2 && adType(itemCount - 1) == ItemHolder.Type.BIG_AD) {
                    dividerVis = false
                }
                setBottomDividerVisibility(dividerVis)
            }
            return
        }

        val isAdMob = item.asAdMobContainer != null
        if (isAdMob) {
            val holderAd = holder as? AdNativeHolderable ?: return

            // Without a loader, the slot stays in its loading state and no retry is scheduled.
            if (adNativeLoaderHelper == null) {
                holderAd.setLoadingAd()
                return
            }

            var wrapper: NativeAdWrapper? = cachedAds[position] ?: adNativeLoaderHelper.getAd()
            if (wrapper == null) {
                // The position is rebound after 500 ms. This repeats until the loader returns an
                // ad, and the retries are cancelled only by destroy().
                handlerLoadAds.postDelayed({
                    notifyItemChanged(position)
                }, 500)
                holderAd.setLoadingAd()
            } else {
                onAdMobShowed?.invoke(adType(position))

                cachedAds[position] = wrapper
                holderAd.setAdView(wrapper)
            }

            (holder as? SimilarAdMobHolder)?.apply {
                setBottomDividerVisibility((position == (itemCount - 2) || position == (itemCount - 1)))
            }
        }
    }

    override fun getItemCount(): Int {
        return items!!.size
    }

    /**
     * Ad entries whose type is neither SMALL_AD nor BIG_AD fall through to ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        val adType = items.getOrNull(position)
        if (adType?.asAdMobContainer != null) {
            if (adType.type == ItemHolder.Type.SMALL_AD) {
                return Type.AD_MOB.ordinal
            } else if (adType.type == ItemHolder.Type.BIG_AD) {
                return Type.AD_MOB_BIG.ordinal
            }
        }

        return Type.ITEM.ordinal
    }

    /**
     * Must run when the screen is torn down, since cached ads and posted retries outlive item
     * changes.
     */
    fun destroy() {
        for (entry in cachedAds.entries) {
            entry.value.destroy()
        }
        cachedAds.clear()
        handlerLoadAds.removeCallbacksAndMessages(null)
    }

    /**
     * Drops the listener and the items without notifying RecyclerView; the cached ads are not
     * released here.
     */
    fun destroyAdapter() {
        onAdMobShowed = null
        items!!.clear()
    }

    fun clearData() {
        items!!.clear()
        notifyDataSetChanged()
    }

    /**
     * Returns the positions of ad entries. While loading, no ads are inserted, so the list is
     * empty.
     */
    fun updateData(recommendedList: List<Product>, price: Double?, isLoading: Boolean): ArrayList<Int> {
        val admobIndexes = ArrayList<Int>()

        shimmerLoading = isLoading
        productDetailPrice = price
        items.clear()

        if (isLoading) {
            for (recommendedItem in recommendedList) {
                items!!.add(ItemHolder.createForProduct(recommendedItem))
            }
        } else {
            // SIMILAR uses the full config with the ad mode; other places use the older fill,
            // driven by status, first position and frequency.
            items = ArrayList(if (place == Place.SIMILAR) {
                SimilarAdapterAdmobFill.fillItems(recommendedList, admobNativeConfig, similarAdMode)
            } else {
                SimilarAdapterAdmobFill.fillOldItems(recommendedList, admobNativeConfig.status, admobNativeConfig.first, admobNativeConfig.frequency)
            })
            admobIndexes.addAll(SimilarAdapterAdmobFill.getAdmobIndexes(items))
        }

        // Big ads take two grid cells; every other entry, including empty ones, takes one
        var itemsCount = 0
        items!!.forEach {
            itemsCount += when (it?.type) {
                ItemHolder.Type.SMALL_AD -> 1
                ItemHolder.Type.BIG_AD -> 2
                else -> 1
            }
        }

        // At most one null is added, whatever the remainder is.
        if (itemsCount % SimilarViewType.GRID_2.rowsCount != 0) {
            items.add(null)
        }
        notifyDataSetChanged()

        return admobIndexes
    }

    /**
     * A missing index or a null entry reads as SMALL_AD.
     */
    private fun adType(position: Int): ItemHolder.Type {
        var type: ItemHolder.Type? = null

        try {
            type = items!![position]!!.type
        } catch (ignored: Exception) {
        }

        return type ?: ItemHolder.Type.SMALL_AD
    }

    @LayoutRes
    private fun getLayoutId(viewType: Int): Int {
        return if (viewType == Type.ITEM.ordinal) {
            place.getLayoutResourceId()
        } else {
            if (viewType == Type.AD_MOB_BIG.ordinal) adHelper.layoutBigResourceId else adHelper.layoutResourceId
        }
    }

    private fun getHolder(
            viewGroup: ViewGroup,
            @LayoutRes layoutResourceId: Int,
            viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(layoutResourceId, viewGroup, false)
        return when (viewType) {
            // The holder captures the current shimmer flag, price, viewed ids and callback at
            // creation.
            Type.ITEM.ordinal -> SimilarItemHolder(view, shimmerLoading, productDetailPrice, viewedIds, callback)
            Type.AD_MOB.ordinal -> adHelper.getAdSmallHolder(view)
            else -> adHelper.getAdBigHolder(view)
        }
    }

    enum class Type {
        ITEM, AD_MOB, AD_MOB_BIG
    }

    enum class Place {
        SIMILAR,
        OTHER_ITEMS,
        RECOMMENDED,
        SEARCH,
        PRODUCTS_FROM_SELLER_STORE;

        @LayoutRes
        fun getLayoutResourceId(): Int {
            return when(this) {
                SEARCH -> SimilarItemHolder.searchProductLayoutResourceId
                else -> SimilarItemHolder.similarLayoutResourceId
            }
        }

        /**
         * The top divider is shown for the first row only for SIMILAR and RECOMMENDED.
         */
        fun getShowTopDivider(): Boolean {
            return when(this) {
                SIMILAR, RECOMMENDED -> true
                else -> false
            }
        }

        /**
         * Returns true only for SEARCH.
         */
        fun getWithTitle(): Boolean {
            return when(this) {
                SEARCH -> true
                else -> false
            }
        }
    }

    /**
     * Chooses the small ad layout and holder according to the ad provider. The big layout is
     * always SimilarAdMobHolder's, whatever the provider.
     */
    private class AdHelper(
        private val adProvider: AdProvider,
        private val place: Place
    ) {
        @LayoutRes
        val layoutResourceId: Int

        @LayoutRes
        val layoutBigResourceId: Int

        init {
            layoutResourceId = when(adProvider) {
                AdProvider.ADMOB -> SimilarAdMobHolder.layoutResourceId
                AdProvider.APPLOVIN -> SimilarAppLovinHolder.layoutResourceId
            }
            layoutBigResourceId = SimilarAdMobHolder.layoutBigResourceId
        }

        fun getAdSmallHolder(v: View): RecyclerView.ViewHolder {
            return when(adProvider) {
                AdProvider.ADMOB -> SimilarAdMobHolder(v, place, ItemHolder.Type.SMALL_AD)
                AdProvider.APPLOVIN -> SimilarAppLovinHolder(v)
            }
        }

        fun getAdBigHolder(v: View): RecyclerView.ViewHolder {
            return when(adProvider) {
                AdProvider.ADMOB -> SimilarAdMobHolder(v, place, ItemHolder.Type.BIG_AD)
                AdProvider.APPLOVIN -> SimilarAppLovinHolder(v)
            }
        }
    }

}
