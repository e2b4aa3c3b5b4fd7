/*
 * Base screen for a paged product list of one type, viewed or wished as set by isWishedTab. It
 * switches between a shimmer placeholder list, the real list and an empty view as view model
 * states arrive. onViewCreated builds the shimmer and paged adapters and the refresh handling, but
 * starts the product and network observers only when a currency was chosen and the token is valid;
 * otherwise tryInitAdapterObservers starts them later on a shared event or a token change.
 * Activity-scoped view models relay edit commands, and each one is dropped unless its edit type
 * matches this tab. onStop undoes listener and observer registrations, and onDestroyView drops
 * view references and pending posts.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.collection.ArraySet
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xyz.adscore.AdMobPagedListManager
import com.xyz.adscore.AdProvider
import com.xyz.adscore.admob.AdMobConfigBase
import com.xyz.alihelper.R
import com.xyz.alihelper.extensions.disableScrolling
import com.xyz.alihelper.model.ProductFromType
import com.xyz.alihelper.repo.db.models.Product
import com.xyz.alihelper.repo.db.models.ProductType
import com.xyz.alihelper.ui.activities.viewModel.MainViewModel
import com.xyz.alihelper.ui.base.BaseViewBindingFragment
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.PtBrBannerFragment
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.ShimmerAdapter
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.ViewedListFragment
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.ViewedListHeaderAdapter
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.ViewedListViewModel
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.ViewedPagedAdapter
import com.xyz.alihelper.ui.fragments.myProductsFragment.wishedList.WishedListFragment
import com.xyz.alihelper.ui.fragments.productFragments.ProductDetailable
import com.xyz.alihelper.utils.ItemClickable
import com.xyz.core.ViewModelFactory
import com.xyz.core.admob.AdNativeLoaderHelper
import com.xyz.core.di.Injectable
import com.xyz.core.network.Status
import com.xyz.core.repo.helpers.NetworkState
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.ui.viewModel.EditActionType
import com.xyz.core.ui.viewModel.SharedEditViewModel
import com.xyz.core.ui.viewModel.SharedFbConfigViewModel
import com.xyz.core.utils.NetworkConnectionHelper
import com.xyz.core.utils.analytic.AnalyticHelper
import com.xyz.core.utils.analytic.AnalyticHelperNew
import com.xyz.core.utils.edit.ItemEditable
import com.xyz.core.utils.edit.ItemRemoveable
import com.xyz.resources.widget.MySwipeRefreshLayout
import java.util.HashSet
import javax.inject.Inject
import androidx.lifecycle.Observer

abstract class MyProductsListFragment : BaseViewBindingFragment(), ProductDetailable, Injectable,
    ItemEditable, ItemClickable, ItemRemoveable {
    /**
     * Supplied by the subclass; its products, networkState and refreshState LiveData drive every
     * switch between shimmer, list and empty view in this class.
     */
    abstract var viewModel: MyProductsListViewModel

    private var activityViewModel: MainViewModel? = null
    /**
     * Decides productType, and through it the edit type that every shared edit command is matched
     * against, the navigation source type and the analytics event name.
     */
    protected open var isWishedTab = false

    @Inject
    override lateinit var factory: ViewModelFactory

    /**
     * Created in initAdapter and set to null in onDestroyView, so every use checks it first; its
     * hasData and hasExtraRow results choose between the list and the empty view.
     */
    protected var adapter: ViewedPagedAdapter? = null

    private var recyclerView: RecyclerView? = null
    private var recyclerViewShimmer: RecyclerView? = null
    private var swipeContainer: MySwipeRefreshLayout? = null
    internal var emptyView: View? = null
    private var ptBrBannerFragment: PtBrBannerFragment? = null

    /**
     * When true, the next refreshState update leaves the swipe spinner off and showLoading returns
     * early; the refreshState observer resets it to false after each update, so it covers a single
     * update.
     */
    protected var notToShowRefreshIndicator = false

    /**
     * Recomputed on every read from isWishedTab, so a subclass that overrides isWishedTab changes
     * the type everywhere it is used.
     */
    private val productType: ProductType
        get() {
            return if (isWishedTab) ProductType.WISHED else ProductType.VIEWED
        }

    /**
     * Read from AdProvider.getCurrent() on every access; only initAdapter uses it.
     */
    private val adProvider: AdProvider
        get() = AdProvider.getCurrent()

    @Inject
    internal lateinit var adNativeLoaderHelper: AdNativeLoaderHelper

    /**
     * Its needReinit and isInited flags are read in onViewCreated before its init() call, and they
     * decide whether the view model is reset and whether the empty view is shown at once.
     */
    @Inject
    internal lateinit var myProductsListReinitHelper: MyProductsListReinitHelper

    @Inject
    internal lateinit var networkConnectionHelper: NetworkConnectionHelper

    protected lateinit var sharedEditViewModel: SharedEditViewModel
    protected lateinit var sharedMyProductsViewModel: SharedMyProductsViewModel
    protected lateinit var sharedFbConfigViewModel: SharedFbConfigViewModel

    /**
     * Set when the delayed check in showViewWithDelay finds an extra row still in the adapter; the
     * next SUCCESS network state then shows the list. showView and showEmpty clear it, and
     * showPopUpIfNeeded skips the popup while it is set.
     */
    private var needShowView = false
    /**
     * Records whether the delivery banner could be shown at the last onPause; onResume removes the
     * header only if it could be shown then but cannot be shown now.
     */
    private var wasShowedBannerOnPause = false
    /**
     * Keeps the parcels promo analytics event to one send per fragment instance.
     */
    private var wasSendedParcelsPromoShowedEvent = false
    /**
     * Set by the scroll listener on any vertical movement and reset to false each time initAdapter
     * rebuilds the adapter.
     */
    protected var wasScrolled = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.products_list_p)
        recyclerViewShimmer = view.findViewById(R.id.products_list_p_shimmer)
        swipeContainer = view.findViewById(R.id.swipeContainer)
        // Resets the view model before any adapter or observer binds to its data.
        if (myProductsListReinitHelper.needReinit) {
            viewModel.reinit()
        }
        initShimmerAdapter()
        initAdapter()
        initSwipeToRefresh()
        // Without a chosen currency and a valid token there is nothing to load yet, so the
        // observers are deferred to tryInitAdapterObservers. In the else branch the helper was
        // already initialised, so the empty view is shown instead of the shimmer.
        if (prefs.singleRun.wasChoosedCurrency && prefs.accessToken.isValid) {
            initAdapterObservers()
        } else if (myProductsListReinitHelper.isInited) {
            showEmpty()
        }
        // Runs after the isInited check above, so that check reflects the state from before this
        // view was set up.
        myProductsListReinitHelper.init()
        // Registered here and again in onStart after onStop has removed it; the flag prevents a
        // second registration.
        if (adapter != null) {
            adapter!!.registerAdapterDataObserver(adapterDataObserver)
            isAdapterDataObserverRegistered = true
        }
    }

    /**
     * Supplied by the subclass and attached to the adapter while the fragment is started; see
     * onStart and onStop.
     */
    protected abstract val adapterDataObserver: RecyclerView.AdapterDataObserver

    private var isAdapterDataObserverRegistered = false

    /**
     * When the native ad config status is off, the adapter is built without an ad loader helper.
     */
    private val initAdList: Boolean
        get() = admobNativeConfig.status

    /**
     * Set through setEditMode, true from onResume until onPause; while it is false,
     * setEditButtonState sends nothing to the shared edit view model.
     */
    private var isVisibleToUser = false

    override fun onStart() {
        super.onStart()
        // Covers a restart after onStop, when the view and adapter survived but the data observer
        // was removed.
        if (adapter != null && !isAdapterDataObserverRegistered) {
            adapter!!.registerAdapterDataObserver(adapterDataObserver)
            isAdapterDataObserverRegistered = true
        }
    }

    override fun onResume() {
        super.onResume()
        // The listener waits for a token change only while no currency has been chosen; onStop
        // tries to remove it in every case.
        if (!prefs.singleRun.wasChoosedCurrency) {
            prefs.sharedPrefs
                .registerOnSharedPreferenceChangeListener(mListener)
        }
        if (swipeContainer != null) {
            swipeContainer!!.restoreState()
        }
        setEditMode(true)
        // Removes the header if the delivery banner was showable at pause time but is no longer
        // showable now.
        if (wasShowedBannerOnPause && !prefs.deliveryBanner.canShow(
                coreConfigsRepository.deliveryConfig.status)
        ) {
            disableHeader()
        }
    }

    override fun onPause() {
        super.onPause()
        wasShowedBannerOnPause = prefs.deliveryBanner.canShow(
            coreConfigsRepository.deliveryConfig.status)
        setEditMode(false)
    }

    override fun onStop() {
        super.onStop()
        // Removing a listener that may never have been registered is wrapped so that a failure
        // cannot stop the rest of onStop.
        try {
            prefs.sharedPrefs
                .unregisterOnSharedPreferenceChangeListener(mListener)
        } catch (ignored: Exception) {
        }
        try {
            if (adapter != null && isAdapterDataObserverRegistered) {
                // The flag is cleared before the call, so even if unregistering throws, onStart
                // will register the observer again.
                isAdapterDataObserverRegistered = false
                adapter!!.unregisterAdapterDataObserver(adapterDataObserver)
            }
        } catch (ignored: Exception) {
        }
        if (swipeContainer != null) {
            // Pairs with restoreState in onResume.
            swipeContainer!!.saveStateAndDisable()
        }
    }

    override fun onDestroyView() {
        // Drops any pending showViewWithDelay post so it cannot run against a destroyed view.
        handler.removeCallbacksAndMessages(null)
        if (adapter != null) {
            adapter!!.destroy()
        }
        // Detaches the adapters from both RecyclerViews before the references to them are set to
        // null.
        if (recyclerView != null) {
            recyclerView!!.adapter = null
        }
        if (recyclerViewShimmer != null) {
            recyclerViewShimmer!!.adapter = null
        }
        adapter = null
        emptyView = null
        recyclerView = null
        recyclerViewShimmer = null
        swipeContainer = null
        removePtBrBannerFragment()
        super.onDestroyView()
    }

    /**
     * Acts only when the list adapter is a ConcatAdapter whose first child is a
     * ViewedListHeaderAdapter; otherwise it returns, so calling it again after the header is gone
     * changes nothing.
     */
    fun disableHeader() {
        val adapter = (if (recyclerView != null) recyclerView!!.adapter else null)
            as? ConcatAdapter ?: return
        val headerAdapter: ViewedListHeaderAdapter? =
            adapter.adapters.firstOrNull() as? ViewedListHeaderAdapter
        if (headerAdapter != null) {
            adapter.removeAdapter(headerAdapter)
        }
    }

    /**
     * Fills the shimmer list with placeholder rows, and shows it straight away only when no
     * currency has been chosen, because the data observers do not start in that case.
     */
    private fun initShimmerAdapter() {
        val context = if (recyclerViewShimmer != null) recyclerViewShimmer!!.context else null ?: return
        if (recyclerViewShimmer != null) {
            recyclerViewShimmer!!.layoutManager = LinearLayoutManager(context)
        }
        if (recyclerViewShimmer != null) {
            recyclerViewShimmer?.let { it.disableScrolling() }
        }
        val shimmerAdapter = ShimmerAdapter(ShimmerAdapter.Type.PRODUCTS)
        if (recyclerViewShimmer != null) {
            recyclerViewShimmer!!.adapter = shimmerAdapter
        }
        shimmerAdapter.createPreloader()
        if (prefs.singleRun.wasChoosedCurrency) {
            return
        }
        showLoading()
    }

    /**
     * Returns without creating an adapter when the fragment has no context; every later use of the
     * adapter checks for null.
     */
    private fun initAdapter() {
        val context = this.context
        if (context == null) {
            return
        }
        // The ad loader helper is passed only when initAdList is true.
        adapter = ViewedPagedAdapter(this, admobNativeConfig,
            if (initAdList) adNativeLoaderHelper else null)
        adapter!!.init(this, this, false,
            productType, prefs.country.value.code,
            adProvider
        )
        if (recyclerView != null) {
            recyclerView!!.layoutManager = LinearLayoutManager(context)
            recyclerView!!.itemAnimator = null
            // The subclass decides how the adapter is attached; disableHeader acts only if the
            // result is a ConcatAdapter with the header adapter first.
            setRecyclerViewAdapter(recyclerView!!)
        }
        wasScrolled = false
        // pages for which the scroll event was already sent
        val arraySet = ArraySet<Int>()
        if (recyclerView != null) {
            recyclerView!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Any vertical movement counts, before the view model and page checks below.
                    if (dy != 0) {
                        wasScrolled = true
                    }
                    // Page analytics are sent only when the view model is a ViewedListViewModel;
                    // for other view models the listener stops here after setting wasScrolled.
                    val model: ViewedListViewModel =
                        viewModel as? ViewedListViewModel ?: return
                    val layoutManager =
                        recyclerView.layoutManager as? LinearLayoutManager
                    val lastVisibleItemPosition =
                        if (layoutManager != null) layoutManager.findLastVisibleItemPosition() else 0
                    val itemsOnPage: Int = model.getItemsOnPage()
                    // A last visible position of 0, or a page size of 0 or less, sends no event,
                    // which also keeps the division below from dividing by zero.
                    if (lastVisibleItemPosition <= 0 || itemsOnPage <= 0) {
                        return
                    }
                    // Pages are 1-based: with 20 items per page, last visible position 45 gives 45
                    // / 20 + 1 = 3, and positions 20 to 39 give page 2.
                    val page = lastVisibleItemPosition / itemsOnPage + 1
                    // The set lives as long as this listener, so each page is reported at most
                    // once per adapter setup.
                    if (!arraySet.contains(page)) {
                        arraySet.add(page)
                        AnalyticHelperNew.AliHelper.sendUserScrolledList(page, "Viewed", itemsOnPage)
                    }
                }
            })
        }
    }

    /**
     * Attaches the products and networkState observers to the view lifecycle;
     * tryInitAdapterObservers checks hasActiveObservers before calling this.
     */
    private fun initAdapterObservers() {

        val fromViewed = this is ViewedListFragment
        log("initAdapterObservers")
        viewModel.products.observe(viewLifecycleOwner, Observer { list ->
            if (!isAdded) {
                log("viewModel.products.observe: !isAdded")
                return@Observer
            }
            // An empty list changes nothing on screen here; the empty view comes from the network
            // or refresh state handlers.
            if (list.isEmpty()) {
                log("viewModel.products.observe: isEmpty")
            } else {
                log("viewModel.products.observe: isNotEmpty")
                // A non-empty list shows the list after a short delay, once the adapter's extra
                // row check can pass.
                showViewWithDelay()
                if (productType == ProductType.VIEWED) {
                    val createEvent = prefs.deliveryBanner.canShow(
                        coreConfigsRepository.deliveryConfig.status)
                    if (createEvent && !wasSendedParcelsPromoShowedEvent) {
                        AnalyticHelperNew.AliHelper.sendParcelsPromoShowed("History")
                        wasSendedParcelsPromoShowedEvent = true
                    }
                }
            }
            // The subclass sees each list before submitList. The first product's id, or 0 when the
            // list is empty, is stored on the view model, and the shared view model is told a load
            // arrived, all before the adapter gets the list.
            processLoadedDataFromDB(list.toList())
            val productFirst = list.firstOrNull()
            val productId = productFirst?.id ?: 0L
            viewModel.firstProductId = productId
            sharedMyProductsViewModel.loadedProducts()
            if (adapter != null) {
                adapter!!.submitList(list)
            }
        })
        viewModel.networkState.observe(viewLifecycleOwner, Observer { networkState ->
            log("viewModel.networkState.observe: $networkState")
            // Without an adapter there is nothing to update, so the state is dropped.
            val adapter: ViewedPagedAdapter = adapter ?: return@Observer
            if (!isAdded) {
                log("viewModel.networkState.observe: !isAdded")
                return@Observer
            }
            // The shimmer appears for a running load only when the adapter has no data yet, so
            // loading further pages does not hide rows already shown.
            if (networkState.status == Status.RUNNING && !adapter.hasData) {
                log("viewModel.networkState.observe: it.status == Status.RUNNING && !adapter.hasData()")
                showLoading()
            }
            // SUCCESS_EMPTY shows the list if rows exist and the empty view otherwise; FAILED
            // shows the empty view only when nothing is loaded and leaves existing rows visible;
            // SUCCESS shows the list only when showViewWithDelay deferred it.
            when (networkState.status) {
                Status.SUCCESS_EMPTY -> if (!adapter.hasData) {
                    showEmpty()
                } else {
                    showView()
                }
                Status.FAILED -> if (!adapter.hasData) {
                    showEmpty()
                }
                Status.SUCCESS -> {
                    log("viewModel.networkState.observe: needShowView: $needShowView")
                    if (needShowView) {
                        showView()
                    }
                }
                else -> {
                }
            }
            if (recyclerView != null) {
                // keep the scroll position while the footer row changes
                var layoutManager = recyclerView!!.layoutManager
                // The state is captured before setNetworkState and restored after it; the adapter
                // also receives the last visible position, or null when the layout manager is not
                // a LinearLayoutManager.
                val recyclerViewState = layoutManager?.onSaveInstanceState()
                layoutManager = recyclerView!!.layoutManager
                val linearLayoutManager = layoutManager as? LinearLayoutManager
                val lastVisibleItemPosition: Int? =
                    linearLayoutManager?.findLastVisibleItemPosition()
                adapter.setNetworkState(networkState, lastVisibleItemPosition)
                layoutManager = recyclerView!!.layoutManager
                layoutManager?.onRestoreInstanceState(recyclerViewState)
            }
        })
    }

    /**
     * Binds the refresh spinner and the empty view to refreshState, and makes a swipe clear the ad
     * list, show the shimmer and reload through viewModel.refresh().
     */
    private fun initSwipeToRefresh() {
        viewModel.refreshState.observe(viewLifecycleOwner, Observer { networkState ->
            log("refreshState.observe")
            if (swipeContainer != null) {
                // The spinner shows only while the state is LOADING and the refresh indicator is
                // not suppressed.
                swipeContainer!!.isRefreshing =
                    networkState == NetworkState.LOADING && !notToShowRefreshIndicator
            }
            notToShowRefreshIndicator = false
            if (networkState == NetworkState.LOADED_EMPTY) {
                log("refreshState.observe: LOADED_EMPTY")
                showEmpty()
            }
            // Any state whose status is the FAILED status counts here, not only the FAILED
            // constant itself.
            if (networkState.status == NetworkState.FAILED.status) {
                log("refreshState.observe: NetworkState.FAILED")
                showEmpty()
            }
        })
        if (swipeContainer != null) {
            swipeContainer!!.setOnRefreshListener {
                log("setOnRefreshListener")
                onStartSwipeRefresh()
                if (adapter != null) {
                    val manager: AdMobPagedListManager? = adapter!!.adMobPagedListManager
                    manager?.clearList()
                }
                showLoading()
                viewModel.refresh()
            }
        }
    }

    /**
     * Hook that runs first on each swipe, before the ad list is cleared and the reload starts.
     */
    protected open fun onStartSwipeRefresh() {}

    /**
     * The view models are scoped to the activity, so fragments in the same activity share one
     * SharedEditViewModel. Each edit handler compares productType.getEditType() with
     * modelEditType, so it acts only for the tab being edited.
     */
    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)
        sharedEditViewModel = ViewModelProvider(
            activity, factory)[SharedEditViewModel::class.java]
        sharedEditViewModel.onEditingModeChange.observe(viewLifecycleOwner,
            Observer { isEdit ->
                if (productType.getEditType() != sharedEditViewModel.modelEditType) {
                    return@Observer
                }
                if (adapter != null) {
                    adapter!!.editModeHelperable?.setEditMode(isEdit)
                }
            })
        sharedEditViewModel.onSelectAll.observe(viewLifecycleOwner, Observer {
            if (productType.getEditType() != sharedEditViewModel.modelEditType) {
                return@Observer
            }
            if (adapter != null) {
                // Passes itemCount, which counts every row the adapter holds.
                adapter!!.editModeHelperable.selectAll(
                    adapter!!.itemCount)
            }
        })
        sharedEditViewModel.onUnselectAll.observe(viewLifecycleOwner, Observer {
            if (productType.getEditType() != sharedEditViewModel.modelEditType) {
                return@Observer
            }
            if (adapter != null) {
                adapter!!.editModeHelperable?.unselectAll()
            }
        })
        // Deletion needs a connection; without one, the activity shows its no-connection notice
        // and nothing is removed. Otherwise the shimmer shows and the selected ids go to
        // deleteItemsFromApi. A failed result shows the list again with an error alert, and a
        // successful one leaves the new data to the products and network observers.
        sharedEditViewModel.onMakeAction.observe(viewLifecycleOwner, Observer { actionType ->
            if (actionType != EditActionType.DELETE) {
                return@Observer
            }
            if (productType.getEditType() != sharedEditViewModel.modelEditType) {
                return@Observer
            }
            if (!networkConnectionHelper.isConnected()) {
                if (getFragmentActivity() != null) {
                    getFragmentActivity()!!.showNoConnectionInfo()
                }
                return@Observer
            }
            showLoading()
            if (adapter != null) {
                val editModeHelperable = adapter!!.editModeHelperable
                if (editModeHelperable != null) {
                    val selectedProductIds = editModeHelperable.selectedProductIds
                    if (selectedProductIds != null && selectedProductIds.size > 0) {
                        viewModel.deleteItemsFromApi(selectedProductIds)
                            .observe(viewLifecycleOwner, Observer { result ->
                                if (!result) {
                                    showView()
                                    if (getFragmentActivity() != null) {
                                        getFragmentActivity()!!.alertError(
                                            R.string.error_change)
                                    }
                                }
                            })
                    }
                }
            }
        })

        sharedEditViewModel.onShowEditButtonIfNeeded.observe(viewLifecycleOwner, Observer {
            if (productType.getEditType() != sharedEditViewModel.modelEditType) {
                return@Observer
            }
            // The edit button is active only while the list itself is visible.
            setEditButtonState(recyclerView != null && recyclerView!!.visibility == View.VISIBLE)
        })
        sharedMyProductsViewModel = ViewModelProvider(
            activity, factory
        )[SharedMyProductsViewModel::class.java]
        // Both events retry starting the data observers; tryInitAdapterObservers proceeds only
        // when none are active and the currency and token are ready.
        sharedMyProductsViewModel.onNavigateToMyProducts.observe(viewLifecycleOwner,
            Observer { tryInitAdapterObservers() })
        sharedMyProductsViewModel.onTryInitAdapterObserver.observe(viewLifecycleOwner,
            Observer { tryInitAdapterObservers() })
        sharedMyProductsViewModel.onTutorialHided.observe(viewLifecycleOwner,
            Observer { showPopUpIfNeeded() })
        activityViewModel = ViewModelProvider(activity,
            factory)[MainViewModel::class.java]
        // Removes the header as soon as the delivery banner can no longer be shown.
        activityViewModel!!.onChangeDeliveryEnabled.observe(viewLifecycleOwner,
            Observer {
                if (!prefs.deliveryBanner.canShow(coreConfigsRepository.deliveryConfig.status)) {
                    disableHeader()
                }
            })
        sharedFbConfigViewModel = ViewModelProvider(
            activity, factory
        )[SharedFbConfigViewModel::class.java]
    }

    /**
     * Skipped once the singleRun flag records that the instruction was shown. Otherwise the popup
     * appears only while the empty view is visible, no list display is pending and no tutorial is
     * running.
     */
    protected fun showPopUpIfNeeded() {
        if (prefs.singleRun.wasShowedAnimationInstruction) {
            return
        }
        if (emptyView != null && emptyView!!.visibility == View.VISIBLE) {
            if (needShowView) {
                return
            }
            if (navigationHelper!!.isTutorial) {
                return
            }
            getFragmentActivity()?.showAnimationInstructionPopup()
        }
    }

    /**
     * Requires a connection; it records this tab as the selected one in the shared view model
     * before navigating to the product.
     */
    override fun itemClicked(productId: Long) {
        if (!networkConnectionHelper.isConnected()) {
            if (getFragmentActivity() != null) {
                getFragmentActivity()!!.showNoConnectionInfo()
            }
            return
        }
        sharedMyProductsViewModel.selectTab(if (productType == ProductType.VIEWED) MyProductsTabs.VIEWED_LIST else MyProductsTabs.WISHED_LIST)
        navigationHelper!!.navigateToProduct(
            productType,
            productId,
            null,
            false,
            if (productType == ProductType.WISHED) ProductFromType.SAVED else ProductFromType.HISTORY,
            0,
            null)
    }

    /**
     * Deletes one product through the same API call as the bulk delete, inside a loading dialog
     * that is hidden on success and on failure; only a failure raises an alert.
     */
    override fun itemRemoveClicked(id: Long) {
        if (!networkConnectionHelper.isConnected()) {
            if (getFragmentActivity() != null) {
                getFragmentActivity()!!.showNoConnectionInfo()
            }
            return
        }
        showLoadingDialog()
        val sets = hashSetOf(id)
        viewModel.deleteItemsFromApi(sets).observe(viewLifecycleOwner,
            Observer { result ->
                if (!result) {
                    if (getFragmentActivity() != null) {
                        getFragmentActivity()!!.alertError(
                            R.string.error_change)
                    }
                }
                hideLoadingDialog()
            })
    }

    /**
     * Passes the selection count to the activity's edit bar and enables the action buttons only
     * when at least one item is selected.
     */
    override fun itemsSelectionChanged(ids: HashSet<Long>) {
        val selectedIdSize = ids.size
        val activity = this.getFragmentActivity()
        if (activity != null) {
            val editViewHelper = activity.editViewHelper
            if (editViewHelper != null) {
                editViewHelper.updateEditActionBar(selectedIdSize)
                editViewHelper.resetUnselectedIfNeeded(
                    selectedIdSize)
            }
        }
        sharedEditViewModel.setIsActiveActionButtons(selectedIdSize > 0)
    }

    override fun showError() {
        log("showError")
        showEmpty()
    }

    /**
     * Returns early when the view is gone or the indicator is suppressed for this refresh;
     * otherwise it swaps the list for the shimmer, hides the empty view and disables the edit
     * button.
     */
    override fun showLoading() {
        log("showLoading")
        if (recyclerViewShimmer == null) return
        if (notToShowRefreshIndicator) return
        if (recyclerViewShimmer != null) {
            recyclerViewShimmer!!.disableScrolling()
        }
        if (recyclerViewShimmer != null) {
            recyclerViewShimmer!!.visibility = View.VISIBLE
        }
        if (recyclerView != null) {
            recyclerView!!.visibility = View.GONE
        }
        hideEmptyView()
        setEditButtonState(false)
    }

    /**
     * Clears needShowView even when the view is gone, so a later SUCCESS state does not show the
     * list a second time.
     */
    override fun showView() {
        log("showView set needShowView = false")
        needShowView = false
        if (recyclerViewShimmer == null) return
        if (swipeContainer != null) {
            swipeContainer!!.isRefreshing = false
        }
        if (recyclerViewShimmer != null) {
            recyclerViewShimmer!!.visibility = View.GONE
        }
        if (recyclerView != null) {
            recyclerView!!.visibility = View.VISIBLE
        }
        hideEmptyView()
        setEditButtonState(true)
    }

    /**
     * Open so subclasses can change how the empty state looks; the base version also adds the
     * banner fragment when its conditions hold.
     */
    protected open fun showEmptyView() {
        if (emptyView != null) {
            emptyView!!.visibility = View.VISIBLE
        }
        initPtBrBannerFragment()
    }

    protected open fun hideEmptyView() {
        if (emptyView != null) {
            emptyView!!.visibility = View.GONE
        }
        removePtBrBannerFragment()
    }

    /**
     * Unlike showLoading, this makes the list INVISIBLE rather than GONE. It clears needShowView
     * first, even when the view is gone.
     */
    protected open fun showEmpty() {
        log("showEmpty set needShowView:false")
        needShowView = false
        if (recyclerViewShimmer == null) return
        log("showEmpty")
        if (recyclerViewShimmer != null) {
            recyclerViewShimmer!!.visibility = View.GONE
        }
        if (recyclerView != null) {
            recyclerView!!.visibility = View.INVISIBLE
        }
        showEmptyView()
        setEditButtonState(false)
    }

    /**
     * Waits 50 ms on the main looper, then shows the list if the adapter has no extra row;
     * otherwise it sets needShowView so the next SUCCESS network state shows the list.
     */
    private fun showViewWithDelay() {
        log("showViewWithDelay")
        handler.postDelayed(Runnable {
            if (adapter != null && !adapter!!.hasExtraRow()) {
                showView()
            } else {
                log("showEmpty set needShowView = true")
                needShowView = true
            }
        }, 50)
    }

    /**
     * Called with true from onResume and false from onPause, and records visibility first so
     * setEditButtonState stays silent while paused. On resume it sends an AppsFlyer event on the
     * main screen only, then leaves edit mode and enables the edit button if the list is visible.
     */
    private fun setEditMode(isVisibleToUser: Boolean) {
        this.isVisibleToUser = isVisibleToUser
        if (!isVisibleToUser) {
            return
        }
        if (navigationHelper!!.isMainScreen) {
            val eventName = when (productType) {
                ProductType.WISHED -> "wished"
                ProductType.VIEWED -> "history"
            }
            AnalyticHelper.sendAppsFlyer(eventName)
        }
        if (!isAdded) {
            return
        }
        sharedEditViewModel.setEditMode(false)
        setEditButtonState(needToShowEditButton)
    }

    /**
     * Returns when observers are already active or the currency or token is not ready; otherwise
     * it shows the shimmer before attaching the observers, so the screen shows loading until data
     * arrives.
     */
    private fun tryInitAdapterObservers() {
        if (viewModel.products.hasActiveObservers()
            || !prefs.singleRun.wasChoosedCurrency
            || !prefs.accessToken.isValid
        ) {
            return
        }
        showLoading()
        initAdapterObservers()
    }

    /**
     * Updates go out only while the fragment is resumed.
     */
    private fun setEditButtonState(isActive: Boolean) {
        if (isVisibleToUser) {
            sharedEditViewModel.setIsActiveEditButton(isActive)
        }
    }

    /**
     * The stored reference stops a second add until removePtBrBannerFragment clears it.
     * commitAllowingStateLoss lets the add go through even after state has been saved.
     */
    private fun initPtBrBannerFragment() {
        if (ptBrBannerFragment != null) {
            return
        }
        if (!PtBrBannerFragment.needShow(prefs, configsRepository.ptBrConfig.status)) return
        val fragment = PtBrBannerFragment.newInstance(productType)
        ptBrBannerFragment = fragment
        childFragmentManager.beginTransaction()
            .add(R.id.ptBrBannerContainer, fragment)
            .commitAllowingStateLoss()
    }

    private fun removePtBrBannerFragment() {
        if (ptBrBannerFragment != null) {
            removeFragment(ptBrBannerFragment!!)
            ptBrBannerFragment = null
        }
    }

    /**
     * The same test the onShowEditButtonIfNeeded handler uses: the edit button is offered only
     * while the list itself is visible.
     */
    private val needToShowEditButton: Boolean
        get() {
            return recyclerView != null && recyclerView!!.visibility == View.VISIBLE
        }

    /**
     * Subclass hooks: attach the adapter, receive each loaded list before the adapter does, and
     * supply the native ad config whose status also sets initAdList.
     */
    abstract fun setRecyclerViewAdapter(recyclerView: RecyclerView)
    abstract fun processLoadedDataFromDB(products: List<Product>)
    abstract val admobNativeConfig: AdMobConfigBase.ConfigNative
    /**
     * Main-looper handler for the delayed show; onDestroyView removes all of its callbacks.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Registered in onResume only while no currency is chosen. A change to the OAUTH_TOKEN key
     * asks the shared view model, through tryInitAdapterObserver, to retry starting the data
     * observers.
     */
    private val mListener: SharedPreferences.OnSharedPreferenceChangeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, key ->
            if (key == "OAUTH_TOKEN") {
                sharedMyProductsViewModel.tryInitAdapterObserver()
            }
        }

    private fun log(message: String, tag: String = "testall") {
        val fromWished = this is WishedListFragment
    }
}
