/*
 * Shows the user's active parcels on top of the shared parcel list fragment. Data comes from an
 * activity-level list view model, while a fragment-scoped update view model sends events that
 * drive the refresh spinner, the edit button and per-parcel loading flags. Pull-to-refresh starts
 * a full update, except while a parcel is importing or edit mode is on. While any loaded parcel is
 * importing, a main-thread handler forces a reload every five seconds. initViewModels must run
 * before initAdapter, because the adapter reads loadingParcels from the lateinit shared list view
 * model.
 */
package com.xyz.delivery.ui.fragments.main.myParcels.activesList

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.xyz.adscore.AdProvider
import com.xyz.adscore.InterstitialType
import com.xyz.adscore.admob.AdMobConfigBase
import com.xyz.core.admob.ShowInterstitialHelper
import com.xyz.core.extensions.getStringFromHtml
import com.xyz.core.network.Status
import com.xyz.core.repo.helpers.NetworkState
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.ui.viewModel.SharedEditViewAdapterable
import com.xyz.core.utils.DebugHelper
import com.xyz.core.utils.FbConfigRepository
import com.xyz.core.utils.NavigationState
import com.xyz.core.utils.analytic.AnalyticHelper
import com.xyz.delivery.R
import com.xyz.delivery.databinding.FragmentActivesListBinding
import com.xyz.delivery.model.ParcelType
import com.xyz.delivery.ui.fragments.main.myParcels.activesList.updateParcels.UpdateParcelsViewModel
import com.xyz.delivery.ui.fragments.main.myParcels.base.MyParcelsBaseListViewModel
import com.xyz.delivery.ui.fragments.main.myParcels.base.ParcelBaseListFragment
import com.xyz.delivery.ui.fragments.main.myParcels.base.SharedParcelListViewModel
import com.xyz.deliverycore.model.Parcel
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ActivesListFragment : ParcelBaseListFragment() {

    override lateinit var viewModel: MyParcelsBaseListViewModel
    lateinit var updateParcelsViewModel: UpdateParcelsViewModel

    override val navigationStateScreen = NavigationState.ScreenDelivery.ACTIVES_LIST
    override val navigationStateScreenMode = NavigationState.ScreenDeliveryMode.NONE

    /**
     * Main-looper handler, so the delayed forceRefresh runs on the UI thread; onDestroyView clears
     * it so no reload fires after the view is gone.
     */
    private val handlerRepeatedUpdate = Handler(Looper.getMainLooper())

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = FragmentActivesListBinding::inflate

    /**
     * Casts without a null check and throws if baseBinding is missing or of another type;
     * callbacks that may run after the view is torn down use getNullableBinding instead.
     */
    private fun getBinding(): FragmentActivesListBinding {
        return baseBinding as FragmentActivesListBinding
    }

    private fun getNullableBinding(): FragmentActivesListBinding? {
        return baseBinding as? FragmentActivesListBinding
    }

    @Inject
    internal lateinit var showInterstitialHelper: ShowInterstitialHelper

    private lateinit var sharedParcelListViewModel: SharedParcelListViewModel

    @Inject
    internal lateinit var fbConfigRepository: FbConfigRepository

    @Inject
    internal lateinit var debugHelper: DebugHelper

    public override fun setup() {
        emptyView = getBinding().emptyView
        emptyViewSearch = getBinding().emptyViewSearch
    }

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)
        viewModel = getActivityProvider(factory).get(ActivesListViewModel::class.java)
        // Scoped to this fragment, unlike the list and shared view models; every observer below is
        // tied to viewLifecycleOwner, so it is dropped together with the view.
        val updateViewModel = ViewModelProvider(
            this,
            factory
        ).get(UpdateParcelsViewModel::class.java)
        // On start: disables the edit button, shows the spinner, calls destroy on the shared list
        // view model and marks each parcel being updated as loading in the adapter.
        updateViewModel.events.getOnStartUpdate().observe(viewLifecycleOwner) { parcels ->
            sharedEditViewModel?.setIsActiveEditButton(false)
            notToShowRefreshIndicator = false
            getNullableBinding()?.swipeContainer?.isRefreshing = true
            sharedParcelListViewModel.destroy()
            parcels.forEach { adapter?.updateParcelLoadingStatus(it, true) }
        }
        updateViewModel.events.getOnParcelsLoaded().observe(viewLifecycleOwner) { parcels ->
            adapter?.updateParcelLoadingStatus(parcels, false)
        }
        updateViewModel.events.getOnComplete().observe(viewLifecycleOwner) {
            finishUpdate()
        }
        // A Sentry warning goes out only when sentryName is non-null; the debug popup and
        // finishUpdate always run.
        updateViewModel.events.getOnFail().observe(viewLifecycleOwner) {
            if (it.sentryName != null)
                AnalyticHelper.sendSentryAndroidWarning(it.sentryName.toString())
            debugHelper.debugPopup(
                DebugHelper.Type.UPDATE_PARCELS,
                "error update parcels: ${it.log}"
            )
            finishUpdate()
        }
        // A skipped update shows the event's message as an info alert and then clears the UI
        // state, just as completion and failure do.
        updateViewModel.events.getOnSkipUpdate().observe(viewLifecycleOwner) {
            alertInfo(it)
            finishUpdate()
        }
        updateParcelsViewModel = updateViewModel
        sharedParcelListViewModel = ViewModelProvider(
            activity,
            factory
        ).get(SharedParcelListViewModel::class.java)
        // Returns null while the fragment is not visible, false during a full update, and
        // otherwise whether the adapter holds any data.
        sharedEditViewModel?.addAdapterDelegate(object : SharedEditViewAdapterable {
            override fun getCahShowEditButtonByData(): Boolean? {
                if (isVisibleToUser.not()) return null
                if (updateParcelsViewModel.isUpdatingAllParcels()) return false
                return hasDataInAdapter
            }
        })
    }

    /**
     * Shared cleanup for the complete, fail and skip events; it re-enables the edit button through
     * its default argument and clears all per-parcel loading flags.
     */
    private fun finishUpdate() {
        sharedEditViewModel?.setIsActiveEditButton()
        notToShowRefreshIndicator = false
        getNullableBinding()?.swipeContainer?.isRefreshing = false
        adapter?.disableParcelLoadingStatus()
    }

    override fun onDestroyView() {
        handlerRepeatedUpdate.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override val searchObserver: MutableLiveData<String>
        get() = sharedDeliverySearchBarViewModel.onSearchQuery

    override fun showEmpty() {
        super.showEmpty()
        // In search mode the base empty view is left as it is; otherwise a subtitle view is
        // required before anything is customised.
        if (isSearchMode()) return
        val emptySubTitleView = emptySubTitleView ?: return

        // Limit the subtitle height inside the empty view
        val constraintSet = ConstraintSet()
        constraintSet.clone(getBinding().emptyView)
        // Caps the subtitle at 16% of the empty view's height.
        constraintSet.constrainPercentHeight(emptySubTitleView.id, 0.16f)
        constraintSet.applyTo(getBinding().emptyView)

        emptyTitleView?.text = getString(R.string.prcl_active_empty_title)
        emptySubTitleView.text = getStringFromHtml(
            resources,
            R.string.prcl_active_empty_subtitle_cdata
        )
        emptyImageView?.setImageResource(R.drawable.active_no_content)
    }

    override val admobNativeConfig: AdMobConfigBase.ConfigNative
        get() = admobConfigsRepository.fbAdMobNativeConfig.delivery.actives

    override fun initAdapter() {
        adapter = ParcelPagedAdapter(
            itemClickable = this,
            itemEditable = this,
            viewMenuPopupClickable = this,
            loadingParcels = sharedParcelListViewModel.loadingParcels,
            lang = prefs.language.value,
            parcelType = ParcelType.ACTIVE,
            config = admobConfigsRepository.fbAdMobNativeConfig.delivery.actives,
            adProvider = AdProvider.current,
            adNativeLoaderHelper = if (initAdList) adNativeLoaderHelper else null
        )
        super.initAdapter()
    }

    override fun showView() {
        // Drops the empty-state image once the list is shown.
        emptyImageView?.setImageDrawable(null)
        super.showView()
    }

    /**
     * True when the latest non-empty DB list held an importing parcel; it blocks pull-to-refresh.
     */
    private var isImporting = false

    override fun processLoadedDataFromDB(list: List<Parcel>) {
        // An empty list keeps the previous isImporting value and schedules nothing.
        if (list.isEmpty()) return
        val importingParcel = list.firstOrNull { it.isImporting }
        isImporting = importingParcel != null
        // Reloaded data comes back through this method, so polling repeats about every 5 s until
        // no parcel is importing. initRepeatedUpdate clears earlier callbacks first, so at most
        // one forced refresh is pending.
        if (isImporting) {
            initRepeatedUpdate()
        }
    }

    override fun initSwipeToRefresh() {
        // Starts suppressed so the first load shows no spinner; the flag resets once a state with
        // a non-RUNNING status arrives.
        notToShowRefreshIndicator = true
        viewModel.refreshState?.observe(viewLifecycleOwner) { loadingState ->
            log("refreshState.observe")
            // Example: forceRefresh sets the flag to true, so its LOADING state keeps the spinner
            // hidden; a later user refresh after the flag has reset shows it.
            getNullableBinding()?.swipeContainer?.isRefreshing =
                loadingState == NetworkState.LOADING && notToShowRefreshIndicator.not()
            if (loadingState.status != Status.RUNNING) notToShowRefreshIndicator = false
            // An empty result and a failed load both fall back to the empty view.
            if (loadingState == NetworkState.LOADED_EMPTY) {
                log("refreshState.observe: LOADED_EMPTY")
                showEmpty()
            }
            if (loadingState.status == NetworkState.FAILED.status) {
                log("refreshState.observe: NetworkState.FAILED")
                showEmpty()
            }
        }
        getNullableBinding()?.swipeContainer?.setOnRefreshListener {
            // The swipe gesture has already turned the spinner on, so it is switched off by hand
            // before refusing.
            if (isImporting) {
                getNullableBinding()?.swipeContainer?.isRefreshing = false
                return@setOnRefreshListener
            }
            if (sharedEditViewModel?.isEditingMode() == true) {
                getNullableBinding()?.swipeContainer?.isRefreshing = false
                alertInfo(R.string.prcl_close_edit_for_refresh)
                return@setOnRefreshListener
            }
            log("setOnRefreshListener")
            startUpdateAllParcels()
        }
    }

    private fun initRepeatedUpdate() {
        handlerRepeatedUpdate.removeCallbacksAndMessages(null)
        // Clears any pending run, then schedules one reload after TimeUnit converts 5 s to 5000
        // ms.
        handlerRepeatedUpdate.postDelayed(
            { forceRefresh() },
            TimeUnit.SECONDS.toMillis(5)
        )
    }

    private fun forceRefresh() {
        getNullableBinding()?.swipeContainer?.isRefreshing = false
        // Suppresses the spinner for this reload; init runs before refresh on the list view model.
        notToShowRefreshIndicator = true
        viewModel.init()
        viewModel.refresh()
    }

    private fun startUpdateAllParcels() {
        // The update's progress then reaches the UI through the event observers set in
        // initViewModels; each emission of the delivered-IDs LiveData lets the helper decide
        // whether to show a refresh interstitial.
        updateParcelsViewModel.startUpdateParcels()
        viewModel.updateAndGetActiveDeliveredParcelsId().observe(viewLifecycleOwner) {
            showInterstitialHelper.showInterstitialIfNeed(
                requireActivity(),
                InterstitialType.PARCELS_LIST_REFRESH
            )
        }
    }
}
