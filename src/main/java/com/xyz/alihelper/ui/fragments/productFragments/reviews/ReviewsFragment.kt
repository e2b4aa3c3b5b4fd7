package com.xyz.alihelper.ui.fragments.productFragments.reviews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.xyz.adscore.AdProvider
import com.xyz.alihelper.R
import com.xyz.alihelper.databinding.FragmentReviewsBinding
import com.xyz.alihelper.model.response.review.ReviewsDataResponse
import com.xyz.alihelper.ui.base.BaseViewBindingFragment
import com.xyz.alihelper.ui.fragments.productFragments.ProductDetailable
import com.xyz.alihelper.ui.fragments.productFragments.ProductFragment
import com.xyz.alihelper.ui.fragments.productFragments.shareViewModel.SharedProductViewModel
import com.xyz.alihelper.ui.fragments.productFragments.shareViewModel.SharedReviewsViewModel
import com.xyz.alihelper.widget.reviews.ReviewFilterRating
import com.xyz.alihelper.widget.reviews.ReviewImagesContainer
import com.xyz.alihelper.widget.reviews.ReviewsTagContainer
import com.xyz.core.ViewModelFactory
import com.xyz.core.admob.AdNativeLoaderHelper
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.network.Status
import com.xyz.core.repo.helpers.NetworkState
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.utils.NavigationState
import com.xyz.core.utils.analytic.AnalyticHelperNew
import javax.inject.Inject

/**
 * The reviews tab of the product page: the product's reviews paged from the server, filtered by
 * stars, photos or the user's country, with the counts per filter on the tags and the tab badge.
 * A photo opens the product page's gallery.
 */
class ReviewsFragment : BaseViewBindingFragment(), ProductDetailable,
    ReviewsTagContainer.TagClickable, ReviewImagesContainer.ImageClickable, Injectable {

    @Inject
    lateinit var adNativeLoaderHelper: AdNativeLoaderHelper

    @Inject
    override lateinit var factory: ViewModelFactory

    private val binding get() = baseBinding as FragmentReviewsBinding

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = FragmentReviewsBinding::inflate

    override val navigationStateScreen: NavigationState.ScreenAlihelper =
        NavigationState.ScreenAlihelper.NOT_SET

    override val navigationStateScreenMode: NavigationState.ScreenAlihelperMode =
        NavigationState.ScreenAlihelperMode.PRODUCT_REVIEWS

    private lateinit var viewModel: ReviewsViewModel
    private var sharedReviewsViewModel: SharedReviewsViewModel? = null
    private var sharedProductViewModel: SharedProductViewModel? = null

    private var adapter: ReviewsAdapter? = null
    private var productId: Long? = null
    private var wasFilterLoaded = false
    internal var currentFilter = ReviewFilterRating.ALL

    private val productFragment: ProductFragment?
        get() = parentFragment as? ProductFragment

    private val isLoading: Boolean
        get() = baseBinding != null && binding.rvReviewsShimmer.visibility == View.VISIBLE

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)
        viewModel = ViewModelProvider(this, factory)[ReviewsViewModel::class.java]
        val productFragment = productFragment ?: return
        sharedReviewsViewModel = ViewModelProvider(productFragment, factory)[SharedReviewsViewModel::class.java].apply {
            // The gallery of the product page asks for the next page through the shared model.
            onLoadNext.observe(viewLifecycleOwner) { viewModel.loadNext() }
        }
        sharedProductViewModel = ViewModelProvider(productFragment, factory)[SharedProductViewModel::class.java].apply {
            onSetPoductId.observe(viewLifecycleOwner) { this@ReviewsFragment.setProductId(it) }
        }
    }

    override fun setup() {
        adapter = ReviewsAdapter(
            this,
            AdProvider.current,
            if (getAdMobConfig().reviews.status) adNativeLoaderHelper else null
        )
        binding.rvReviews.apply {
            layoutManager = LinearLayoutManager(context)
            // No animator, so a new list after a filter change does not animate old rows out.
            itemAnimator = null
            adapter = this@ReviewsFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val first = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
                    if (first >= 2) binding.includeGotoTop.gotoTop.showGotoTop() else binding.includeGotoTop.gotoTop.hideGotoTop()
                }
            })
        }
        binding.includeGotoTop.gotoTop.setSingleOnClickListener {
            binding.rvReviews.scrollToPosition(0)
        }
        binding.filterContainer.delegate = this
        binding.swipeContainer.isEnabled = false
        binding.swipeContainer.setOnRefreshListener {
            showLoading()
            adapter?.submitList(null)
            viewModel.refresh(currentFilter)
        }
        showLoading()
    }

    private fun setProductId(productId: Long) {
        if (this.productId == productId) return
        this.productId = productId
        viewModel.setProductId(productId)
        prefs.setReviewsCountChanged(productId) { data -> setCounts(data) }
        prefs.reviewsHelper.getReviewsCount(productId)?.let { setCounts(it) }
        initAdapterObservers()
    }

    private fun setCounts(data: ReviewsDataResponse) {
        if (baseBinding == null) return
        sharedReviewsViewModel?.setReviewsItemCount(data)
        binding.filterContainer.setCounts(data)
        wasFilterLoaded = true
    }

    private fun initAdapterObservers() {
        viewModel.getProducts()?.observe(viewLifecycleOwner) { products ->
            adapter?.submitList(products)
            if (!products.isNullOrEmpty()) {
                sharedReviewsViewModel?.setReviews(products.snapshot().filterNotNull())
                showView()
            }
        }
        viewModel.getNetworkState()?.observe(viewLifecycleOwner) { state ->
            val adapter = adapter ?: return@observe
            when (state?.status) {
                Status.RUNNING -> if (!adapter.hasData()) showLoading()
                Status.SUCCESS_EMPTY -> if (!adapter.hasData()) showEmpty() else showView()
                Status.FAILED -> if (!adapter.hasData()) showError()
                Status.SUCCESS -> if (adapter.hasData()) showView()
                else -> {}
            }
            val lastVisible = (binding.rvReviews.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()
            adapter.setNetworkState(state, lastVisible)
        }
        viewModel.getRefreshState()?.observe(viewLifecycleOwner) { state ->
            binding.swipeContainer.isRefreshing = false
            when {
                state == NetworkState.LOADING -> showLoading()
                state == NetworkState.LOADED_EMPTY -> showEmpty()
                state?.status == Status.FAILED -> showError()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        navigationState.setNavigationScreenMode(NavigationState.ScreenAlihelperMode.PRODUCT_REVIEWS)
        AnalyticHelperNew.AliHelper.sendProductInformationOpened("Reviews")
    }

    override fun showLoading() {
        binding.rvReviewsShimmer.visibility = View.VISIBLE
        binding.rvReviews.visibility = View.INVISIBLE
        binding.llReviewsEmpty.visibility = View.INVISIBLE
        binding.llReviewsError.visibility = View.GONE
        // The filter bar skeleton only before the first counts; later reloads keep the real bar.
        if (!wasFilterLoaded) {
            binding.filterContainer.visibility = View.GONE
            binding.filterShimmer.visibility = View.VISIBLE
        }
        productFragment?.centerChildViewVertically(binding.root)
    }

    override fun showView() {
        binding.swipeContainer.isEnabled = false
        binding.swipeContainer.isRefreshing = false
        binding.rvReviewsShimmer.visibility = View.GONE
        binding.rvReviews.visibility = View.VISIBLE
        binding.llReviewsEmpty.visibility = View.INVISIBLE
        binding.llReviewsError.visibility = View.GONE
        binding.filterContainer.visibility = View.VISIBLE
        binding.filterShimmer.stopShimmer()
        binding.filterShimmer.visibility = View.GONE
        binding.filterContainerBackground.visibility = View.VISIBLE
        productFragment?.resetCenterChildViewVertically(binding.root)
    }

    override fun showError() {
        binding.swipeContainer.isEnabled = true
        binding.swipeContainer.isRefreshing = false
        binding.rvReviewsShimmer.visibility = View.GONE
        binding.rvReviews.visibility = View.INVISIBLE
        binding.llReviewsEmpty.visibility = View.INVISIBLE
        binding.llReviewsError.visibility = View.VISIBLE
        hideFilterIfAll()
        productFragment?.centerChildViewVertically(binding.root)
    }

    private fun showEmpty() {
        val context = context ?: return
        binding.swipeContainer.isEnabled = false
        binding.swipeContainer.isRefreshing = false
        binding.rvReviewsShimmer.visibility = View.GONE
        binding.rvReviews.visibility = View.INVISIBLE
        binding.llReviewsEmpty.visibility = View.VISIBLE
        binding.llReviewsError.visibility = View.GONE
        binding.emptyViewText.text = emptyText(context, currentFilter)
        hideFilterIfAll()
        productFragment?.centerChildViewVertically(binding.root)
    }

    /**
     * No review at all under ALL hides the filter bar and clears the tab count; under a narrower
     * filter the bar stays so the user can switch back.
     */
    private fun hideFilterIfAll() {
        if (currentFilter == ReviewFilterRating.ALL) {
            sharedReviewsViewModel?.setReviewsItemCount(ReviewsDataResponse())
            binding.filterContainerBackground.visibility = View.GONE
        } else {
            binding.filterContainerBackground.visibility = View.VISIBLE
        }
    }

    override fun onImageClick(url: String) {
        productFragment?.showGallery(url, false, currentFilter)
    }

    override fun canSelectFilter(selected: ReviewFilterRating): Boolean {
        // One reload at a time.
        if (isLoading) {
            context?.let { Toast.makeText(it, R.string.error_feedback_loading, Toast.LENGTH_SHORT).show() }
            return false
        }
        return true
    }

    override fun onReviewFilterSelected(selected: ReviewFilterRating) {
        currentFilter = selected
        adapter?.submitList(null)
        viewModel.refresh(selected)
        showLoading()
    }

    override fun onDestroyView() {
        productId?.let { prefs.setReviewsCountChanged(it, null) }
        productId = null
        binding.rvReviews.adapter = null
        adapter?.destroy()
        adapter = null
        binding.swipeContainer.isRefreshing = false
        super.onDestroyView()
    }

    companion object {
        fun emptyText(context: Context, filter: ReviewFilterRating): String =
            context.getString(
                when (filter) {
                    ReviewFilterRating.ALL -> R.string.empty_reviews
                    ReviewFilterRating.IMAGES -> R.string.empty_reviews_images
                    else -> R.string.empty_reviews_star
                }
            )
    }
}
