/*
 * Adapter for a horizontal row that mixes product cards with native ad slots. setData runs the
 * products through SearchProductAdmobFill, which builds the item list including ad entries
 * according to the ad config, and getItemViewType maps each entry to a product or ad view type.
 * The ad provider fixes the ad layout and holder class, and the container type fixes the product
 * layout and holder class. Ads come from the optional loader and are cached by position, with a
 * rebind retried every 500 ms on the main thread until one is available. destroy releases cached
 * ads, pending retries and the click target.
 */
package com.xyz.alihelper.ui.recyclerView.horizontal

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.xyz.adscore.AdNativeHolderable
import com.xyz.adscore.AdProvider
import com.xyz.adscore.admob.AdMobConfigBase
import com.xyz.alihelper.repo.db.models.ProductViewed
import com.xyz.alihelper.ui.fragments.productFragments.similar.SimilarItemHolder
import com.xyz.alihelper.ui.fragments.searchProductsFragment.SearchProductAdmobFill
import com.xyz.alihelper.ui.recyclerView.horizontal.holder.BestSellersHorizontalProductHolder
import com.xyz.alihelper.ui.recyclerView.horizontal.holder.HorizontalProductAdMobHolder
import com.xyz.alihelper.ui.recyclerView.horizontal.holder.HorizontalProductAppLovinHolder
import com.xyz.alihelper.ui.recyclerView.horizontal.holder.HorizontalProductHolder
import com.xyz.alihelper.ui.recyclerView.linear.holder.LinearProductItemHolder
import com.xyz.alihelper.utils.ItemClickable
import com.xyz.core.admob.AdNativeLoaderHelper
import com.xyz.core.model.Country
import com.xyz.googleserviceswrapper.NativeAdWrapper

class HorizontalProductsAdapter(
    private var itemClickable: ItemClickable?,
    private val countryCode: Country,
    private var viewedIds: ArrayList<Long>,
    private val admobConfig: AdMobConfigBase.ConfigNative,
    private val type: HorizontalProductsContainerType,
    adProvider: AdProvider,
    private val adNativeLoaderHelper: AdNativeLoaderHelper?,
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Captured by value when a product holder is created, so holders created before a later
     * setData keep the earlier price.
     */
    private var productDetailPrice: Double? = 0.0
    private val items = ArrayList<LinearProductItemHolder>()
    /**
     * Keyed by adapter position so that rebinding a slot reuses its ad instead of pulling a new
     * one; only destroy clears it, not setData.
     */
    private val cachedAds = ArrayMap<Int, NativeAdWrapper>()
    /**
     * Posts the delayed rebind retries; destroy removes all of them.
     */
    private val handlerLoadAds = Handler(Looper.getMainLooper())
    private val layoutResourceId: Int
        get() {
            return when (type) {
                HorizontalProductsContainerType.PRODUCTS_FROM_SELLER_STORE -> SimilarItemHolder.horizontalLayoutResourceId
                HorizontalProductsContainerType.BEST_SELLERS -> BestSellersHorizontalProductHolder.bestSellersHorizontalLayoutResourceId
            }
        }

    private val adHelper = AdHelper(adProvider)
    /**
     * Chooses the ad layout and holder class once from the provider; both whens are exhaustive
     * over AdProvider.
     */
    private class AdHelper(private val adProvider: AdProvider) {
        val layoutResourceId: Int = when (adProvider) {
            AdProvider.ADMOB -> HorizontalProductAdMobHolder.layoutResourceId
            AdProvider.APPLOVIN -> HorizontalProductAppLovinHolder.layoutResourceId
        }

        fun getAdHolder(itemView: View): ViewHolder {
            return when (adProvider) {
                AdProvider.ADMOB -> HorizontalProductAdMobHolder(itemView)
                AdProvider.APPLOVIN -> HorizontalProductAppLovinHolder(itemView)
            }
        }
    }

    var onAdMobShowed: (() -> Unit)? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder = getHolder(viewGroup, viewType)

    /**
     * Recycling releases the holder's ad view, but the ad object stays in cachedAds for that
     * position.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        (holder as? AdNativeHolderable)?.destroyAdView()
        super.onViewRecycled(holder)
    }

    override fun getItemViewType(position: Int): Int {
        // An out-of-range position falls back to the product view type.
        val item = items.getOrNull(position) ?: return Type.ITEM.viewType
        return if (item.asAdMobContainer != null) {
            Type.AD_MOB.viewType
        } else {
            Type.ITEM.viewType
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = items[position] ?: return
        product.asAdMobContainer?.let { data ->
            (holder as? AdNativeHolderable)?.let outerLet@{
                // Without a loader, an ad slot keeps its loading state and no retry is scheduled.
                if (adNativeLoaderHelper == null) {
                    it.setLoadingAd()
                    return@outerLet
                }
                // Example: the first bind at position 3 finds no cached ad and the loader returns
                // null, so notifyItemChanged(3) is posted for 500 ms later, and this repeats until
                // an ad arrives and is cached at 3.
                val ad = cachedAds[position] ?: adNativeLoaderHelper.getAd()
                if (ad == null) {
                    // No ad ready yet, rebind this item later
                    handlerLoadAds.postDelayed({ notifyItemChanged(position) }, 500L)
                    it.setLoadingAd()
                } else {
                    // Fires on every bind that shows an ad, including rebinds from the cache.
                    onAdMobShowed?.invoke()
                    cachedAds[position] = ad
                    it.setAdView(ad)
                }
            }
            return
        }
        product.asProductItem?.let { data ->
            (holder as? HorizontalProductHolder)?.apply {
                bind(data, countryCode.code)
            }
            return
        }
    }

    /**
     * Clearing the handler stops queued rebinds from running against the emptied list.
     */
    fun destroy() {
        itemClickable = null
        items.clear()
        cachedAds.forEach { it.value.destroy() }
        cachedAds.clear()
        handlerLoadAds.removeCallbacksAndMessages(null)
    }

    /**
     * Rebuilds the whole list and refreshes every row; the price applies only to holders created
     * afterwards.
     */
    fun setData(data: List<ProductViewed>, productDetailPrice: Double?) {
        this.productDetailPrice = productDetailPrice

        fillItems(data)
        notifyDataSetChanged()
    }

    fun clearData() {
        items.clear()
        notifyDataSetChanged()
    }

    private fun fillItems(data: List<ProductViewed>) {
        // The first value of the returned pair is ignored; only the built item list is kept.
        val (_, items) = SearchProductAdmobFill.fillItems(data, admobConfig)
        this.items.clear()
        this.items.addAll(items)
    }

    /**
     * View type ids returned by getItemViewType and matched in getHolder.
     */
    private enum class Type(val viewType: Int) {
        ITEM(0), AD_MOB(12)
    }

    /**
     * The click objects read itemClickable at click time, so after destroy sets it to null, clicks
     * are ignored.
     */
    private fun getHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        if (viewType == Type.AD_MOB.viewType) {
            val v = LayoutInflater.from(viewGroup.context).inflate(adHelper.layoutResourceId, viewGroup, false)
            return adHelper.getAdHolder(v)
        }

        val v = LayoutInflater.from(viewGroup.context).inflate(layoutResourceId, viewGroup, false)
        return when (type) {
            HorizontalProductsContainerType.PRODUCTS_FROM_SELLER_STORE -> HorizontalProductHolder(
                v,
                false,
                productDetailPrice,
                viewedIds,
                object: ItemClickable {
                    override fun itemClicked(productId: Long) {
                        itemClickable?.itemClicked(productId)
                    }
                },
            )
            HorizontalProductsContainerType.BEST_SELLERS -> BestSellersHorizontalProductHolder(
                v,
                false,
                productDetailPrice,
                viewedIds,
                object: ItemClickable {
                    override fun itemClicked(productId: Long) {
                        itemClickable?.itemClicked(productId)
                    }
                },
            )
        }
    }
}
