/*
 * Shows a paged list of parcels for either the active or the archive tab, switching between a
 * shimmer placeholder, the list, a general empty view and a search-empty view. initViewModels
 * fetches the shared view models. Each login event then sets up the recycler view, subscribes to
 * the subclass view model's tracks and networkState, and calls the subclass's swipe-to-refresh
 * setup. Track lists go to the adapter and to processLoadedDataFromDB, while network states decide
 * which view is shown. Edit-mode events from SharedEditViewModel are filtered by tab type and then
 * drive selection or bulk API actions. Each action's result LiveData restores the list and shows
 * an alert.
 */
package com.xyz.delivery.ui.fragments.main.myParcels.base

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.xyz.adscore.admob.AdMobConfigBase
import com.xyz.core.admob.AdNativeLoaderHelper
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.hasViewLifecycleOwner
import com.xyz.core.extensions.hideKeyboard
import com.xyz.core.extensions.isNotAvailable
import com.xyz.core.network.Status
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.ui.viewModel.EditActionType
import com.xyz.core.ui.viewModel.SharedEditViewModel
import com.xyz.core.utils.NavigatedToDeliveryParcelFromType
import com.xyz.core.utils.NetworkConnectionHelper
import com.xyz.core.utils.edit.ItemEditable
import com.xyz.delivery.R
import com.xyz.delivery.databinding.FragmentActivesListBinding
import com.xyz.delivery.model.ParcelType
import com.xyz.delivery.ui.activities.viewModel.SharedDeliveryActivityViewModel
import com.xyz.delivery.ui.base.BasePopupMenuFragment
import com.xyz.delivery.ui.fragments.main.SharedDeliverySearchBarViewModel
import com.xyz.delivery.ui.fragments.main.SharedMainViewModel
import com.xyz.delivery.ui.fragments.main.myParcels.activesList.ItemClickable
import com.xyz.delivery.ui.fragments.main.myParcels.activesList.MenuPopupClickable
import com.xyz.delivery.ui.fragments.main.myParcels.activesList.ParcelPagedAdapter
import com.xyz.delivery.ui.fragments.newParcelChooser.newParcel.NewParcelViewModel
import com.xyz.deliverycore.model.Parcel
import com.xyz.resources.widget.MySwipeRefreshLayout

import javax.inject.Inject

/**
 * Subclasses supply viewModel, searchObserver, admobNativeConfig, initSwipeToRefresh and
 * processLoadedDataFromDB. The fragment receives item, long-click, menu and selection callbacks
 * through the interfaces it implements.
 */
abstract class ParcelBaseListFragment : BasePopupMenuFragment(),
    ListViewable,
    Injectable,
    ItemEditable,
    ItemClickable,
    MenuPopupClickable {

    @Inject
    internal lateinit var adNativeLoaderHelper: AdNativeLoaderHelper

    @Inject
    internal lateinit var networkConnectionHelper: NetworkConnectionHelper

    /**
     * Null until initViewModels runs. It is destroyed in onDestroyView together with viewModel.
     */
    protected var sharedEditViewModel: SharedEditViewModel? = null
    private var sharedDeliveryActivityViewModel: SharedDeliveryActivityViewModel? = null
    /**
     * This class only reads this field or sets it to null. initAdapter attaches whatever value it
     * holds at that moment, so it needs to be assigned before the login event arrives.
     */
    protected var adapter: ParcelPagedAdapter? = null

    /**
     * The view references are looked up in onViewCreated and set back to null in onDestroyView, so
     * the fragment keeps no views after its view is gone.
     */
    private var recyclerView: RecyclerView? = null
    private var recyclerViewShimmer: RecyclerView? = null
    private var swipeContainer: MySwipeRefreshLayout? = null
    private lateinit var sharedMainViewModel: SharedMainViewModel
    protected lateinit var sharedDeliverySearchBarViewModel: SharedDeliverySearchBarViewModel
    private var newParcelViewModel: NewParcelViewModel? = null

    /**
     * Neither field is assigned in this class; they are only shown or hidden through null-checked
     * calls.
     */
    internal var emptyView: View? = null
    internal var emptyViewSearch: View? = null
    protected var emptyTitleView: TextView? = null
    protected var emptySubTitleView: TextView? = null
    protected var emptyImageView: AppCompatImageView? = null

    /**
     * Set when tracks arrived but the adapter still reported an extra row after the 50 ms delay.
     * The next SUCCESS network state then calls showView; showView and showEmpty both clear it.
     */
    private var needShowView = false

    /**
     * True only between onResume and onPause. It gates search handling and isSearchMode.
     */
    protected var isVisibleToUser = false

    protected var notToShowRefreshIndicator = false

    /**
     * Subclasses override this to pick ACTIVE or ARCHIVE in parcelType.
     */
    protected open val isActiveTab: Boolean = true

    /**
     * Requires the tab to be visible as well, so a paused tab neither shows the search-empty view
     * nor reports SEARCH as the navigation source.
     */
    protected fun isSearchMode() =
        sharedDeliverySearchBarViewModel.isSearchMode && isVisibleToUser

    private val binding
        get() = this.baseBinding as FragmentActivesListBinding

    /**
     * Yields null instead of throwing when baseBinding is null or of another type, which is why
     * the search-empty helpers use it.
     */
    private val nullableBinding
        get() = this.baseBinding as? FragmentActivesListBinding

    /**
     * The three main-thread handlers are kept apart so each can be cleared on its own. The
     * networkState observer clears handlerOnDBResultRefresh on every emission, and onDestroyView
     * clears all three.
     */
    protected val handler = Handler(Looper.getMainLooper())
    private val handlerOnDBResultRefresh = Handler(Looper.getMainLooper())
    private val handlerUpdateDataInAdapter = Handler(Looper.getMainLooper())

    /**
     * False when no adapter is set.
     */
    protected val hasDataInAdapter: Boolean
        get() = adapter?.hasData == true

    abstract var viewModel: MyParcelsBaseListViewModel
    abstract val searchObserver: MutableLiveData<String>

    /**
     * Compared with SharedEditViewModel.modelEditType so that edit events meant for the other tab
     * are ignored.
     */
    private val parcelType: ParcelType
        get() =
            if (this.isActiveTab)
                ParcelType.ACTIVE
            else
                ParcelType.ARCHIVE

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = FragmentActivesListBinding::inflate

    /**
     * Only looks up views and prepares the shimmer list here. The real adapter and its observers
     * are set up later, on the login event.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerViewShimmer = view.findViewById(R.id.recyclerView_shimmer)

        swipeContainer = view.findViewById(R.id.swipeContainer)
        emptyTitleView = view.findViewById(R.id.title)
        emptySubTitleView = view.findViewById(R.id.subtitle)
        emptyImageView = view.findViewById(R.id.emptyImage)

        // Reloads the list whenever a non-null value arrives, so changes made on the parcel screen
        // appear. Null emissions are ignored.
        navigationHelper?.parcelHelper?.onParcelFragmentClosed?.observe(viewLifecycleOwner, {
            if (it == null) {
                return@observe
            }
            adapter?.reload()
        })

        initShimmerAdapter()

    }

    /**
     * Reloads to pick up changes made while the fragment was paused, and restores the swipe state
     * saved in onStop.
     */
    override fun onResume() {
        super.onResume()
        isVisibleToUser = true
        adapter?.reload()
        sharedEditViewModel?.setIsActiveEditButton()
        swipeContainer?.restoreState()
    }

    /**
     * Leaving the tab in search mode resets the query with an empty search.
     * sharedDeliverySearchBarViewModel is lateinit, so reading it before initViewModels throws
     * UninitializedPropertyAccessException, which the catch absorbs.
     */
    override fun onPause() {
        super.onPause()
        isVisibleToUser = false
        try {
            hideKeyboard()
            if (sharedDeliverySearchBarViewModel.isSearchMode) {
                viewModel.makeSearch("")
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Pairs with restoreState in onResume.
     */
    override fun onStop() {
        super.onStop()
        swipeContainer?.saveStateAndDisable()
    }

    /**
     * Adapters are detached from the recycler views before the references are dropped. Pending
     * delayed callbacks, such as the 50 ms or 100 ms showView posts, are removed so they never run
     * against a torn-down view.
     */
    override fun onDestroyView() {
        viewModel.destroy()
        sharedEditViewModel?.destroy()

        recyclerView?.adapter = null
        recyclerViewShimmer?.adapter = null

        adapter = null
        emptyView = null
        emptyViewSearch = null
        recyclerView = null
        recyclerViewShimmer = null
        emptyImageView = null
        swipeContainer = null
        emptyTitleView = null
        emptySubTitleView = null

        handler.removeCallbacksAndMessages(null)
        handlerUpdateDataInAdapter.removeCallbacksAndMessages(null)
        handlerOnDBResultRefresh.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Returns early if the layout has no shimmer list.
     */
    private fun initShimmerAdapter() {
        val context: Context = recyclerViewShimmer?.context ?: return
        recyclerViewShimmer?.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Returns without changes when the fragment is detached and context is null. With itemAnimator
     * set to null, the notifyItemChanged calls from rename and mark redraw rows without change
     * animations.
     */
    open fun initAdapter() {
        val context: Context? = context
        if (context == null) {
            return
        }
        recyclerView?.layoutManager = LinearLayoutManager(
            context,
        )

        recyclerView?.itemAnimator = null
        recyclerView?.adapter = adapter
    }

    /**
     * Runs on every login emission. viewModel.init() runs first, and tracks and networkState are
     * read after it; if either is still null, no observer is attached.
     */
    private fun initAdapterObservers() {
        log("initAdapterObservers")

        viewModel.init()

        // A non-empty list schedules showViewWithDelay and sets the loaded-from-API flag once.
        // processLoadedDataFromDB receives a copy made by toList before the same list is submitted
        // to the adapter.
        viewModel.tracks?.observe(viewLifecycleOwner, { list ->
            if (!isAdded) {
                log("viewModel.tracks.observe: !isAdded")
                return@observe
            }
            if (list.isNotEmpty()) {
                log("viewModel.tracks.observe: isNotEmpty")
                showViewWithDelay()
                if (!prefs.appUsage.wasLoadedParcelsFromApi) {
                    prefs.appUsage.setWasLoadedParcelsFromApi()
                }
            }
            processLoadedDataFromDB(list.toList())
            adapter?.submitList(list)
            sharedEditViewModel?.setIsActiveEditButton()
        })

        // RUNNING with an empty adapter shows loading. SUCCESS_EMPTY shows the empty view only
        // when the adapter has no rows, and shows the list otherwise. FAILED with rows keeps the
        // current view. SUCCESS shows the list only if showViewWithDelay had set needShowView.
        viewModel.networkState?.observe(viewLifecycleOwner, {
            log("viewModel.networkState.observe: $it")
            handlerOnDBResultRefresh.removeCallbacksAndMessages(null)
            val adapter = adapter ?: return@observe
            if (!isAdded) {
                log("viewModel.networkState.observe: !isAdded")
                return@observe
            }
            if (it.status == Status.RUNNING && !adapter.hasData) {
                log("viewModel.networkState.observe: it.status == Status.RUNNING && !adapter.hasData()")
                showLoading()
            }
            when (it.status) {
                Status.SUCCESS_EMPTY -> {
                    if (!adapter.hasData) {
                        showEmpty()
                    } else {
                        showView()
                    }
                }
                Status.FAILED -> {
                    if (!adapter.hasData) {
                        showEmpty()
                    }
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

        })
    }

    /**
     * Every observer here uses viewLifecycleOwner, so this must run while the fragment's view
     * exists. The search bar, main, activity and edit view models are activity-scoped and
     * therefore shared across tabs; NewParcelViewModel is scoped to this fragment.
     */
    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)
        sharedDeliverySearchBarViewModel = getActivityProvider(factory).get(
            SharedDeliverySearchBarViewModel::class.java
        )
        newParcelViewModel = ViewModelProvider(this, factory).get(
            NewParcelViewModel::class.java
        )
        getActivityProvider(factory).get(
            SharedDeliverySearchBarViewModel::class.java
        )
        // Ignores null values and invisible tabs. After searching, it resets the value to null so
        // that the latest value LiveData redelivers to a new active observer does not repeat the
        // search.
        searchObserver.observe(viewLifecycleOwner, {
            if (it == null) {
                return@observe
            }
            if (!isVisibleToUser) {
                return@observe
            }
            viewModel.makeSearch(it)
            searchObserver.value = null
        })

        sharedMainViewModel = ViewModelProvider(activity, factory).get(
            SharedMainViewModel::class.java
        )

        // Each login emission repeats the adapter, observer and swipe-to-refresh setup, but only
        // while the fragment is available and has a view lifecycle owner.
        sharedDeliveryActivityViewModel = ViewModelProvider(activity, factory).get(
            SharedDeliveryActivityViewModel::class.java
        ).also {
            it.onLogin.observe(viewLifecycleOwner, {
                if (!isNotAvailable() && hasViewLifecycleOwner) {
                    initAdapter()
                    initAdapterObservers()
                    initSwipeToRefresh()
                }
            })
        }

        sharedEditViewModel = ViewModelProvider(activity, factory).get(
            SharedEditViewModel::class.java
        ).also {
            // Each edit observer returns early unless this tab's edit type matches modelEditType,
            // so only the matching tab reacts.
            it.onEditingModeChange.observe(viewLifecycleOwner, { dataExists ->
                if (parcelType.editType != it.modelEditType) {
                    return@observe
                }
                adapter?.editModeHelperable?.setEditMode(dataExists)
            })
            // Passes the adapter's current itemCount as the number of rows to select.
            it.onSelectAll.observe(viewLifecycleOwner, { _ ->
                if (parcelType.editType != it.modelEditType) {
                    return@observe
                }
                adapter?.apply {
                    editModeHelperable.selectAll(itemCount)
                }
            })
            it.onUnselectAll.observe(viewLifecycleOwner, { _ ->
                if (parcelType.editType != it.modelEditType) {
                    return@observe
                }
                adapter?.editModeHelperable?.unselectAll()
            })
            // Without a connection, it shows the no-connection info and stops. A null or empty
            // selection does nothing. Otherwise, the chosen API call returns a LiveData of its
            // success flag.
            it.onMakeAction.observe(viewLifecycleOwner, { status ->
                if (parcelType.editType != it.modelEditType) {
                    return@observe
                }
                if (!networkConnectionHelper.isConnected()) {
                    fragmentActivity?.showNoConnectionInfo()
                    return@observe
                }

                val selectedIds = adapter?.editModeHelperable?.selectedProductIds
                if (selectedIds == null || selectedIds.size < 1) {
                    return@observe
                }
                // The messages are chosen together with the call; MARK_READ sets both to null, so
                // it never shows an alert.
                val errorMessageResId: Int?
                val messageResId: Int?
                val updateFinishedEvent = when (status) {
                    EditActionType.DELETE -> {
                        errorMessageResId = R.string.prcl_parcels_deleted_error
                        messageResId = R.string.prcl_parcels_deleted
                        viewModel.deleteItemsFromApi(selectedIds)
                    }
                    EditActionType.ARCHIVE -> {
                        errorMessageResId = R.string.prcl_parcels_archived_error
                        messageResId = R.string.prcl_parcels_archived
                        viewModel.archiveItemsFromApi(selectedIds)
                    }
                    EditActionType.UNARCHIVE -> {
                        errorMessageResId = R.string.prcl_parcels_unarchived_error
                        messageResId = R.string.prcl_parcels_unarchived
                        viewModel.unarchiveItemsFromApi(selectedIds)
                    }
                    EditActionType.MARK_READ -> {
                        errorMessageResId = null
                        messageResId = null
                        viewModel.setViewedItemsFromApi(selectedIds)
                    }
                }

                // Loading stays visible until the result arrives. For MARK_READ, showView is
                // posted 100 ms later on handler; true shows the info message and false the error
                // message.
                showLoading()

                updateFinishedEvent.observe(viewLifecycleOwner, {
                    if (status == EditActionType.MARK_READ) {
                        handler.postDelayed({
                            showView()
                        }, 100)
                    } else {
                        showView()
                    }
                    if (it) {
                        if (messageResId != null) {
                            alertInfo(messageResId)
                        }
                    } else {
                        if (errorMessageResId != null) {
                            alertError(errorMessageResId)
                        }
                    }
                })

            })
        }
    }

    abstract fun initSwipeToRefresh()

    /**
     * A search-mode click passes SEARCH; any other click, on either tab, passes ACTIVE.
     */
    override fun itemClicked(parcel: Parcel) {
        hideKeyboard()
        navigationHelper?.navigateToParcel(
            parcel.id,
            if (isSearchMode()) {
                NavigatedToDeliveryParcelFromType.SEARCH
            } else {
                NavigatedToDeliveryParcelFromType.ACTIVE
            }
        )
    }

    /**
     * Returns false when sharedEditViewModel is null.
     */
    override fun isItemLongClickedAvailable() = sharedEditViewModel?.cahShowEditButtonByData == true

    /**
     * Only raises the edit-mode flag on sharedMainViewModel; the clicked parcel is not used.
     */
    override fun itemLongClicked(parcel: Parcel) {
        sharedMainViewModel.needChangeEditMode = true
    }

    /**
     * On rename, finds the parcel by id in currentList, sets its name to the new value and redraws
     * that row. On mark, it only redraws the row.
     */
    override fun menuItemClicked(parcel: Parcel, menuId: Int, adapterPosition: Int) {

        processPopupMenuClick(
            parcel = parcel,
            menuId = menuId,
            onRenameComplete = {
                //update list value
                adapter?.run {
                    currentList?.firstOrNull {
                        it.id == parcel.id
                    }?.run {
                        this.name = it
                    }
                    notifyItemChanged(adapterPosition)
                }
            },
            onMarkComplete = {
                adapter?.run {
                    notifyItemChanged(adapterPosition)
                }
            }
        )
    }

    abstract fun processLoadedDataFromDB(list: List<Parcel>)

    override fun showError() {
        log("showError")
        showEmpty()
    }

    override fun showLoading() {
        adapter?.setLoading(true)
        swipeContainer?.isRefreshing = true
    }

    /**
     * For example, an empty set gives a count of 0, which disables the action buttons.
     */
    override fun itemsSelectionChanged(ids: HashSet<Long>) {
        val modelSelectedItemsCount = ids.size
        sharedEditViewModel?.run {
            setItemsSelectionChanged(modelSelectedItemsCount)
            setIsActiveActionButtons(modelSelectedItemsCount > 0)
        }
    }

    protected val initAdList get() = admobNativeConfig.status

    abstract val admobNativeConfig: AdMobConfigBase.ConfigNative

    /**
     * After 50 ms, the list is shown only if hasExtraRow() returns false. A null adapter gives
     * null == false, which is false, so needShowView is set instead.
     */
    private fun showViewWithDelay() {
        log("showViewWithDelay")
        handler.postDelayed({
            if (adapter?.hasExtraRow() == false) {
                showView()
            } else {
                log("showEmpty set needShowView = true")
                needShowView = true
            }
        }, 50)
    }

    /**
     * With no recyclerView, it returns before touching needShowView. With no shimmer list, it
     * clears the flag but leaves visibility unchanged. The empty view is made INVISIBLE rather
     * than GONE.
     */
    override fun showView() {
        if (recyclerView == null) {
            return
        }
        log("showView set needShowView = false")
        needShowView = false
        if (recyclerViewShimmer == null) {
            return
        }
        swipeContainer?.isRefreshing = false

        recyclerViewShimmer?.visibility = View.GONE
        recyclerView?.visibility = View.VISIBLE

        emptyView?.visibility = View.INVISIBLE
        hideSearchEmptyView()
        adapter?.setLoading(false)
    }

    /**
     * Hides the list and stops loading. In search mode, it shows the search-empty view in place of
     * the general empty view.
     */
    protected open fun showEmpty(){
        log("showEmpty set needShowView:false")
        needShowView = false
        if (recyclerViewShimmer == null) {
            return
        }
        log("showEmpty")
        swipeContainer?.isRefreshing = false

        recyclerViewShimmer?.visibility = View.GONE
        recyclerView?.visibility = View.INVISIBLE

        adapter?.setLoading(false)

        if (isSearchMode()) {
            emptyView?.visibility = View.GONE
            showSearchEmptyView()
        } else {
            emptyView?.visibility = View.VISIBLE
            hideSearchEmptyView()
        }
    }

    /**
     * The loop drawable is set each time the view is shown, and hideSearchEmptyView clears it
     * again.
     */
    private fun showSearchEmptyView() {
        nullableBinding?.emptyImageSearch?.setImageResource(
            R.drawable.loop
        )
        emptyViewSearch?.visibility = View.VISIBLE
    }

    private fun hideSearchEmptyView() {
        emptyViewSearch?.visibility = View.GONE
        nullableBinding?.emptyImageSearch?.setImageDrawable(null)
    }

    protected fun log(message: String, tag: String = "testall") {
    }

    companion object {
        /**
         * Lives in the companion object, so one value starting at 0 is shared by every instance of
         * every subclass for the life of the process.
         */
        var savedLastRefreshDeliveredTS = 0L
    }
}
