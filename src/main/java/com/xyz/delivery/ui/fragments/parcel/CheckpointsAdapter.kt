/*
 * Displays a parcel's checkpoints as a timeline list that may also hold a show-more button and
 * native ad rows. The item list comes from CheckpointsAdapterAdmobFill: it is collapsed at
 * construction and rebuilt in full when the button is pressed. Each position's item decides its
 * view type, and that type picks both the layout and the holder class. Ad rows take an ad from the
 * loader helper at bind time, cache it by position and retry every 500 ms while none is ready.
 */
package com.xyz.delivery.ui.fragments.parcel

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.RecyclerView
import com.github.vipulasri.timelineview.TimelineView
import com.xyz.adscore.AdNativeHolderable
import com.xyz.adscore.AdProvider
import com.xyz.core.admob.AdNativeLoaderHelper
import com.xyz.delivery.ui.fragments.parcel.holder.ButtonMoreHolder
import com.xyz.delivery.ui.fragments.parcel.holder.CheckpointAdMobHolder
import com.xyz.delivery.ui.fragments.parcel.holder.CheckpointAppLovinHolder
import com.xyz.delivery.ui.fragments.parcel.holder.CheckpointItemHolder
import com.xyz.delivery.ui.fragments.parcel.holder.CheckpointsHolder
import com.xyz.delivery.ui.widget.getCircleColorId
import com.xyz.deliverycore.model.Parcel
import com.xyz.googleserviceswrapper.NativeAdWrapper
import java.util.Locale

class CheckpointsAdapter(
    private val parcel: Parcel,
    private val locale: Locale,
    adProvider: AdProvider,
    private val adNativeLoaderHelper: AdNativeLoaderHelper? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Cache based on [NativeAd] instance, not [ViewHolder].
    private val cachedAds = ArrayMap<Int, NativeAdWrapper>()
    /**
     * A main-looper handler, so the delayed ad retries call notifyItemChanged on the UI thread and
     * can all be cancelled together in destroy.
     */
    private val handlerLoadAds = Handler(Looper.getMainLooper())

    /**
     * The setter rebinds every row because the flag is passed to each checkpoint holder's bind.
     */
    private var isRefreshing = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * A null entry binds nothing and is given a timeline view type by getItemViewType.
     */
    private var items = arrayListOf<CheckpointItemHolder?>()

    init {
        fillItems(true)
    }

    enum class Type {
        ITEM, BUTTON_MORE, AD_MOB;

        /**
         * getLayoutId and getHolder treat any type other than 11 and 12 as a checkpoint row, so
         * the TimelineView types used for checkpoints must differ from these two.
         */
        val viewType: Int
            get() {
                return when (this) {
                    ITEM -> 0
                    BUTTON_MORE -> 11
                    AD_MOB -> 12
                }
            }
    }

    /**
     * Keeps the provider-specific holder class and layout together, so onCreateViewHolder inflates
     * the layout that matches the holder for the provider given at construction.
     */
    private class AdHelper(private val adProvider: AdProvider) {
        fun getAdHolder(itemView: View): RecyclerView.ViewHolder {
            return when (adProvider) {
                AdProvider.ADMOB -> CheckpointAdMobHolder(itemView)
                AdProvider.APPLOVIN -> CheckpointAppLovinHolder(itemView)
            }
        }

        val layoutResourceId: Int = when (adProvider) {
            AdProvider.ADMOB -> CheckpointAdMobHolder.layoutResourceId
            AdProvider.APPLOVIN -> CheckpointAppLovinHolder.layoutResourceId
        }
    }


    private val adHelper = AdHelper(adProvider)

    fun getCheckPointsSize(): Int {
        return parcel.checkpoints.size
    }

    private var onAdMobShowed: (() -> Unit)? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return getHolder(viewGroup, getLayoutId(viewType), viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position] ?: return

        if (item.asAdMobContainer != null) {
            val adHolder = (holder as? AdNativeHolderable)

            adHolder?.let {
                if (adNativeLoaderHelper == null) {
                    it.setLoadingAd()
                } else {
                    // A cached ad for this position is reused on rebind before the helper is asked
                    // for a new one.
                    var ad = this@CheckpointsAdapter.cachedAds[position]
                    if (ad == null) {
                        ad = adNativeLoaderHelper.getAd()
                    }

                    if (ad == null) {
                        // No ad is ready yet, so this row is rebound in 500 ms and shows the
                        // loading state; this repeats until an ad arrives or destroy removes the
                        // callbacks.
                        handlerLoadAds.postDelayed({
                            notifyItemChanged(position)
                        }, 500)
                        it.setLoadingAd()
                    } else {
                        onAdMobShowed?.invoke()
                        this@CheckpointsAdapter.cachedAds[position] = ad
                        it.setAdView(ad)
                    }
                }
            }
        } else {
            item.asCheckpoint?.let {
                // A checkpoint is last when the next item is not a checkpoint; for items [c, c,
                // button, c, c], position 1 is last and position 3 is first, while the list's two
                // ends get false.
                val isLast = if (position < items.size - 1) {
                    items[position + 1]?.asCheckpoint == null
                } else {
                    false
                }
                val isFirst = if (position > 0) {
                    items[position - 1]?.asCheckpoint == null
                } else {
                    false
                }
                ((holder as? CheckpointsHolder))?.bind(
                    it,
                    position,
                    isLast,
                    isFirst,
                    isRefreshing
                )
            }
        }
    }

    /**
     * Only the ad view is torn down; the wrapper stays in cachedAds so the row can show it again.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as? AdNativeHolderable)?.destroyAdView()

        super.onViewRecycled(holder)
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            items.getOrNull(position)?.asAdMobContainer != null -> {
                Type.AD_MOB.viewType
            }

            items.getOrNull(position)?.asButtonShowMore != null -> {
                Type.BUTTON_MORE.viewType
            }

            else -> {
                TimelineView.getTimeLineViewType(position, itemCount)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Releases every cached ad, cancels pending retries and empties the list without notifying the
     * view; destroyAdapter only clears the callback and the list.
     */
    fun destroy() {
        for ((_, ad) in cachedAds.entries) {
            ad.destroy()
        }
        cachedAds.clear()

        handlerLoadAds.removeCallbacksAndMessages(null)

        items.clear()
    }

    fun destroyAdapter() {
        onAdMobShowed = null
        items.clear()
    }

    fun refresh() {
        notifyDataSetChanged()
    }

    private fun getLayoutId(viewType: Int): Int = when {
        viewType == Type.AD_MOB.viewType -> {
            adHelper.layoutResourceId
        }

        viewType == Type.BUTTON_MORE.viewType -> {
            ButtonMoreHolder.layoutResourceId
        }

        else -> {
            CheckpointsHolder.layoutResourceId
        }
    }

    private fun fillItems(tryUsingShowMore: Boolean) {
        items = CheckpointsAdapterAdmobFill.fillItems(
            parcel.checkpoints,
            tryUsingShowMore
        ).second
    }

    private fun getHolder(
        viewGroup: ViewGroup,
        layoutResourceId: Int,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(layoutResourceId, viewGroup, false)
        return when {
            viewType == Type.AD_MOB.viewType -> {
                adHelper.getAdHolder(view)
            }

            viewType == Type.BUTTON_MORE.viewType -> {
                ButtonMoreHolder(view, getCheckPointsSize()) {
                    // Rebuilding without show-more expands the list to every checkpoint, and since
                    // all positions shift, the whole list is notified.
                    fillItems(false)
                    notifyDataSetChanged()
                }
            }

            else -> {
                // The circle color comes from the parcel status once, when the holder is created.
                CheckpointsHolder(
                    view, viewType, locale,
                    getCircleColorId(parcel.statusTempFixed)
                )
            }
        }
    }

    fun setRefreshing() {
        isRefreshing = true
    }

    fun setRefreshed() {
        isRefreshing = false
    }


}
