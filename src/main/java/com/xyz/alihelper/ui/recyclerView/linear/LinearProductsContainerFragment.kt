/*
 * Shows a vertical product list inside a parent fragment, with three states that exclude each
 * other: a shimmer placeholder while loading, the real list, or an error panel. setup builds the
 * adapter and the shimmer, which shows the loading state, and then calls the subclass's API and DB
 * fetch methods. showView and showError are protected so subclasses can switch state once results
 * arrive. Each state change is also published through a view model scoped to the parent fragment.
 * The go-to-top button comes from the nearest ancestor that hosts one or, in full-height mode,
 * from this layout, where scroll position toggles it.
 */
package com.xyz.alihelper.ui.recyclerView.linear

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.xyz.adscore.AdProvider
import com.xyz.adscore.admob.AdMobConfigBase
import com.xyz.alihelper.databinding.FragmentLinearProductsContainerBinding
import com.xyz.alihelper.extensions.disableScrolling
import com.xyz.alihelper.repo.db.models.ProductType
import com.xyz.alihelper.ui.base.BaseViewBindingFragment
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.ShimmerAdapter
import com.xyz.alihelper.ui.recyclerView.GotoTopButtonContainerable
import com.xyz.alihelper.utils.ItemClickable
import com.xyz.alihelper.widget.ButtonGotoTop
import com.xyz.core.ViewModelFactory
import com.xyz.core.admob.AdNativeLoaderHelper
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.addCompatOnScrollChangeListener
import com.xyz.core.extensions.removeCompatOnScrollChangeListener
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.utils.NavigationState
import com.xyz.resources.utils.SizeHelper
import javax.inject.Inject

/**
 * Subclasses provide the fetching and the configuration values, and this base class owns the
 * views, the state switching and cleanup.
 */
abstract class LinearProductsContainerFragment :
    BaseViewBindingFragment(),
    ItemClickable,
    Injectable {

    @Inject override lateinit var factory: ViewModelFactory
    @Inject lateinit var adNativeLoaderHelper: AdNativeLoaderHelper

    /**
     * This is nullable because onDestroyView releases it, and setup creates a new one, so it lives
     * only as long as the view.
     */
    protected var adapter: LinearProductsAdapter? = null
    private var scrollListener: RecyclerView.OnScrollListener? = null
    private var gotoTop: ButtonGotoTop? = null
    /**
     * This class only writes isInitedFromDB, resetting it in setup, and never touches
     * isRunningApiRequest; both are left for subclasses to track load progress.
     */
    protected var isInitedFromDB = false
    protected var isRunningApiRequest = false
    /**
     * showLoading reads this during setup, so initViewModels must have run before setup or the
     * lateinit access throws.
     */
    private lateinit var sharedLinearProductsContainerViewModel: SharedLinearProductsContainerViewModel

    abstract fun getProductsFromApi()
    abstract fun getProductsFromDB()
    abstract fun onAdMobShowed()
    /**
     * When true, the list fills its container and uses its own go-to-top button and scroll
     * listener instead of borrowing an ancestor's.
     */
    protected open fun isHeightMatchParent(): Boolean = false
    abstract val type: LinearProductsContainerType
    abstract val productId: Long?
    abstract val initAdList: Boolean
    abstract val adMobNativeConfigLinear: AdMobConfigBase.ConfigNative

    override val navigationStateScreen = NavigationState.ScreenAlihelper.NOT_SET
    override val navigationStateScreenMode = NavigationState.ScreenAlihelperMode.NOT_SET

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = FragmentLinearProductsContainerBinding::inflate
    private val binding get() = baseBinding as FragmentLinearProductsContainerBinding

    private val viewedIds get() = navigationHelper.viewedIds

    /**
     * Adapter and shimmer go first so the loading state is already showing before any fetch
     * starts, and a later showView or showError from a fetch overrides it.
     */
    override fun setup() {
        isInitedFromDB = false
        initAdapter()
        initShimmerAdapter()
        getProductsFromApi()
        getProductsFromDB()
        initGotoTop()

        if (isHeightMatchParent()) {
            setHeightMatchParent()
        }
    }

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)

        // Scoping to the parent fragment lets the parent and every sibling container under it
        // share one instance; requireParentFragment throws if this fragment has no parent
        // fragment.
        val viewModelProvider = ViewModelProvider(requireParentFragment(), factory)
        sharedLinearProductsContainerViewModel = viewModelProvider.get(SharedLinearProductsContainerViewModel::class.java)
    }

    override fun itemClicked(productId: Long) {
        // viewedIds is a read-only property, so += changes the collection held by navigationHelper
        // in place, and that is the collection handed to the adapter in initAdapter.
        viewedIds += productId
        navigationHelper.navigateToProduct(
            type = ProductType.VIEWED,
            id = productId,
            productFromType = type.productFromType
        )
    }

    /**
     * The listener and adapter are detached before super.onDestroyView, while binding still refers
     * to the views.
     */
    override fun onDestroyView() {
        scrollListener?.let {
            binding.recyclerView.removeCompatOnScrollChangeListener(it)
            scrollListener = null
        }
        binding.recyclerView.adapter = null
        adapter?.destroy()
        adapter = null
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
     * other parent throws ClassCastException.
     */
    private fun setHeightMatchParent() {
        with(binding.root) {
            updateLayoutParams<FrameLayout.LayoutParams> {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
        with(binding.recommendedErrorMessage.root) {
            val params = this.layoutParams as RelativeLayout.LayoutParams
            params.height = RecyclerView.LayoutParams.MATCH_PARENT
            // With the top margin zeroed, the error panel fills the full height from the top edge.
            params.topMargin = 0
            this.layoutParams = params
        }
    }

    private fun initGotoTop() {
        if (!isHeightMatchParent()) {
            // the button lives in the nearest ancestor fragment that hosts one
            var parent = parentFragment
            while (parent != null && parent !is GotoTopButtonContainerable) {
                parent = parent.parentFragment
            }
            gotoTop = (parent as GotoTopButtonContainerable?)?.gotoTop
        } else {
            gotoTop = binding.includeGotoTop.gotoTop
            binding.includeGotoTop.gotoTop.visibility = View.VISIBLE

            // For example, on a 2000 px tall screen the threshold is 600 px: scrollY 601 shows the
            // button, and 600 or less hides it.
            scrollListener = binding.recyclerView.addCompatOnScrollChangeListener { scrollY ->
                if (scrollY > SizeHelper.screenHeightPixels * 0.3f) {
                    showGotoTop()
                } else {
                    hideGotoTop()
                }
            }
        }
        // If no ancestor implements GotoTopButtonContainerable, gotoTop stays null and no click
        // handler is set.
        gotoTop?.setSingleOnClickListener {
            // Jumping to the first row brings a long list to the top at once; the upward fling
            // after it also scrolls a parent scroll view the list is embedded in.
            binding.recyclerView.scrollToPosition(0)
            binding.recyclerView.fling(0, -100000)
        }
    }

    private fun initAdapter() {
        // initAdList decides whether the adapter gets the native ad loader; otherwise it receives
        // null.
        adapter = LinearProductsAdapter(
            this,
            prefs.country.value,
            viewedIds,
            adMobNativeConfigLinear,
            type,
            AdProvider.getCurrent(),
            if (initAdList) adNativeLoaderHelper else null
        ).apply {
            // This forwards the adapter's ad callback to the subclass hook.
            onAdMobShowed = {
                this@LinearProductsContainerFragment.onAdMobShowed()
            }
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    private fun initShimmerAdapter() {
        // Without a context this returns before showLoading, so no loading event is published and
        // the visibility stays as the layout set it.
        val ctx = binding.shimmerRecyclerView.context ?: return
        binding.shimmerRecyclerView.layoutManager = LinearLayoutManager(ctx)
        binding.shimmerRecyclerView.disableScrolling()
        // Only BEST_SELLERS_CATEGORY gets its own placeholder style; every other type uses
        // PRODUCTS.
        ShimmerAdapter(when (type) {
            LinearProductsContainerType.BEST_SELLERS_CATEGORY -> ShimmerAdapter.Type.BEST_SELLERS_CATEGORY
            else -> ShimmerAdapter.Type.PRODUCTS
        }).also {
            binding.shimmerRecyclerView.adapter = it
            it.createPreloader()
        }
        showLoading()
    }

    /**
     * Each of the three state methods sets all three views, so exactly one is visible, and then
     * emits the matching shared event.
     */
    private fun showLoading() {
        binding.shimmerRecyclerView.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        binding.recommendedErrorMessage.root.visibility = View.GONE

        sharedLinearProductsContainerViewModel.events.loading()
    }

    protected fun showView() {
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
     * An empty result shows the same panel and sends the same error event as a failure, so
     * observers cannot tell the two apart.
     */
    fun showEmpty() {
        showError()
    }
}
