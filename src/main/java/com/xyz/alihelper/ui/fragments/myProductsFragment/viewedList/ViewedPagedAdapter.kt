/*
 * Shows a paged product list in a RecyclerView with native ad rows mixed in, each row type getting
 * its own layout and holder. `init` must run before any view is created or bound, because
 * `adHelper`, `productType` and `countryCode` are lateinit and reading them earlier throws.
 * Product holders get a bridge object that reads the adapter's live state, so edit mode and
 * removal act on current data. Ad rows take an ad from a per-position cache or the loader helper,
 * and retry later when none is ready. `destroy` releases every cached ad and drops any pending
 * retries.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList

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
import com.xyz.alihelper.R
import com.xyz.alihelper.repo.db.models.Product
import com.xyz.alihelper.repo.db.models.ProductType
import com.xyz.alihelper.repo.db.models.ProductWished
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.holder.ListAdMobHolder
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.holder.ListApplovinHolder
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.holder.ProductHolder
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.holder.ViewedPagedAdapterable
import com.xyz.alihelper.utils.ItemClickable
import com.xyz.core.adapter.BaseAdMobPagedAdapter
import com.xyz.core.adapter.BaseEditPagedAdapter
import com.xyz.core.admob.AdNativeLoaderHelper
import com.xyz.core.analytic.AdmobNativeAnalyticsHelper
import com.xyz.core.analytic.EventType
import com.xyz.core.utils.edit.EditModeHelper
import com.xyz.core.utils.edit.ItemEditable
import com.xyz.core.utils.edit.ItemRemoveable
import com.xyz.googleserviceswrapper.NativeAdWrapper

class ViewedPagedAdapter(
    itemEditable: ItemEditable?,
    config: AdMobConfigBase.ConfigNative,
    private val adNativeLoaderHelper: AdNativeLoaderHelper?,
) :
    BaseEditPagedAdapter<Product>(
        itemEditable,
        config,
        POST_COMPARATOR
    ) {
    companion object {
        /**
         * Two rows are the same item when their ids match. Their contents match when title,
         * basePrice and price.delivery match, and also notificationsEnabled when both are
         * ProductWished. For example, a wished product whose notifications were switched off has
         * changed contents, so its row rebinds.
         */
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<Product>() {
            override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
                val base = oldItem.title == newItem.title &&
                        oldItem.basePrice == newItem.basePrice &&
                        oldItem.price.delivery == newItem.price.delivery
                if (!base) return false
                // If only one of the two is ProductWished, the notification flag is not compared
                // and the contents count as equal.
                if(oldItem is ProductWished && newItem is ProductWished) {
                    return oldItem.notificationsEnabled == newItem.notificationsEnabled
                }
                return true
            }

            override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }

    /**
     * Stays null until `init` runs; the holders read it through the bridge in onCreateViewHolder.
     */
    private var itemClickable: ItemClickable? = null
    private var itemRemoveable: ItemRemoveable? = null
    private var withNotifications = false
    /**
     * lateinit: bindings that read these before `init` throw UninitializedPropertyAccessException.
     */
    private lateinit var productType: ProductType
    private lateinit var countryCode: String
    private lateinit var adHelper: AdHelper
    /**
     * Keyed by adapter position, so rebinding the same position shows the same ad instead of
     * taking a new one; entries stay until `destroy`.
     */
    private val cachedAds = ArrayMap<Int, NativeAdWrapper>()
    /**
     * Runs the delayed ad retries on the main thread; its queue is emptied in `destroy`.
     */
    private val handlerLoadAds = Handler(Looper.getMainLooper())

    /**
     * Calling this again replaces every value; a new AdHelper affects only holders created
     * afterwards.
     */
    fun init(
        itemClickable: ItemClickable?,
        itemRemoveable: ItemRemoveable?,
        withNotifications: Boolean,
        productType: ProductType,
        countryCode: String,
        adProvider: AdProvider,
    ) {
        this.itemClickable = itemClickable
        this.itemRemoveable = itemRemoveable
        this.withNotifications = withNotifications
        this.productType = productType
        this.countryCode = countryCode
        adHelper = AdHelper(adProvider)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the AD_MOB ordinal selects the provider's ad layout; every other view type gets the
        // product layout.
        val layoutResId =
            if (viewType == BaseAdMobPagedAdapter.ItemType.AD_MOB.ordinal) adHelper.layoutResourceId else R.layout.item_product
        val view = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        return if (viewType == BaseAdMobPagedAdapter.ItemType.AD_MOB.ordinal) adHelper.getAdHolder(
            view,
        ) else ProductHolder(
            view,
            object : ViewedPagedAdapterable {
                private val adapter = this@ViewedPagedAdapter
                override val itemCount: Int
                    get() = adapter.itemCount
                override val itemRemoveable: ItemRemoveable?
                    get() = adapter.itemRemoveable
                override val itemClickable: ItemClickable?
                    get() = adapter.itemClickable
                override val editModeHelper: EditModeHelper
                    get() = adapter.editModeHelperable
                override fun getItem(position: Int): Product? = adapter.getItem(position)
            },
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProductHolder -> {
                // Loader rows show a spinner without reading any item.
                if (isLoaderPosition(position)) {
                    holder.showLoading()
                } else {
                    // If getItem throws or returns null, binding stops and the holder keeps
                    // whatever it showed before.
                    val product = try {
                        getItem(position)
                    } catch (e: Exception) {
                        return
                    }
                    product ?: return
                    if (editModeHelperable.isEditingMode) {
                        holder.setEditMode()
                    } else {
                        holder.setNoEditMode(product)
                    }
                    // Edit state is applied to any non-null item, but product data is bound only
                    // at item positions.
                    if (isItemPosition(position)) {
                        holder.bind(
                            product,
                            withNotifications = withNotifications,
                            countryCode = countryCode
                        )
                    }
                }
            }

            is AdNativeHolderable -> {
                // Without a loader helper the ad row stays in its loading state.
                adNativeLoaderHelper.let {
                    if (it == null) {
                        holder.setLoadingAd()
                    } else {
                        // The cache is checked first, then the loader helper is asked; either can
                        // leave ad null.
                        var ad = cachedAds[position]
                        if (ad == null) {
                            ad = it.getAd()
                        }
                        if (ad == null) {
                            // With no ad, this position is rebound after 500 ms, and that repeats
                            // on each bind until an ad arrives or `destroy` clears the queue. The
                            // position is captured when the retry is posted.
                            handlerLoadAds.postDelayed({
                                notifyItemChanged(position)
                            }, 500)
                            holder.setLoadingAd()
                        } else {
                            // The show event is sent only for VIEWED lists, and on every bind that
                            // shows an ad, cached ones included.
                            if (productType == ProductType.VIEWED) {
                                AdmobNativeAnalyticsHelper.sendAdmobViewedEvent(EventType.SHOW)
                            }
                            cachedAds[position] = ad
                            holder.setAdView(ad)
                        }
                    }
                }
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // A recycled ad row is reset to loading, but its ad stays cached for that position.
        if (holder is AdNativeHolderable) {
            holder.setLoadingAd()
        }
        super.onViewRecycled(holder)
    }

    override fun destroy() {
        super.destroy()

        // Each cached ad is destroyed before the map is cleared; removing callbacks stops queued
        // retries from calling notifyItemChanged after teardown.
        cachedAds.forEach {
            it.value.destroy()
        }
        cachedAds.clear()
        handlerLoadAds.removeCallbacksAndMessages(null)
    }

    /**
     * Maps the ad provider to a layout and a holder class; both `when` blocks cover ADMOB and
     * APPLOVIN.
     */
    private class AdHelper(private val adProvider: AdProvider) {
        val layoutResourceId = when (adProvider) {
            AdProvider.ADMOB -> ListAdMobHolder.layoutResourceId
            AdProvider.APPLOVIN -> ListApplovinHolder.layoutResourceId
        }

        fun getAdHolder(itemView: View): RecyclerView.ViewHolder {
            return when (adProvider) {
                AdProvider.ADMOB -> ListAdMobHolder(itemView)
                AdProvider.APPLOVIN -> ListApplovinHolder(itemView)
            }
        }
    }
}
