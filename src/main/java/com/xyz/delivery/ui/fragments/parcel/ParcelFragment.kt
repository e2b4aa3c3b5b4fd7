/*
 * Shows the detail screen for one tracked parcel. It reads the parcel id and the navigation source
 * from the fragment arguments, observes that parcel in the local database through ParcelViewModel,
 * and redraws the screen on every new value: track number, status, days on the way, image or
 * status icon, checkpoint list and order button. A pull-to-refresh goes one of two ways. For most
 * parcels it runs through UpdateParcelViewModel, whose start, complete, skip and error events
 * update a loading set shared with the parcel lists. For delivered parcels it calls a direct
 * update, limited to once a minute by a timestamp shared with the list screen. The options menu
 * switches between the archive and unarchive items to match the parcel and stays empty while the
 * parcel is importing; activity-scoped view models handle cookie launching and precaching for the
 * order page.
 */
package com.xyz.delivery.ui.fragments.parcel

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.annotation.DrawableRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.xyz.adscore.AdProvider
import com.xyz.adscore.InterstitialType
import com.xyz.core.admob.AdNativeLoaderHelper
import com.xyz.core.admob.ShowInterstitialHelper
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.copyToClipboard
import com.xyz.core.extensions.hasViewLifecycleOwner
import com.xyz.core.extensions.launchInBrowser
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.network.Status
import com.xyz.core.ui.base.AliLauncherSharedViewModel
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.ui.base.CookiePrecacheViewModel
import com.xyz.core.ui.base.OnBackPressedListener
import com.xyz.core.utils.AppInstalledHelper
import com.xyz.core.utils.NavigatedToDeliveryFromType
import com.xyz.core.utils.NavigatedToDeliveryParcelFromType
import com.xyz.core.utils.NavigationState
import com.xyz.core.utils.analytic.AnalyticHelperNew
import com.xyz.core.utils.analytic.DeliveryAnalyticsHelper
import com.xyz.core.utils.cookie.CookieType
import com.xyz.core.utils.getEmptyObserver
import com.xyz.core.utils.glide.GlideImageLoader
import com.xyz.delivery.R
import com.xyz.delivery.databinding.FragmentParcelBinding
import com.xyz.delivery.ui.base.BasePopupMenuFragment
import com.xyz.delivery.ui.fragments.main.myParcels.activesList.updateParcels.UpdateParcelViewModel
import com.xyz.delivery.ui.fragments.main.myParcels.base.ParcelBaseListFragment
import com.xyz.delivery.ui.fragments.main.myParcels.base.SharedParcelListViewModel
import com.xyz.delivery.ui.widget.getImageStatusResourceId
import com.xyz.delivery.ui.widget.getStatusResourceId
import com.xyz.delivery.utils.MenuIconsInjector
import com.xyz.deliverycore.model.Parcel
import com.xyz.deliverycore.model.ParcelSite
import com.xyz.resources.extensions.getDpToPixel

import java.io.Serializable
import java.util.ArrayList

import javax.inject.Inject

class ParcelFragment : BasePopupMenuFragment(), Injectable, OnBackPressedListener  {

    override val navigationStateScreen = NavigationState.ScreenDelivery.PARCEL
    override val navigationStateScreenMode = NavigationState.ScreenDeliveryMode.NONE

    companion object {
        /**
         * Bundle key under which newInstance stores a serializable ParcelArgs, which onCreateView
         * reads back.
         */
        private const val KEY_DATA = "data"
        /**
         * Minimum gap between two refreshes of delivered parcels, checked in onRefreshListener
         * against ParcelBaseListFragment.savedLastRefreshDeliveredTS.
         */
        private const val ONE_MINUTE_MS = 60000L

        /**
         * Packs the id and the source into one ParcelArgs so both survive fragment recreation
         * through the arguments bundle; the source defaults to ACTIVE.
         */
        fun newInstance(
            parcelId: Long,
            deliveryFromType: NavigatedToDeliveryParcelFromType = NavigatedToDeliveryParcelFromType.ACTIVE
        ): ParcelFragment {
            val args = Bundle()
            val fragment = ParcelFragment()
            args.putSerializable(KEY_DATA, ParcelArgs(parcelId, deliveryFromType))
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    internal lateinit var adNativeLoaderHelper: AdNativeLoaderHelper

    @Inject
    internal lateinit var appInstalledHelper: AppInstalledHelper

    @Inject
    internal lateinit var showInterstitialHelper: ShowInterstitialHelper

    /**
     * Picked in setAliexpressOrderButton from whether orderUrl is null, and used there for the
     * button text and the click handler.
     */
    enum class AliOrdersType {
        ALIEXPRESS_ORDER,
        ALIEXPRESS_ALL_ORDERS
    }

    private lateinit var viewModel: ParcelViewModel
    private lateinit var updateParcelViewModel: UpdateParcelViewModel

    private lateinit var sharedParcelListViewModel: SharedParcelListViewModel

    /**
     * Stays 0 until onCreateView reads the arguments; the database query and the shared refreshing
     * lookups both use it, so initViewModels must run after onCreateView.
     */
    private var parcelId: Long = 0L
    /**
     * Holds the last non-null value from the database observer; it is null before the first
     * emission, and most rendering and menu methods return early in that case.
     */
    private var parcel: Parcel? = null
    private var adapter: CheckpointsAdapter? = null
    private var menu: Menu? = null
    private lateinit var fromType: NavigatedToDeliveryParcelFromType

    /**
     * Scoped to the activity so the launcher state outlives this fragment; lazy because
     * requireActivity throws before the fragment is attached.
     */
    private val aliLauncherSharedViewModel: AliLauncherSharedViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            factory
        ).get(AliLauncherSharedViewModel::class.java)
    }

    private val cookiePrecacheViewModel: CookiePrecacheViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            factory
        ).get(CookiePrecacheViewModel::class.java)
    }

    /**
     * Decides whether CheckpointsAdapter receives adNativeLoaderHelper; while false the adapter
     * gets null instead.
     */
    private var initAdList = false
    /**
     * Makes sure the viewed flag is written at most once per fragment instance, even though the
     * database observer fires again after that write.
     */
    private var isSettingViewed = false

    /**
     * True when the shared list model reports this parcel as refreshing, the swipe spinner is
     * running, or the parcel is importing; it decides between a progress bar and a status
     * drawable. It reads a lateinit view model, so it is valid only after initViewModels.
     */
    private val needShowRefreshingIndicator: Boolean
        get() = sharedParcelListViewModel.isRefreshing(parcelId) || binding.swipeContainer.isRefreshing || parcel?.isImporting == true

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = { inflater, container, attachToRoot ->
            FragmentParcelBinding.inflate(inflater, container, attachToRoot)
        }

    /**
     * Unchecked cast for code that runs while the view exists; lifecycle callbacks that can fire
     * without a view use bindingNullable, which yields null instead of throwing.
     */
    private val binding
        get() = baseBinding as FragmentParcelBinding

    private val bindingNullable
        get() = baseBinding as? FragmentParcelBinding

    /**
     * Reflects only the shared list model, not the local spinner; onRefreshListener uses it to
     * drop a second refresh while one is still running.
     */
    private val isRefreshing: Boolean
        get() = sharedParcelListViewModel.isRefreshing(parcelId)

    /**
     * Set to false while the parcel is importing, which makes onCreateOptionsMenu return with an
     * empty menu.
     */
    private var isIconMenuVisible: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // API 33+ uses the typed getSerializable; older versions use the untyped call with a safe
        // cast. Missing or mismatched arguments fall back to id 0 and the ACTIVE source.
        val args = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable(KEY_DATA, ParcelArgs::class.java)
            } else {
                bundle.getSerializable(KEY_DATA) as? ParcelArgs
            }
        } ?: ParcelArgs(0L, NavigatedToDeliveryParcelFromType.ACTIVE)
        // Both fields are set before the base view is created; the title call below changes
        // anything only if parcel is already known, which it is not on a fresh instance.
        fromType = args.deliveryFromType
        parcelId = args.parcelId
        // set options menu
        setHasOptionsMenu(true)
        // set action bar title
        setActionBarTitle()

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun setup() {
        binding.swipeContainer.isEnabled = false

        // These views are shown and hidden as a group by showContentViews and hideContentViews;
        // they start hidden until setViewByStatus decides which parts apply.
        contentViews.addAll(
            listOf(
                binding.daysContainer,
                binding.dividerDays,
                binding.recyclerViewHolder
            )
        )
        hideContentViews()

        // The container stays invisible until showView has a parcel to draw, and only then becomes
        // visible.
        binding.swipeContainer.apply {
            visibility = View.INVISIBLE
            isEnabled = true
            setOnRefreshListener { onRefreshListener() }
        }

        // Only PUSH and ACTIVE origins map to a "From" value; other origins skip this Firebase
        // event but still send the open events below.
        val redirectWhere = when (fromType) {
            NavigatedToDeliveryParcelFromType.PUSH -> "PushStatusChange"
            NavigatedToDeliveryParcelFromType.ACTIVE -> "List"
            else -> null
        }
        if (redirectWhere != null) {
            DeliveryAnalyticsHelper.sendDeliveryFBEvent("track_open", mapOf("From" to redirectWhere))
        }
        fromType.getParcelOpenedTypeEvent()?.let { AnalyticHelperNew.Delivery.sendParcelOpened(it) }
        fromType.getParcelOpenedTypeUserXEvent()
            ?.let { AnalyticHelperNew.Delivery.sendParcelOpenedUserX(it) }
        DeliveryAnalyticsHelper.sendDeliveryEvent("track_open", true, true)

        if (fromType == NavigatedToDeliveryParcelFromType.PUSH) {
            DeliveryAnalyticsHelper.sendDeliveryEvent("parcel_open_push", true)
        }

        // The parcel-open interstitial is requested for every origin except PUSH.
        if (fromType != NavigatedToDeliveryParcelFromType.PUSH) {
            showInterstitialHelper.showInterstitialIfNeed(
                requireActivity(),
                InterstitialType.PARCEL_OPEN
            )
        }
    }

    /**
     * Keeps the menu for the archive and unarchive lookups and clears it first so repeated
     * invalidations don't add duplicate items; while icons are hidden, the menu is left empty.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        this.menu = menu
        menu.clear()
        if (!isIconMenuVisible) return
        inflater.inflate(R.menu.parcel_menu_archive, menu)
        setMenuItems()
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Runs on each menu invalidation to sync archive visibility with the current parcel and add
     * icons; it is skipped when the fragment has no context.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val context = context ?: return
        setMenuItems()
        MenuIconsInjector().insertMenuItemIcons(context, menu)
    }


    /**
     * Menu actions take effect only after a parcel has loaded; the selection is passed to super in
     * either case.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val parcel = this.parcel
        if (parcel != null) {
            processPopupMenuClick(parcel, item.itemId)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Releases everything tied to the old view: the contentViews references, pending handler
     * messages and the adapter, with the spinner reset, all before super tears down the binding.
     */
    override fun onDestroyView() {
        contentViews.clear()
        handler.removeCallbacksAndMessages(null)
        binding.recyclerView.adapter = null
        adapter?.destroy()
        adapter?.destroyAdapter()
        adapter = null
        binding.swipeContainer.apply {
            isRefreshing = false
            clearAnimation()
        }
        super.onDestroyView()
    }

    /**
     * Paired with onStop, which saves and disables the swipe state; the null-aware access covers
     * resuming without a view.
     */
    override fun onResume() {
        super.onResume()
        bindingNullable?.swipeContainer?.restoreState()
    }


    override fun onStop() {
        super.onStop()
        bindingNullable?.swipeContainer?.saveStateAndDisable()
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so each one is removed along with the view.
     */
    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)
        updateParcelViewModel = ViewModelProvider(this, factory).get(
            UpdateParcelViewModel::class.java
        )

        // The event carries the id being loaded. Adding it to the shared set lets the lists and
        // this screen treat the parcel as refreshing; the handlers below remove this fragment's
        // parcelId, not an event value.
        updateParcelViewModel.events.onStartLoad.observe(viewLifecycleOwner) {
            sharedParcelListViewModel.loadingParcels.add(it)
            updateViewInline(isRefreshing = true)
        }

        updateParcelViewModel.events.onComplete.observe(viewLifecycleOwner) {
            sharedParcelListViewModel.loadingParcels.remove(parcelId)
            alertSuccess(it)
            updateViewInline(isRefreshing = false)
        }

        updateParcelViewModel.events.onSkipUpdate.observe(viewLifecycleOwner) {
            sharedParcelListViewModel.loadingParcels.remove(parcelId)
            alertInfo(it)
            updateViewInline(isRefreshing = false)
        }

        updateParcelViewModel.events.onError.observe(viewLifecycleOwner) {
            sharedParcelListViewModel.loadingParcels.remove(parcelId)
            alertError(R.string.prcl_info_updated_error)
            updateViewInline(isRefreshing = false)
        }

        // This database LiveData drives all rendering. A null emission is ignored and the last
        // drawn state stays on screen.
        viewModel = ViewModelProvider(this, factory).get(ParcelViewModel::class.java)
        viewModel
            .getParcelFromDB(parcelId)
            .observe(viewLifecycleOwner) {
                if (it == null) {
                    return@observe
                }
                // On each emission, in order: remember the parcel for navigation, set up the order
                // button, mark the parcel viewed, stop the spinner, redraw, update the menu state
                // and precache the order cookie.
                navigationHelper?.parcelHelper?.lastOpenedParcel = it
                parcel = it
                getOrderId(it)
                setViewedParcelIfNeeded(it)
                binding.swipeContainer.isRefreshing = false
                showView()
                // While the parcel is importing the menu is hidden; invalidateOptionsMenu makes
                // onCreateOptionsMenu run again with the new flag.
                isIconMenuVisible = it.isImporting.not()
                fragmentActivity?.invalidateOptionsMenu()
                precacheCookie()
            }

        // The observers above and needShowRefreshingIndicator read this lateinit field, so it has
        // to be assigned before any of them runs.
        sharedParcelListViewModel = ViewModelProvider(
            activity,
            factory
        ).get(SharedParcelListViewModel::class.java)

        // After the view is recreated, parcel may still hold the earlier value, so marking it
        // viewed is tried again here.
        parcel?.also { setViewedParcelIfNeeded(it) }
    }

    /**
     * Sets the spinner from a refresh event and redraws, so the status text and icon switch
     * between the loading and loaded states.
     */
    private fun updateViewInline(isRefreshing: Boolean) {
        bindingNullable?.swipeContainer?.isRefreshing = isRefreshing
        showView()
    }

    /**
     * Skipped when a write is already under way, the parcel is already viewed, or no view
     * lifecycle owner exists; an exception from the call is ignored.
     */
    private fun setViewedParcelIfNeeded(parcel: Parcel) {
        if (isSettingViewed || parcel.viewed || hasViewLifecycleOwner.not()) return
        isSettingViewed = true
        try {
            viewModel.setViewedParcel(parcel).observe(viewLifecycleOwner, getEmptyObserver())
        } catch (e: java.lang.Exception) {
            //NA
        }
    }

    private fun getOrderId(parcel: Parcel) {
        setOrderButton(parcel.site, parcel.orderUrl)
    }

    /**
     * NONE gets the same AliExpress button as ALIEXPRESS, and other sites leave the text and click
     * handler unchanged; setButton receives every site.
     */
    private fun setOrderButton(site: ParcelSite, orderUrl: String?) {
        when (site) {
            ParcelSite.SHEIN -> setSheinOrderButton(orderUrl)
            ParcelSite.ALIEXPRESS -> setAliexpressOrderButton(orderUrl)

            ParcelSite.NONE -> setAliexpressOrderButton(orderUrl)
            else -> Unit // N\A
        }
        binding.openOrder.setButton(site)
    }

    /**
     * Example: a non-null orderUrl shows the single-order text with the localized AliExpress name,
     * while null shows the all-orders text. The click itself goes through setCookie, not through
     * the URL.
     */
    private fun setAliexpressOrderButton(orderUrl: String?) {
        val type = if (orderUrl != null) {
            AliOrdersType.ALIEXPRESS_ORDER
        } else {
            AliOrdersType.ALIEXPRESS_ALL_ORDERS
        }
        when (type) {
            AliOrdersType.ALIEXPRESS_ORDER -> {
                binding.openOrderText.text = getString(
                    R.string.prcl_open_order_on_site,
                    prefs.language.value.aliexpressString
                )
            }
            AliOrdersType.ALIEXPRESS_ALL_ORDERS -> {
                binding.openOrderText.text = getString(R.string.prcl_open_orders_aliexpress)
            }
        }
        binding.openOrder.setSingleOnClickListener {
            setCookie(type)
        }
        binding.openOrder.isVisible = true
    }

    /**
     * With a null URL the button is left as it was; otherwise a click opens the URL in a browser,
     * provided the fragment still has an activity.
     */
    private fun setSheinOrderButton(orderUrl: String?) {
        if (orderUrl == null) {
            return
        } else {
            binding.openOrder.setSingleOnClickListener {
                activity?.let { activity ->
                    activity.launchInBrowser(orderUrl)
                }
            }
            binding.openOrderText.text = getString(
                R.string.prcl_open_order_on_site,
                prefs.language.value.sheinString
            )
            binding.openOrder.isVisible = true
        }
    }

    /**
     * The cookie type comes from orderNumber, not from the type argument: null gives all orders,
     * any number gives a single order. Each result is only logged, and the activity records the
     * time of the cookie request.
     */
    private fun setCookie(type: AliOrdersType) {
        val orderNumber = parcel?.orderNumber

        val cookieType = when (orderNumber) {
            null -> CookieType.SingleCookieType.PARCEL_ALL_ORDERS
            else -> CookieType.SingleCookieType.PARCEL_ORDER
        }

        aliLauncherSharedViewModel.start(
            cookieType,
            orderNumber
        ).observe(viewLifecycleOwner) {
            Log.d("test", it.toString())
        }
        fragmentActivity?.updateLastSetCookieTS()
    }

    /**
     * Uses the same orderNumber-to-cookie-type mapping as setCookie and runs on every database
     * emission.
     */
    private fun precacheCookie() {
        val orderNumber = parcel?.orderNumber

        val cookieType = when (orderNumber) {
            null -> CookieType.SingleCookieType.PARCEL_ALL_ORDERS
            else -> CookieType.SingleCookieType.PARCEL_ORDER
        }

        cookiePrecacheViewModel.precachedRedirectIfNeeded(
            cookieType,
            orderNumber
        )
    }

    /**
     * Does nothing until a parcel is loaded or while the fragment has no activity.
     */
    private fun setActionBarTitle() {
        parcel?.nameOrTrack
            ?.let { name ->
                fragmentActivity?.setActionbarTitle(name)
            }
    }

    /**
     * Checks run in order: no parcel or view, refresh already running, archived, delivered within
     * the last minute. Each of these stops the spinner and returns. Delivered parcels past the
     * limit use a direct update, and every other status goes through UpdateParcelViewModel.
     */
    private fun onRefreshListener() {
        val parcel = this.parcel ?: return
        val bindingNullable = this.bindingNullable ?: return
        if (isRefreshing) {
            bindingNullable.swipeContainer.isRefreshing = false
            return
        }
        if (parcel.isArchived) {
            alertInfo(com.xyz.deliverycore.R.string.prcl_archive_move_to_update)
            bindingNullable.swipeContainer.isRefreshing = false
            return
        } else if (parcel.statusTempFixed == Parcel.Status.DELIVERED) {
            // The timestamp is shared with the list screen and covers every delivered parcel.
            // Example: 30000 ms after the last delivered refresh, 30000 < 60000 shows the info
            // message; after 90000 ms the timestamp is reset and the update starts.
            val lastTimestamp = ParcelBaseListFragment.savedLastRefreshDeliveredTS
            val differTimeWithLastSave = System.currentTimeMillis() - lastTimestamp
            if (differTimeWithLastSave < ONE_MINUTE_MS) {
                bindingNullable.swipeContainer.isRefreshing = false
                alertInfo(com.xyz.deliverycore.R.string.prcl_item_was_refreshed_less_than_1_minute)
                return
            } else {
                ParcelBaseListFragment.savedLastRefreshDeliveredTS = System.currentTimeMillis()
                // update only this parcel
                showView()
                updateParcel(parcel.id)
                return
            }
        }
        updateParcelViewModel.startUpdateParcel(parcel)
    }

    /**
     * Archived parcels return before any request. The spinner stops once the resource status
     * leaves RUNNING, whether it ended in success or error.
     */
    private fun updateParcel(parcelId: Long) {
        val isArchived = parcel?.isArchived ?: false
        if (isArchived) return
        viewModel.updateParcel(parcelId, isArchived = isArchived)
            .observe(viewLifecycleOwner) {
                if (it.status != Status.RUNNING) {
                    binding.swipeContainer.isRefreshing = false
                }
            }
    }

    /**
     * Redraws everything from the current parcel and needs both a parcel and an activity; it is
     * called again after each database emission and each refresh event.
     */
    private fun showView() {
        val parcel = this.parcel ?: return
        val activity = fragmentActivity ?: return
        setActionBarTitle()
        binding.swipeContainer.isVisible = true
        binding.track.text = parcel.track

        // ERROR and PENDING hide the status label; the loading check below can show it again.
        if (parcel.statusTempFixed == Parcel.Status.ERROR || parcel.statusTempFixed == Parcel.Status.PENDING) {
            binding.statusText1.isGone = true
        } else {
            binding.statusText1.text = getString(R.string.prcl_status)
            binding.statusText1.isVisible = true
        }

        // A running spinner, LOADING or IMPORTING overrides the status text with the loading label
        // and an empty second line, and puts the adapter into its refreshing state.
        if (binding.swipeContainer.isRefreshing
            || parcel.statusTempFixed == Parcel.Status.LOADING
            || parcel.statusTempFixed == Parcel.Status.IMPORTING)
        {
            binding.statusText1.isVisible = true
            binding.statusText1.text = getString(com.xyz.deliverycore.R.string.prcl_status_loading)
            binding.statusText2.text = ""
            adapter?.setRefreshing()
        } else {
            binding.statusText1.text = getString(R.string.prcl_status)
            binding.statusText2.text = parcel.statusTranslatedTempFixed
            adapter?.setRefreshed()
        }

        binding.days.text = parcel.daysOnTheWay
        showImageOrIcon(parcel)
        // Tapping the track number copies it to the clipboard.
        binding.track.setOnClickListener { copyToClipboard(activity, parcel.track) }
        activity.setActionbarTitle(parcel.nameOrTrack)
        // The extra-content child fragment may be absent; setViewByStatus handles null.
        val extraFragment =
            childFragmentManager.findFragmentById(R.id.extra_content) as? ExtraContentFragment
        setViewByStatus(parcel, extraFragment)
        // ERROR hides the checkpoint list; any other status builds or refreshes the adapter.
        if (parcel.statusTempFixed == Parcel.Status.ERROR) {
            binding.recyclerView.isGone = true
        } else {
            initAdapter()
        }
    }

    //
    // set view by type
    //

    private fun setViewByStatus(
        parcel: Parcel,
        extraViewFragment: ExtraContentFragment?
    ) {
        // Refresh is enabled once a parcel has been drawn, since setup keeps the container
        // invisible until then.
        binding.swipeContainer.isEnabled = true
        // For the early statuses, checkpoints are shown if the parcel allows them for its status;
        // otherwise the extra fragment explains the status and the list holder is hidden.
        when (parcel.statusTempFixed) {
            Parcel.Status.PENDING, Parcel.Status.ERROR, Parcel.Status.LOADING, Parcel.Status.IMPORTING -> {
                if (parcel.canShowCheckpointsForStatus) {
                    binding.recyclerViewHolder.isVisible = true
                    extraViewFragment?.view?.isVisible = false
                } else {
                    extraViewFragment?.setView(parcel.statusTempFixed)
                    showContentViews()
                    binding.recyclerViewHolder.isGone = true
                    extraViewFragment?.view?.isVisible = true
                }
            }
            // CANCEL always hides the days row and does not call showContentViews, so the group
            // keeps its earlier visibility.
            Parcel.Status.CANCEL -> {
                binding.daysContainer.isGone = true
                binding.dividerDays.isGone = true
                if (parcel.canShowCheckpointsForStatus) {
                    binding.recyclerViewHolder.isVisible = true
                    extraViewFragment?.view?.isVisible = false
                } else {
                    binding.recyclerViewHolder.isGone = true
                    if (extraViewFragment != null) {
                        extraViewFragment.setView(parcel.statusTempFixed)
                        extraViewFragment.view?.isVisible = true
                    }
                }
            }
            else -> {
                // Every other status shows the full content group and the checkpoints, and hides
                // the extra fragment.
                showContentViews()
                binding.recyclerViewHolder.isVisible = true
                extraViewFragment?.view?.isVisible = false
            }
        }
    }

    //
    // show image or icon
    //

    private fun showImageOrIcon(parcel: Parcel) {
        // A non-empty imageUrl shows the picture with a small status badge; otherwise a large
        // status icon is shown. Both use the LOADING drawable while refreshing.
        val imageUrl = parcel.imageUrl
        if (imageUrl.isNotEmpty()) {
            val statusResId = getImageStatusResourceId(
                if (needShowRefreshingIndicator) Parcel.Status.LOADING
                else parcel.statusTempFixed
            )
            setViewWithImage(imageUrl, statusResId)
        } else {
            val statusResId = getStatusResourceId(
                if (needShowRefreshingIndicator) Parcel.Status.LOADING
                else parcel.statusTempFixed
            )
            setViewWithIcon(statusResId)
        }
    }

    /**
     * The plain status icon is hidden; the badge gives way to its progress bar while refreshing.
     */
    private fun setViewWithImage(imageUrl: String, @DrawableRes statusDrawRes: Int) {
        binding.status.isGone = true
        binding.parcelImageContainer.imageContainer.isVisible = true
        if (needShowRefreshingIndicator) {
            binding.parcelImageContainer.imageStatus.isGone = true
            binding.parcelImageContainer.imageStatusProgressBarContainer.isVisible = true
        } else {
            binding.parcelImageContainer.imageStatusProgressBarContainer.isGone = true
            binding.parcelImageContainer.imageStatus.isVisible = true
            binding.parcelImageContainer.imageStatus.setImageResource(statusDrawRes)
        }

        // The image is loaded at a fixed 65 by 65 dp size.
        GlideImageLoader
            .forImage(binding.parcelImageContainer.image, GlideImageLoader.Size(getDpToPixel(65), getDpToPixel(65)))
            .load(imageUrl, null) {}
    }

    private fun setViewWithIcon(@DrawableRes statusDrawRes: Int) {
        // Without an image, the track block loses its vertical margins and is centered next to the
        // icon.
        binding.parcelImageContainer.imageContainer.isGone = true

        val trackLayoutParams =
            binding.trackContainer.layoutParams as LinearLayout.LayoutParams
        trackLayoutParams.topMargin = 0
        trackLayoutParams.bottomMargin = 0
        binding.trackContainer.layoutParams = trackLayoutParams

        binding.trackContainer.gravity = Gravity.CENTER_VERTICAL

        if (needShowRefreshingIndicator) {
            binding.status.isGone = true
            binding.statusProgressBarContainer.isVisible = true
        } else {
            binding.status.isVisible = true
            binding.statusProgressBarContainer.isGone = true
            binding.status.setImageResource(statusDrawRes)
        }
    }

    //
    // checkpoints & ads
    //

    private fun initAdapter() {
        // An existing adapter is kept and refreshed when the checkpoint count is unchanged; a
        // change, for example from 5 to 6, builds a new adapter with the current locale and ad
        // provider.
        val parcel = this.parcel ?: return
        val adapter = this.adapter
        if (adapter != null && adapter.getCheckPointsSize() == parcel.checkpoints.size) {
            adapter.refresh()
            return
        }
        this.adapter = CheckpointsAdapter(
            parcel,
            prefs.language.value.getLocaleForDate(),
            AdProvider.getCurrent(),
            adNativeLoaderHelper = if (initAdList) adNativeLoaderHelper else null
        )
        binding.recyclerView.adapter = this.adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
    }

    //
    // display content views
    //

    private val contentViews = ArrayList<View>()

    /**
     * Used once in setup so the content group starts hidden.
     */
    private fun hideContentViews() {
        contentViews.forEach {
            it.isGone = true
        }
    }

    /**
     * Called from setViewByStatus for statuses that show days and checkpoints.
     */
    private fun showContentViews() {
        contentViews.forEach {
            it.isVisible = true
        }
    }

    //
    // menu
    //

    private fun getMenuArchive(): MenuItem? {
        return menu?.findItem(R.id.action_archive)
    }

    private fun getMenuUnarchive(): MenuItem? {
        return menu?.findItem(R.id.action_unarchive)
    }

    /**
     * Archived parcels show only unarchive and others only archive; it does nothing before a
     * parcel loads or when the menu lacks the items.
     */
    private fun setMenuItems() {
        val parcel = this.parcel ?: return
        if (parcel.isArchived) {
            getMenuArchive()?.isVisible = false
            getMenuUnarchive()?.isVisible = true
        } else {
            getMenuArchive()?.isVisible = true
            getMenuUnarchive()?.isVisible = false
        }
    }
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Push-opened screens report the parcels-module open on back; the method always returns false
     * and leaves navigation to the caller.
     */
    override fun onBackPressed(fromToolbar: Boolean): Boolean {
        if (fromType == NavigatedToDeliveryParcelFromType.PUSH) {
            val eventParameter = NavigatedToDeliveryFromType.PUSH_OPEN_DELIVERY_ON_BACK_PRESSED
            eventParameter.getParcelsOpenedTypeEvent()?.let {
                AnalyticHelperNew.Delivery.sendParcelsModuleOpened(it)
            }
        }
        return false
    }

    /**
     * Serializable so it can go into the arguments bundle; the default source matches newInstance.
     */
    private data class ParcelArgs(
        val parcelId: Long,
        val deliveryFromType: NavigatedToDeliveryParcelFromType = NavigatedToDeliveryParcelFromType.ACTIVE
    ) : Serializable
}
