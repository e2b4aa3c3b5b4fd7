/*
 * Shows a paged product list inside a parent fragment, with a shimmer placeholder while the first
 * page loads, an error panel when nothing arrives, and a go-to-top button. setup() builds the
 * recycler view and a ConcatAdapter of the products paging adapter plus a loading footer. It then
 * follows the paging adapter's load states to switch between shimmer, list and error panel,
 * reporting each switch to a view model shared through the parent fragment. Subclasses supply the
 * container type and feed data in collectToSubmitToAdapter. showLoading uses the shared view
 * model, so initViewModels must have run before setup.
 */
package com.xyz.alihelper.ui.recyclerView.linear.paging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.xyz.alihelper.databinding.FragmentLinearProductsContainerBinding
import com.xyz.alihelper.extensions.disableScrolling
import com.xyz.alihelper.repo.db.models.ProductType
import com.xyz.alihelper.ui.base.BaseViewBindingFragment
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.ShimmerAdapter
import com.xyz.alihelper.ui.recyclerView.GotoTopButtonContainerable
import com.xyz.alihelper.ui.recyclerView.linear.LinearProductsContainerType
import com.xyz.alihelper.ui.recyclerView.linear.SharedLinearProductsContainerViewModel
import com.xyz.alihelper.utils.ItemClickable
import com.xyz.alihelper.utils.paging.PagingLoadingFooterAdapter
import com.xyz.alihelper.widget.ButtonGotoTop
import com.xyz.core.ViewModelFactory
import com.xyz.core.admob.AdNativeLoaderHelper
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.addCompatOnScrollChangeListener
import com.xyz.core.extensions.launchWhenCreated
import com.xyz.core.extensions.removeCompatOnScrollChangeListener
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.utils.NavigationState
import com.xyz.resources.utils.SizeHelper
import kotlinx.coroutines.flow.collectLatest
import javax.inject.Inject

abstract class LinearProductsPagingContainerFragment : BaseViewBindingFragment(), ItemClickable,
    Injectable {

    @Inject
    override lateinit var factory: ViewModelFactory

    @Inject
    lateinit var adNativeLoaderHelper: AdNativeLoaderHelper

    /**
     * Scoped to the parent fragment, so the parent and anything else scoped to it see the same
     * loading, loaded and error events.
     */
    private lateinit var sharedLinearProductsContainerViewModel: SharedLinearProductsContainerViewModel

    private var scrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Not cleared in onDestroyView, so it outlives the view and is reattached by initAdapter when
     * the view is rebuilt.
     */
    private var concatAdapter: ConcatAdapter? = null
    private var heightMatchParentFlag = false
    private var gotoTop: ButtonGotoTop? = null
    /**
     * Once the list has been shown, showLoading does nothing, so a later refresh never puts the
     * shimmer back over the list; the flag also outlives a rebuilt view.
     */
    private var wasShowedView = false

    override val navigationStateScreen: NavigationState.ScreenAlihelper = NavigationState.ScreenAlihelper.NOT_SET
    override val navigationStateScreenMode: NavigationState.ScreenAlihelperMode = NavigationState.ScreenAlihelperMode.NOT_SET

    /**
     * The same list is handed to the paging adapter, and clicks append to it before navigating.
     */
    private val viewedIds: ArrayList<Long>
        get() {
            return navigationHelper.viewedIds
        }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        FragmentLinearProductsContainerBinding::inflate

    private val binding: FragmentLinearProductsContainerBinding
        get() = baseBinding as FragmentLinearProductsContainerBinding

    /**
     * withLoadStateFooter puts the paging adapter first and the footer second, so index 0 is the
     * product adapter; this is null until initAdapter runs.
     */
    val adapter: LinearProductsPagingAdapter?
        get() {
            return concatAdapter?.adapters?.firstOrNull() as? LinearProductsPagingAdapter
        }

    private val footerAdapter: PagingLoadingFooterAdapter?
        get() {
            return concatAdapter?.adapters?.let { adapters ->
                adapters.getOrNull(1) as? PagingLoadingFooterAdapter
            }
        }

    abstract val type: LinearProductsContainerType

    /**
     * Subclasses override this; when true, the list fills its parent, uses its own go-to-top
     * button and stretches the error panel.
     */
    protected open val isHeightMatchParent: Boolean
        get() = heightMatchParentFlag

    /**
     * Order matters: showLoading needs the binding and view model, and collectToShowView reads the
     * adapter getter, which is null until initAdapter has set concatAdapter.
     */
    override fun setup() {
        showLoading()
        initRecyclerView()
        initAdapter()
        collectToSubmitToAdapter()
        collectToShowView()
        initShimmerAdapter()
        initGotoTop()
        if (isHeightMatchParent) {
            setHeightMatchParent()
        }
    }

    abstract fun collectToSubmitToAdapter()

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)
        // requireParentFragment throws if this fragment is not nested in another fragment.
        sharedLinearProductsContainerViewModel = ViewModelProvider(requireParentFragment(), factory)[SharedLinearProductsContainerViewModel::class.java]
    }

    /**
     * Records the product as viewed, then opens it with the container type's productFromType as
     * its source.
     */
    override fun itemClicked(productId: Long) {
        viewedIds.add(productId)
        navigationHelper.navigateToProduct(ProductType.VIEWED, productId, productFromType = type.productFromType)
    }

    /**
     * The listener is removed while the binding still exists; it is only set in the match-parent
     * mode.
     */
    override fun onDestroyView() {
        scrollListener?.apply {
            binding.recyclerView.removeCompatOnScrollChangeListener(this)
            scrollListener = null
        }
        gotoTop?.destroy()
        super.onDestroyView()
    }

    fun showGotoTop() {
        gotoTop?.showGotoTop()
    }

    fun hideGotoTop() {
        gotoTop?.hideGotoTop()
    }

    /**
     * The casts assume the root sits in a FrameLayout and the error panel in a RelativeLayout; any
     * other parent throws ClassCastException. Dropping the top margin lets the error panel fill
     * the whole height.
     */
    private fun setHeightMatchParent() {
        binding.root.apply {
            val params = layoutParams as FrameLayout.LayoutParams
            params.height = FrameLayout.LayoutParams.MATCH_PARENT
            layoutParams = params
        }
        binding.recommendedErrorMessage.root.apply {
            val params = layoutParams as RelativeLayout.LayoutParams
            params.height = RelativeLayout.LayoutParams.MATCH_PARENT
            params.topMargin = 0
            layoutParams = params
        }
    }

    /**
     * Without match-parent, the fragment borrows the button of the nearest ancestor that
     * implements GotoTopButtonContainerable; with no such ancestor, gotoTop stays null and the
     * show, hide and click calls do nothing.
     */
    private fun initGotoTop() {
        if (!isHeightMatchParent) {
            var parent = parentFragment
            while (parent != null && parent !is GotoTopButtonContainerable) {
                parent = parent.parentFragment
            }
            gotoTop = (parent as? GotoTopButtonContainerable)?.gotoTop
        } else {
            gotoTop = binding.includeGotoTop.gotoTop
            binding.includeGotoTop.gotoTop.visibility = View.VISIBLE
            scrollListener = binding.recyclerView.addCompatOnScrollChangeListener {
                // The button appears past 30% of the screen height, so on a 2000 px screen it
                // shows once the scroll value passes 600 px.
                if (it > SizeHelper.screenHeightPixels * 0.3f) {
                    showGotoTop()
                } else {
                    hideGotoTop()
                }
            }
        }
        gotoTop?.setSingleOnClickListener({
            binding.recyclerView.apply {
                // Jumping to the first row brings a long list to the top at once; the upward
                // fling after it also scrolls a parent scroll view the list is embedded in.
                scrollToPosition(0)
                fling(0, -100_000)
            }
        })
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // With no item animator, pages are inserted and updated without animation.
        binding.recyclerView.itemAnimator = null
    }

    private fun initAdapter() {
        // Reusing the kept adapter after the view is rebuilt keeps the pages already loaded.
        if (concatAdapter != null) {
            binding.recyclerView.adapter = concatAdapter
        } else {
            concatAdapter = LinearProductsPagingAdapter(
                prefs.country.value,
                viewedIds,
                type,
                object : ItemClickable {
                    override fun itemClicked(productId: Long) {
                        viewedIds.add(productId)
                        navigationHelper.navigateToProduct(ProductType.VIEWED, productId, productFromType = type.productFromType)
                    }
                }
            ).withLoadStateFooter(PagingLoadingFooterAdapter())
            binding.recyclerView.adapter = concatAdapter
        }
    }

    private fun initShimmerAdapter() {
        val layoutManager = LinearLayoutManager(
            binding.shimmerRecyclerView.context ?: return
        )
        binding.shimmerRecyclerView.layoutManager = layoutManager
        binding.shimmerRecyclerView.disableScrolling()
        // The local type is not in scope in its own initializer, so the when reads the fragment's
        // type property; only BEST_SELLERS_CATEGORY gets its own shimmer layout.
        val type = when (type) {
            LinearProductsContainerType.BEST_SELLERS_CATEGORY -> ShimmerAdapter.Type.BEST_SELLERS_CATEGORY
            else -> ShimmerAdapter.Type.PRODUCTS
        }
        val shimmerAdapter = ShimmerAdapter(type)
        binding.shimmerRecyclerView.adapter = shimmerAdapter
        shimmerAdapter.createPreloader()
    }

    private fun showLoading() {
        if (wasShowedView) return
        binding.shimmerRecyclerView.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        binding.recommendedErrorMessage.root.visibility = View.GONE

        sharedLinearProductsContainerViewModel.events.loading()
    }

    protected fun showView() {
        wasShowedView = true
        binding.shimmerRecyclerView.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        binding.recommendedErrorMessage.root.visibility = View.GONE

        sharedLinearProductsContainerViewModel.events.loaded()
    }

    protected fun showError() {
        binding.shimmerRecyclerView.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
        binding.recommendedErrorMessage.root.visibility = View.VISIBLE

        sharedLinearProductsContainerViewModel.events.error()
    }

    /**
     * An empty result uses the same panel and error event as a failure.
     */
    protected fun showEmpty() {
        showError()
    }

    /**
     * Each load-state emission picks a screen. If any items exist, the list is shown whatever the
     * state. With no items, a loading refresh shows the shimmer, a failed refresh shows the empty
     * panel, and a finished refresh with the end reached does the same. Any other state leaves the
     * screen as it is. For example, refresh Loading with 0 items shows the shimmer, then
     * NotLoading with 20 items shows the list. collectLatest drops handling of an older state when
     * a newer one arrives.
     */
    private fun collectToShowView() {
        launchWhenCreated {
            adapter?.apply {
                loadStateFlow.collectLatest { loadStates ->
                    if (snapshot().items.isNotEmpty()) {
                        // The footer's loader is only enabled once real items exist.
                        footerAdapter?.canShowLoader = true
                        showView()
                    } else if (loadStates.refresh is LoadState.Loading) {
                        showLoading()
                    } else if (loadStates.refresh is LoadState.Error) {
                        showEmpty()
                    } else if (loadStates.refresh is LoadState.NotLoading && loadStates.append.endOfPaginationReached) {
                        showEmpty()
                    }
                }
            }
        }
    }
}
