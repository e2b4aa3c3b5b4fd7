/*
 * Shows the wished-products list with a switch that limits it to items with notifications.
 * Toggling the switch stores the choice in prefs, rebuilds the WishedListViewModel's live data,
 * then refreshes without the refresh indicator. The switch is disabled while loading and enabled
 * once content or the empty state shows, by way of sharedMyProductsViewModel, whose observed
 * status is applied to the switch. viewModel is lateinit and only assigned in initViewModels,
 * which must have run before the switch handler or the data observer fire.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment.wishedList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.xyz.adscore.admob.AdMobConfigBase
import com.xyz.alihelper.R
import com.xyz.alihelper.databinding.FragmentWishedListBinding
import com.xyz.alihelper.extensions.SwitchColors
import com.xyz.alihelper.extensions.setColor
import com.xyz.alihelper.repo.db.models.Product
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsListFragment
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsListViewModel
import com.xyz.alihelper.utils.ItemClickable
import com.xyz.alihelper.widget.PausedSwitchCompatClickable
import com.xyz.core.di.Injectable
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.utils.NavigationState
import com.xyz.core.utils.glide.GlideImageLoader

class WishedListFragment : MyProductsListFragment(), Injectable, ItemClickable {

    /**
     * Non-null cast for setup, where the view exists; it throws if baseBinding is null or of
     * another type.
     */
    private val binding: FragmentWishedListBinding
        get() = baseBinding as FragmentWishedListBinding

    /**
     * Safe-cast variant for callbacks that may run when no view exists; it yields null instead of
     * throwing.
     */
    private val nullableBinding: FragmentWishedListBinding?
        get() = baseBinding as? FragmentWishedListBinding

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        FragmentWishedListBinding::inflate

    override val navigationStateScreen = NavigationState.ScreenAlihelper.NOT_SET

    override val navigationStateScreenMode = NavigationState.ScreenAlihelperMode.NONE

    override lateinit var viewModel: MyProductsListViewModel

    override var isWishedTab: Boolean = true

    // Scroll back to the top when new items arrive at the head of an unscrolled list
    override val adapterDataObserver: RecyclerView.AdapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            // All three must hold: an insert at index 0, no user scroll, and a changed first
            // product id. For example, an append at position 20 never scrolls.
            if (positionStart == 0 && !wasScrolled && viewModel.firstProductIdChanged) {
                nullableBinding?.productsListP?.scrollToPosition(0)
            }
        }
    }

    /**
     * Native ad settings come from the saved section of the AdMob config.
     */
    override val admobNativeConfig: AdMobConfigBase.ConfigNative get() = getAdMobConfig().saved

    override fun setup() {
        emptyView = binding.emptyViewP

        // Restores the persisted filter before the delegate and listener are attached, so this
        // programmatic check triggers neither.
        if (prefs.appState.onlyNotifications)
            binding.onlyNotifications.isChecked = true

        val onlyNotifications = binding.onlyNotifications

        onlyNotifications.delegate = object : PausedSwitchCompatClickable {
            // Checks editing mode first, so in edit mode that message wins even when the switch is
            // also disabled. Returning false shows an alert and declines the click.
            override fun canProceedClick(): Boolean {
                if (sharedEditViewModel.isEditingMode()) {
                    getFragmentActivity()?.alertInfo(R.string.switch_is_not_enabled_while_editing)
                    return false
                }

                if (!onlyNotifications.isEnabled) {
                    getFragmentActivity()?.alertInfo(R.string.switch_is_not_enabled)
                    return false
                }
                return true
            }
        }

        onlyNotifications.setOnClickListener {
            // A switch toggles before its click listener runs, so isChecked already holds the new
            // state when it is persisted.
            prefs.appState.onlyNotifications = onlyNotifications.isChecked

            (viewModel as WishedListViewModel).updateLiveData()
            // Set before refresh() so this filter-driven reload runs without the refresh
            // indicator.
            notToShowRefreshIndicator = true
            viewModel.refresh()

            binding.onlyNotifications.setColor(
                onlyNotifications.isChecked,
                SwitchColors.BLUE
            )
        }

        // Initial colour for the restored state, since the listener only runs on clicks.
        onlyNotifications.setColor(onlyNotifications.isChecked, SwitchColors.BLUE)
    }

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)

        // Created as WishedListViewModel but stored under the base type, which is why the click
        // handler casts it back.
        viewModel = ViewModelProvider(this, factory).get(WishedListViewModel::class.java)

        // The enabled state is driven by showLoading, showView and showEmpty, and is observed for
        // the view's lifetime.
        sharedMyProductsViewModel.onSetNotificationsSwitchStatus.observe(viewLifecycleOwner, {
            nullableBinding?.onlyNotifications?.isEnabled = it
        })
    }

    override fun showLoading() {
        // Disabled while loading, so canProceedClick refuses toggles until content or the empty
        // state appears.
        sharedMyProductsViewModel.setNotificationsSwitch(false)
        super.showLoading()
    }

    override fun showView() {
        sharedMyProductsViewModel.setNotificationsSwitch(true)
        super.showView()
    }

    override fun showEmpty() {
        sharedMyProductsViewModel.setNotificationsSwitch(true)
        super.showEmpty()
    }

    override fun showEmptyView() {
        super.showEmptyView()

        nullableBinding?.emptyImage?.apply {
            // Skips the load when an image is already set, so repeated calls load it only once.
            if (this.drawable != null) return
            GlideImageLoader.setOpimizedImageAutosize(this, R.drawable.empty_wished)
        }
    }

    override fun hideEmptyView() {
        super.hideEmptyView()

        nullableBinding?.emptyImage?.apply {
            // Nothing to clear when no image is set; otherwise the image is released while the
            // view is hidden.
            if (this.drawable == null) return
            GlideImageLoader.clearImage(this)
        }
    }

    override fun setRecyclerViewAdapter(recyclerView: RecyclerView) {
        recyclerView.adapter = adapter
    }

    /**
     * Loaded rows need no extra handling on this tab.
     */
    override fun processLoadedDataFromDB(list: List<Product>) {
    }

}
