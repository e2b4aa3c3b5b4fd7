/*
 * Shows product search results for a shared search bar, switching the screen between a prompt, a
 * loading spinner, a not-found message and a results list. A submitted query from the
 * activity-scoped SharedSearchProductsBarViewModel goes to SearchProductsViewModel.makeSearch. Its
 * onFoundedList result comes back into the inner ViewHelper, which keeps the raw items and sorts
 * them through FilterViewModel using the sort order from SharedFilterViewModel. Only the adapter
 * of the visible mode, grid or linear, receives that data. ViewHelper creates its adapters when it
 * enters INITIAL mode and releases them in onDestroyView. Clicking an item checks connectivity,
 * marks the id as viewed and navigates to the product screen.
 */
package com.xyz.alihelper.ui.fragments.searchProductsFragment

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.xyz.adscore.AdProvider
import com.xyz.alihelper.R
import com.xyz.alihelper.databinding.FragmentSearchProductsBinding
import com.xyz.alihelper.model.ProductFromType
import com.xyz.alihelper.model.response.similar.SmallItemResponse
import com.xyz.alihelper.repo.db.models.Product
import com.xyz.alihelper.repo.db.models.ProductType
import com.xyz.alihelper.ui.base.BaseViewBindingFragment
import com.xyz.alihelper.ui.fragments.filter.FilterFragment
import com.xyz.alihelper.ui.fragments.filter.FilterViewModel
import com.xyz.alihelper.ui.fragments.filter.SharedFilterViewModel
import com.xyz.alihelper.ui.fragments.productFragments.similar.SimilarAdapter
import com.xyz.alihelper.ui.fragments.searchBarFragment.SharedSearchProductsBarViewModel
import com.xyz.alihelper.ui.recyclerView.linear.LinearProductsAdapter
import com.xyz.alihelper.ui.recyclerView.linear.LinearProductsContainerType
import com.xyz.alihelper.utils.ItemClickable
import com.xyz.core.ViewModelFactory
import com.xyz.core.admob.AdNativeLoaderHelper
import com.xyz.core.analytic.AdmobNativeAnalyticsHelper
import com.xyz.core.analytic.EventType
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.hideKeyboard
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.ui.base.OnBackPressedListener
import com.xyz.core.utils.NavigationState
import com.xyz.core.utils.NetworkConnectionHelper
import com.xyz.core.utils.analytic.AnalyticHelperNew

import javax.inject.Inject

/**
 * Serves as the click target passed to both adapters, and takes back presses so that an edited
 * query can return to the last shown results.
 */
class SearchProductsFragment : BaseViewBindingFragment(), ItemClickable, OnBackPressedListener, Injectable {

    /**
     * Passed to an adapter only when that adapter's ad config status is on; otherwise the adapter
     * gets null.
     */
    @Inject
    internal lateinit var adNativeLoaderHelper: AdNativeLoaderHelper

    @Inject
    override lateinit var factory: ViewModelFactory

    @Inject
    lateinit var networkConnectionHelper: NetworkConnectionHelper

    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> ViewBinding =
        FragmentSearchProductsBinding::inflate

    override val navigationStateScreen get() = NavigationState.ScreenAlihelper.SEARCH_PRODUCTS
    override val navigationStateScreenMode get() = NavigationState.ScreenAlihelperMode.NONE

    /**
     * Screen states; ViewHelper.setMode maps each one to a function that toggles the info,
     * progress and data views.
     */
    private enum class ViewType { INITIAL, SEARCHING, LOADING, NOT_FOUND, LIST }

    private lateinit var sharedFilterViewModel: SharedFilterViewModel
    private lateinit var filterViewModel: FilterViewModel
    private lateinit var viewModel: SearchProductsViewModel

    private lateinit var sharedSearchProductsBarViewModel: SharedSearchProductsBarViewModel

    /**
     * The non-null cast fails once the view is gone, so code that may run after that uses
     * nullableBinding instead.
     */
    private val binding get() = baseBinding as FragmentSearchProductsBinding
    private val nullableBinding get() = baseBinding as? FragmentSearchProductsBinding

    /**
     * Read from navigationHelper on each access; itemClicked adds to it and both adapters are
     * built with it.
     */
    private val viewedIds get() = navigationHelper.viewedIds

    /**
     * Bound to the main looper and used to defer the switch to LIST mode; pending posts are
     * dropped in onDestroyView.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onDestroyView() {
        // Removing queued posts keeps a deferred setMode from touching views after they are
        // destroyed.
        handler.removeCallbacksAndMessages(null)
        viewHelper.destroy()
        super.onDestroyView()
    }

    override fun setup() {
        // INITIAL mode also creates both adapters, so it has to run before setListMode; otherwise
        // the GRID branch has no gridAdapter to fill.
        viewHelper.setMode(ViewType.INITIAL)
        viewHelper.setListMode(FilterFragment.ResultsViewModeType.GRID)
        navigationHelper.searchBarHelper.show()
    }

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)
        // Scoped to the activity, so the search bar and this screen share one instance and its
        // events.
        val sharedSearchProductsBarViewModel = ViewModelProvider(
            requireActivity(), factory
        ).get(SharedSearchProductsBarViewModel::class.java).also {
            // Null is ignored; after a submit is handled, submit(null) resets the event so the
            // same text is not handled again.
            it.onSubmit.observe(viewLifecycleOwner) { text ->
                if (text == null) return@observe
                // An empty submit returns to the prompt, which rebuilds both adapters through
                // init.
                if (text.isEmpty()) {
                    viewHelper.setMode(ViewType.INITIAL)
                } else {
                    viewModel.makeSearch(text)
                    viewHelper.setMode(ViewType.LOADING)
                    // Scrolling both lists to the top makes new results start at their first item.
                    viewHelper.scrollToTop()
                    AnalyticHelperNew.AliHelper.sendSearchUsed(text)
                    AnalyticHelperNew.AliHelper.sendSearchUsedUserX()
                }
                // Stored even when empty; onBackPressed compares the bar text against it.
                viewModel.searchedText = text
                this@SearchProductsFragment.sharedSearchProductsBarViewModel.submit(null)
            }
            // Typing a non-empty query shows the prompt state; empty text leaves the current mode
            // as it is.
            it.onSearchQuery.observe(viewLifecycleOwner) { text ->
                if (text == null) return@observe
                if (text.isNotEmpty()) {
                    viewHelper.setMode(ViewType.SEARCHING)
                }
            }
        }
        this.sharedSearchProductsBarViewModel = sharedSearchProductsBarViewModel

        // FilterViewModel is scoped to the parent fragment, while SharedFilterViewModel below is
        // scoped to this fragment.
        filterViewModel = ViewModelProvider(
            requireParentFragment(), factory
        ).get(FilterViewModel::class.java)
        sharedFilterViewModel = ViewModelProvider(
            this, factory
        ).get(SharedFilterViewModel::class.java).also {
            // A new filter selection re-sorts the last found list by passing it through
            // setListsData again.
            it.onSelected.observe(viewLifecycleOwner) {
                viewHelper.setListsData(viewModel.getFoundedList())
            }

            it.onChangeResultsViewMode.observe(viewLifecycleOwner) { mode ->
                if (mode == null) return@observe
                viewHelper.setListMode(mode)
            }

            it.showResultsViewModeButton()
        }

        viewModel = ViewModelProvider(
            this, factory
        ).get(SearchProductsViewModel::class.java).also {
            // A null or empty result shows NOT_FOUND. Otherwise the data is set at once, and the
            // switch to LIST is posted to run later on the main thread, only if the view still
            // exists.
            it.onFoundedList.observe(viewLifecycleOwner) { foundedList ->
                if (foundedList.isNullOrEmpty()) {
                    viewHelper.setMode(ViewType.NOT_FOUND)
                } else {
                    viewHelper.setListsData(foundedList)
                    handler.post {
                        nullableBinding?.let {
                            viewHelper.setMode(ViewType.LIST)
                        }
                    }

                    // Records in prefs that the user has received search results.
                    prefs.appUsage.setUserGetSearchProductsResults(true)
                }
            }
            // Puts the last searched text back into the bar when this view model already holds
            // one.
            it.searchedText?.let { text ->
                sharedSearchProductsBarViewModel.setSearchText(text)
            }

            // One-shot flag: it is cleared after the first request so the keyboard is not raised
            // again.
            if (it.needShowKeyboard) {
                sharedSearchProductsBarViewModel.needShowKeyboard()
                it.needShowKeyboard = false
            }
        }
    }

    override fun onBackPressed(fromToolbar: Boolean): Boolean {
        // Consumes the back press only when results are shown and the bar holds different,
        // non-empty text. Example: after searching "shoes" and typing "sho", back restores "shoes"
        // and shows the list.
        if (viewHelper.hasListData && sharedSearchProductsBarViewModel.enteredQuery != viewModel.searchedText) {
            if ((sharedSearchProductsBarViewModel.enteredQuery?.length ?: 0) > 0) {
                sharedSearchProductsBarViewModel.setSearchText(viewModel.searchedText)
                viewHelper.setMode(ViewType.LIST)
                return true
            }
        }
        // In every other case the query is cleared in both places, and returning false leaves the
        // back press to the default handling.
        viewModel.searchedText = ""
        sharedSearchProductsBarViewModel.setSearchText("")
        return false
    }

    override fun itemClicked(id: Long) {
        // With no connection the app shows the no-connection info and nothing is recorded or
        // opened.
        if (!networkConnectionHelper.isConnected()) {
            getFragmentActivity()?.showNoConnectionInfo()
            return
        }
        // The first-use flag is set before the event is sent, so "Search" is reported at most
        // once.
        if (!prefs.singleRun.wasFirstSharingOrCheckinOrSearch) {
            prefs.singleRun.wasFirstSharingOrCheckinOrSearch = true
            AnalyticHelperNew.AliHelper.sendFirstSharing(
                "Search"
            )
        }

        // The id is marked viewed and cached before navigating so the product screen can find it.
        viewedIds.add(id)
        viewModel.saveToProductCached(id)

        navigationHelper.searchBarHelper.hide()

        hideKeyboard()

        navigationHelper.navigateToProduct(ProductType.VIEWED,
            id,
            fromType = ProductFromType.SEARCH_PRODUCTS)
    }

    //region ============================= ViewHelper =============================
    private inner class ViewHelper {

        /**
         * Getters read the current binding on each use, so ViewHelper keeps no view references
         * between view lifecycles.
         */
        private val info get() = binding.info
        private val progress get() = binding.includeProgress.root
        private val linearRecyclerView get() = binding.linearRecyclerView
        private val gridRecyclerView get() = binding.gridRecyclerView
        private val data get() = binding.data
        private val title get() = binding.title
        private val subtitle get() = binding.subtitle
        private val image get() = binding.image

        /**
         * Raw results in their received order; both sorted lists are built from them on demand.
         */
        private val adapterItems = arrayListOf<SmallItemResponse>()

        private var linearAdapter: LinearProductsAdapter? = null
        private var gridAdapter: SimilarAdapter? = null

        /**
         * Converts the items to viewed products, sorts them with the current sort order, then maps
         * each through ProductCached back to a viewed product for the linear adapter.
         */
        private val sortedProductViewed
            get() = filterViewModel.getSorted(
                adapterItems.map { it.toProductViewed() },
                sharedFilterViewModel.getFilterSortBy(),
            ).map { it.toProductCached().toProductViewed() }

        /**
         * Sorted list for the grid adapter, with each item converted by toProductSimilar(0).
         */
        fun getSortedProductSimilar(): ArrayList<Product> {
            return filterViewModel.getSorted(
                adapterItems.map { it.toProductSimilar(0) },
                sharedFilterViewModel.getFilterSortBy()
            )
        }

        /**
         * The adapter of the shown mode holds the results and the hidden one is emptied, so both
         * are checked.
         */
        val hasListData: Boolean
            get() = (linearAdapter?.hasData ?: false) || (gridAdapter?.itemCount ?: 0) > 0

        /**
         * Each mode sets only the views it names, so any view it leaves out keeps its previous
         * state.
         */
        fun setMode(mode: ViewType) {
            when (mode) {
                ViewType.INITIAL -> init()
                ViewType.SEARCHING -> searching()
                ViewType.LOADING -> loading()
                ViewType.NOT_FOUND -> notFound()
                ViewType.LIST -> list()
            }
        }

        /**
         * Both lists are scrolled because either one may be the visible one.
         */
        fun scrollToTop() {
            binding.gridRecyclerView.scrollToPosition(0)
            binding.linearRecyclerView.scrollToPosition(0)
        }

        /**
         * Shows the same prompt as SEARCHING, then creates fresh linear and grid adapters.
         */
        private fun init() {
            searching()
            initLinearAdapter()
            initGridAdapter()
        }

        /**
         * Hides the subtitle because notFound may have shown it; loading leaves title and image
         * unchanged.
         */
        private fun searching() {
            info.isVisible = true
            progress.isVisible = false
            data.isVisible = false
            subtitle.isVisible = false
            title.text = getString(R.string.enter_product_name)
            image.setImageResource(R.drawable.loop_search)
        }

        private fun loading() {
            info.isVisible = false
            progress.isVisible = true
            data.isVisible = false
        }

        private fun notFound() {
            info.isVisible = true
            progress.isVisible = false
            data.isVisible = false
            subtitle.isVisible = true
            title.text = getString(R.string.search_empty_title)
            subtitle.text = getString(R.string.search_empty_subtitle)
            image.setImageResource(R.drawable.loop)
        }

        private fun list() {
            info.isVisible = false
            progress.isVisible = false
            data.isVisible = true
        }

        /**
         * Only the adapter of the visible mode gets sorted data and the hidden one is emptied;
         * setListMode refills the other when the mode changes.
         */
        fun setListsData(searchProductsResults: List<SmallItemResponse>) {
            adapterItems.clear()
            adapterItems.addAll(searchProductsResults)
            if (linearRecyclerView.isVisible) {
                linearAdapter?.setData(sortedProductViewed)
            } else {
                linearAdapter?.setData(arrayListOf())
            }
            if (gridRecyclerView.isVisible) {
                gridAdapter?.updateData(getSortedProductSimilar(), null, false)
            } else {
                gridAdapter?.clearData()
            }
        }

        /**
         * Visibility is switched before filling, so setListsData later sees the same visible list.
         */
        fun setListMode(mode: FilterFragment.ResultsViewModeType?) {
            if (mode == null) return
            when (mode) {
                FilterFragment.ResultsViewModeType.LIST -> {
                    gridRecyclerView.isVisible = false
                    linearRecyclerView.isVisible = true
                    linearAdapter?.setData(sortedProductViewed)
                    gridAdapter?.clearData()
                }
                FilterFragment.ResultsViewModeType.GRID -> {
                    gridRecyclerView.isVisible = true
                    linearRecyclerView.isVisible = false
                    gridAdapter?.updateData(getSortedProductSimilar(), null, false)
                    linearAdapter?.clearData()
                }
                else -> Unit
            }
        }

        /**
         * Clears the items and adapters and sets both adapter fields to null; the ?. calls
         * elsewhere then skip them until init builds new ones.
         */
        fun destroy() {
            adapterItems.clear()
            gridAdapter?.let {
                it.clearData()
                it.destroy()
                gridAdapter = null
            }
            linearAdapter?.let {
                it.clearData()
                it.destroy()
                linearAdapter = null
            }
        }

        //region ============================= Grid adapter =============================
        private fun initGridAdapter() {
            // Grid adapter with a two-column layout; its ad loader depends on the
            // searchProductGrid config.
            gridAdapter = SimilarAdapter(
                this@SearchProductsFragment,
                prefs.country.value,
                viewedIds,
                getAdMobConfig().searchProductGrid,
                SimilarAdapter.Place.SEARCH,
                adProvider = AdProvider.getCurrent(),
                adNativeLoaderHelper = if (getInitAdGrid()) adNativeLoaderHelper else null
            ).also {
                it.onAdMobShowed = {
                    AdmobNativeAnalyticsHelper.sendAdmobProductSearchEvent(EventType.SHOW)
                }
            }
            gridRecyclerView.layoutManager = GridLayoutManager(context, 2)
            gridRecyclerView.adapter = gridAdapter
        }
        //endregion

        //region ============================= Linear adapter =============================
        private fun initLinearAdapter() {
            // Linear adapter wired the same way, using the searchProductList ad config.
            linearAdapter = LinearProductsAdapter(
                this@SearchProductsFragment,
                prefs.country.value,
                navigationHelper.viewedIds,
                getAdMobConfig().searchProductList,
                LinearProductsContainerType.SEARCH,
                adProvider = AdProvider.getCurrent(),
                adNativeLoaderHelper = if (getInitAdList()) adNativeLoaderHelper else null
            ).also {
                it.onAdMobShowed = {
                    AdmobNativeAnalyticsHelper.sendAdmobProductSearchEvent(EventType.SHOW)
                }
            }.also { mAdapter ->
                linearRecyclerView.adapter = mAdapter
            }
            linearRecyclerView.layoutManager = LinearLayoutManager(context)
        }
        //endregion
    }
    //endregion

    private fun getInitAdList(): Boolean {
        // True only when the searchProductList ad config status is on; getInitAdGrid checks
        // searchProductGrid in the same way.
        if (!getAdMobConfig().searchProductList.status) return false
        return true
    }

    private fun getInitAdGrid(): Boolean {
        if (!getAdMobConfig().searchProductGrid.status) return false
        return true
    }

    /**
     * Created along with the fragment, but its view getters are usable only while the binding
     * exists.
     */
    private val viewHelper = ViewHelper()

}
