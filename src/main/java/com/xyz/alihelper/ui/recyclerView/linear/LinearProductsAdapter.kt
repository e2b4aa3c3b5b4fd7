/*
 * Fills a RecyclerView with product rows and native ad rows. setData runs the products through
 * SearchProductAdmobFill to get a mixed list of entries. getItemViewType classifies each entry,
 * getHolder builds either a product holder or a provider-specific ad holder, and onBindViewHolder
 * binds the product or takes an ad from adNativeLoaderHelper, caching it by position and retrying
 * every 500 ms until one exists. Call destroy when the list goes away to release cached ads,
 * pending retries and the click callback.
 */
package com.xyz.alihelper.ui.recyclerView.linear

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.RecyclerView
import com.xyz.adscore.AdNativeHolderable
import com.xyz.adscore.AdProvider
import com.xyz.adscore.admob.AdMobConfigBase
import com.xyz.alihelper.databinding.ItemProductBinding
import com.xyz.alihelper.repo.db.models.ProductViewed
import com.xyz.alihelper.ui.fragments.searchProductsFragment.SearchProductAdmobFill
import com.xyz.alihelper.ui.recyclerView.linear.holder.LinearProductAdMobHolder
import com.xyz.alihelper.ui.recyclerView.linear.holder.LinearProductAppLovinHolder
import com.xyz.alihelper.ui.recyclerView.linear.holder.LinearProductHolder
import com.xyz.alihelper.ui.recyclerView.linear.holder.LinearProductItemHolder
import com.xyz.alihelper.utils.ItemClickable
import com.xyz.alihelper.widget.ProductViewHolder
import com.xyz.core.admob.AdNativeLoaderHelper
import com.xyz.core.model.Country
import com.xyz.googleserviceswrapper.NativeAdWrapper

class LinearProductsAdapter(
    private var itemClickable: ItemClickable?,
    private val countryCode: Country,
    private var viewedIds: ArrayList<Long>,
    private val admobConfig: AdMobConfigBase.ConfigNative,
    private val type: LinearProductsContainerType,
    adProvider: AdProvider,
    private val adNativeLoaderHelper: AdNativeLoaderHelper?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Product and ad entries in display order; fillItems replaces the whole list instead of
     * editing it.
     */
    private var items: ArrayList<LinearProductItemHolder> = ArrayList()
    /**
     * Ad shown at each adapter position, so a rebind reuses the same ad instead of taking a new
     * one from the loader; keys are cleared only by destroy.
     */
    private val cachedAds = ArrayMap<Int, NativeAdWrapper>()
    /**
     * Main-looper handler for delayed rebinds; destroy drops everything queued on it.
     */
    private val handlerLoadAds = Handler(Looper.getMainLooper())
    private val adHelper = AdHelper(adProvider)

    /**
     * getHolder falls back to a product holder for any view type other than these two.
     */
    private enum class Type(val viewType: Int) {
        ITEM(0),
        AD_MOB(12)
    }

    private fun getHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            Type.ITEM.viewType -> createHolder(viewGroup)
            Type.AD_MOB.viewType -> adHelper.getAdHolder(
                LayoutInflater.from(viewGroup.context).inflate(adHelper.layoutResourceId, viewGroup, false)
            )

            else -> createHolder(viewGroup)
        }

    /**
     * Collects the product views from the binding into a ProductViewHolder, then wraps it with the
     * more view, the root and the shared viewedIds list.
     */
    private fun createHolder(viewGroup: ViewGroup): LinearProductHolder {
        val binding = ItemProductBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        val productHolder = ProductViewHolder(
            binding.contentProductLayout.ratingContainerInclude.ratingContainer,
            binding.contentProductLayout.resultHeader1,
            binding.contentProductLayout.resultHeader2,
            binding.contentProductLayout.resultHeader3,
            binding.contentProductLayout.titleHeader,
            binding.contentProductLayout.priceHeader,
            binding.contentProductLayout.deliveryContainer.root,
            binding.contentProductLayout.productOrdersContainer.root,
            binding.contentProductLayout.imageHeader,
            binding.contentProductLayout.imagePriceHeader,
            binding.contentProductLayout.dead,
            binding.viewed
        )
        return LinearProductHolder(
            productHolder,
            binding.more,
            binding.root,
            viewedIds
        )
    }

    /**
     * An entry with asAdMobContainer set is an ad row; product entries and out-of-range positions,
     * where getOrNull gives null, map to ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items.getOrNull(position)
        return if (item?.asAdMobContainer != null) {
            Type.AD_MOB.viewType
        } else {
            Type.ITEM.viewType
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int) = getHolder(viewGroup, viewType)
    /**
     * Only ad holders get destroyAdView on recycle; product holders get just the default handling.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as? AdNativeHolderable)?.destroyAdView()
        super.onViewRecycled(holder)
    }

    override fun getItemCount(): Int = items.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position] ?: return
        if (item.asAdMobContainer != null) {
            (holder as? AdNativeHolderable)?.let {
                // Without a loader the ad row stays in its loading state and no retry is
                // scheduled.
                if (adNativeLoaderHelper == null) {
                    it.setLoadingAd()
                    return@let
                }
                // The cached ad for this position comes first; for example, scrolling back to
                // position 3 reuses cachedAds[3] without calling getAd.
                val cachedAd = cachedAds[position] ?: adNativeLoaderHelper.getAd()
                if (cachedAd == null) {
                    // no ad available yet, rebind this position a bit later
                    handlerLoadAds.postDelayed(
                        {
                            // Rebinding re-enters this branch, so the retry repeats every 500 ms
                            // until getAd returns an ad or destroy clears the handler.
                            notifyItemChanged(position)
                        }, 500
                    )

                    it.setLoadingAd()
                } else {
                    // Fires on every bind that shows an ad, including rebinds served from the
                    // cache.
                    onAdMobShowed?.invoke()

                    cachedAds[position] = cachedAd
                    it.setAdView(cachedAd)
                }
            }
            return
        }
        item.asProductItem?.let { product ->
            (holder as? LinearProductHolder)?.bind(
                product = product,
                countryCode = countryCode.code,
                callback = {
                    val clickedItem = try {
                        // The entry is read again at click time instead of using the captured
                        // product, so a click reports whatever now sits at that position; an index
                        // outside the list is caught and ignored.
                        items[position]
                    } catch (e: Exception) {
                        null
                    }
                    clickedItem?.asProductItem?.let { clickedProduct ->
                        itemClickable?.itemClicked(clickedProduct.id)
                    }
                }
            )
        }
    }

    /**
     * Optional hook that onBindViewHolder calls; when it is null, no notification is sent.
     */
    var onAdMobShowed: (() -> Unit)? = null

    /**
     * After this, clicks reach no listener, each cached ad is destroyed, and queued rebinds are
     * cancelled.
     */
    fun destroy() {
        itemClickable = null
        items.clear()
        cachedAds.entries.forEach {
            it.value.destroy()
        }
        cachedAds.clear()
        handlerLoadAds.removeCallbacksAndMessages(null)
    }

    fun setData(data: List<ProductViewed>) {
        fillItems(data)
        // A full refresh, because fillItems replaces the entire list.
        notifyDataSetChanged()
    }

    /**
     * cachedAds is left as it is here; only destroy releases cached ads.
     */
    fun clearData() {
        items.clear()
        notifyDataSetChanged()
    }

    private fun fillItems(data: List<ProductViewed>) {
        // Only the second element of the fill result is used; the first is ignored here.
        val result = SearchProductAdmobFill.fillItems(data, admobConfig)
        items = result.second
    }

    val hasData: Boolean
        get() = items.isNotEmpty()

    /**
     * Maps the provider to a layout and a holder; both when expressions cover the same providers,
     * so the inflated layout matches the holder built on it.
     */
    private class AdHelper(private val adProvider: AdProvider) {
        val layoutResourceId = when (adProvider) {
            AdProvider.ADMOB -> LinearProductAdMobHolder.layoutResourceId
            AdProvider.APPLOVIN -> LinearProductAppLovinHolder.layoutResourceId
        }

        fun getAdHolder(itemView: View): RecyclerView.ViewHolder =
            when (adProvider) {
                AdProvider.ADMOB -> {
                    LinearProductAdMobHolder(itemView)
                }

                AdProvider.APPLOVIN -> {
                    LinearProductAppLovinHolder(itemView)
                }
            }
    }
}
