/*
 * Shows a product's reviews as a paged list, with shimmer placeholders, rating-filter chips, empty
 * and error panels, pull-to-refresh and a go-to-top button. Its view models are scoped to
 * parentProductFragment, so ReviewsViewModel, SharedProductViewModel and SharedReviewsViewModel
 * are shared with the parent and outlive this fragment's view. Pages from viewModel.products go to
 * ReviewsAdapter, while networkState and refreshState decide which of four states is visible:
 * loading, content, empty or error. Picking a filter clears the list, refreshes the view model
 * with that filter and shows loading again. The needShowView flag links the delayed content reveal
 * to a later SUCCESS state.
 */
package com.xyz.alihelper.ui.fragments.productFragments.similar

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.xyz.alihelper.R
import com.xyz.alihelper.ViewModelFactory
import com.xyz.core.di.Injectable
import com.xyz.alihelper.model.ReviewsDataResponse
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.repo.db.models.Product
import com.xyz.alihelper.repo.helpers.NetworkState
import com.xyz.alihelper.repo.network.Status
import com.xyz.alihelper.ui.base.BaseFragment
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.ShimmerAdapter
import com.xyz.alihelper.ui.fragments.productFragments.ProductDetailable
import com.xyz.alihelper.ui.fragments.productFragments.reviews.ReviewsStars
import com.xyz.alihelper.ui.fragments.productFragments.shareViewModel.SharedProductViewModel
import com.xyz.alihelper.ui.fragments.productFragments.shareViewModel.SharedReviewsViewModel
import com.xyz.alihelper.utils.ActionError
import com.xyz.alihelper.utils.AnalyticHelper
import com.xyz.alihelper.utils.actionOnError
import com.xyz.alihelper.utils.disableScrolling
import com.xyz.alihelper.widget.reviews.ReviewFilterRating
import com.xyz.alihelper.widget.reviews.ReviewImagesContainer
import com.xyz.alihelper.widget.reviews.ReviewsAverageStars
import com.xyz.alihelper.widget.reviews.ReviewsTagContainer

import kotlinx.android.synthetic.main.fragment_reviews.*

import javax.inject.Inject

class ReviewsFragment : BaseFragment(), ProductDetailable, ReviewsTagContainer.TagClickable, ReviewImagesContainer.ImageClickable, Injectable {

    /**
     * Read in onDestroyView to reset this product's reviews-count-changed preference; while null,
     * that reset is skipped.
     */
    internal var productId: Long? = null

    public override fun getContentView(): Int {
        return R.layout.fragment_reviews
    }

    internal lateinit var viewModel: ReviewsViewModel
    private lateinit var sharedReviewsViewModel: SharedReviewsViewModel
    private var sharedModel: SharedProductViewModel? = null

    /**
     * Set by a filter change so the refreshState emission that follows does not show the swipe
     * spinner; every emission resets it to false.
     */
    private var notToShowRefreshIndicator = false

    @Inject
    internal lateinit var factory: ViewModelFactory
    @Inject
    internal lateinit var prefs: SharedPreferencesRepository

    private var adapter: ReviewsAdapter? = null
    private var recyclerView: RecyclerView? = null
    private var recyclerViewShimmer: RecyclerView? = null

    /**
     * Set when the delayed reveal finds the adapter still showing its extra row; the next SUCCESS
     * network state then calls showView. showView, showError and showEmpty each clear it.
     */
    private var needShowView = false

    private var product: Product? = null

    /**
     * While false, showLoading swaps the filter chips for their shimmer.
     */
    internal var wasFilterLoaded = false

    private var prevFilter = ReviewFilterRating.ALL
    internal var currentFilter = ReviewFilterRating.ALL

    /**
     * Returns before touching any view once onDestroyView has nulled the shimmer list, so late
     * callbacks are harmless. The empty panel is made INVISIBLE rather than GONE, so it keeps its
     * layout space.
     */
    override fun showLoading() {
        val recyclerViewShimmer = recyclerViewShimmer ?: return

        disableScrolling(recyclerViewShimmer)
        recyclerViewShimmer.visibility = View.VISIBLE
        recyclerView?.visibility = View.INVISIBLE

        ll_reviews_empty?.visibility = View.INVISIBLE
        ll_reviews_error?.visibility = View.GONE

        if (!wasFilterLoaded) {
            filterContainer.visibility = View.GONE
            filterShimmer.visibility = View.VISIBLE
            filterContainerBackground.visibility = View.VISIBLE
        }

    }

    /**
     * Loading is judged only by the shimmer list's visibility; this is false after onDestroyView
     * because the field is then null.
     */
    private val isLoading: Boolean
        get() = recyclerViewShimmer?.visibility == View.VISIBLE

    /**
     * needShowView is cleared before the null check, so a pending reveal is dropped even when the
     * view is already gone. Swipe-to-refresh is disabled while content is shown.
     */
    override fun showView() {

        needShowView = false

        recyclerViewShimmer ?: return


        swipeContainer?.isEnabled = false
        swipeContainer?.isRefreshing = false

        this.recyclerViewShimmer?.visibility = View.GONE
        recyclerView?.visibility = View.VISIBLE

        ll_reviews_empty?.visibility = View.INVISIBLE
        ll_reviews_error?.visibility = View.GONE

        filterContainer?.visibility = View.VISIBLE

        filterShimmer?.stopShimmer()
        filterShimmer?.visibility = View.GONE

        filterContainerBackground.visibility = View.VISIBLE

    }

    /**
     * Swipe is enabled here so the user can pull to retry. With the ALL filter, an empty
     * ReviewsDataResponse is posted to the shared model and the filter background is hidden; with
     * a specific filter the bar stays, so another filter can still be picked.
     */
    override fun showError() {
        needShowView = false

        recyclerViewShimmer ?: return
        debugLog("showError")
        swipeContainer?.isEnabled = true
        swipeContainer?.isRefreshing = false

        this.recyclerViewShimmer?.visibility = View.GONE
        recyclerView?.visibility = View.INVISIBLE

        ll_reviews_empty?.visibility = View.INVISIBLE
        ll_reviews_error?.visibility = View.VISIBLE

        if (currentFilter == ReviewFilterRating.ALL) {
            sharedReviewsViewModel.setReviewsItemCount(ReviewsDataResponse())
            filterContainerBackground.visibility = View.GONE
        } else {
            filterContainerBackground.visibility = View.VISIBLE
        }

    }

    /**
     * Needs both a context, for the message text, and a live view; swipe stays disabled. The ALL
     * versus specific-filter handling matches showError.
     */
    private fun showEmpty() {
        needShowView = false

        val context = context ?: return
        recyclerViewShimmer ?: return

        debugLog("showEmpty")
        swipeContainer?.isEnabled = false
        swipeContainer?.isRefreshing = false

        this.recyclerViewShimmer?.visibility = View.GONE
        recyclerView?.visibility = View.INVISIBLE

        ll_reviews_empty?.visibility = View.VISIBLE
        ll_reviews_error?.visibility = View.GONE

        val type = EmptyViewType.fromFilter(currentFilter)
        emptyViewText.text = type.getText(context)

        if (currentFilter == ReviewFilterRating.ALL) {
            sharedReviewsViewModel.setReviewsItemCount(ReviewsDataResponse())
            filterContainerBackground.visibility = View.GONE
        } else {
            filterContainerBackground.visibility = View.VISIBLE
        }
    }

    /**
     * Maps the current filter to an empty-list message. Any filter other than IMAGES and ALL, such
     * as a star rating, maps to STAR.
     */
    enum class EmptyViewType {
        ALL,
        IMAGES,
        STAR;

        fun getText(context: Context): String {
            return context.resources.getString(when (this) {
                EmptyViewType.ALL -> R.string.empty_reviews
                EmptyViewType.IMAGES -> R.string.empty_reviews_images
                EmptyViewType.STAR -> R.string.empty_reviews_star
            })
        }

        companion object {
            fun fromFilter(filterRating: ReviewFilterRating): EmptyViewType {
                return when (filterRating) {
                    ReviewFilterRating.IMAGES -> IMAGES
                    ReviewFilterRating.ALL -> ALL
                    else -> STAR
                }
            }
        }
    }

    /**
     * Null when the list is gone or its layout manager is not a LinearLayoutManager. On an empty
     * list it returns RecyclerView.NO_POSITION (-1), which hides the go-to-top button.
     */
    private val scrollPosition: Int?
        get() = (recyclerView?.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Posting delays the runnable until after the view's first layout pass.
        empty_image.post(EmptyImagePostRunnable(empty_image))

        recyclerView = view.findViewById(R.id.rv_reviews)
        recyclerViewShimmer = view.findViewById(R.id.rv_reviews_shimmer)

        // Only reports the detached parent; view model setup still continues.
        if (parentProductFragment.isDetached) {
            actionOnError(ActionError("parentProductFragment.isDetached"))
        }
        // Scoped to the parent fragment, so the same instance, with its loaded pages, is returned
        // across view recreations.
        viewModel = ViewModelProviders.of(parentProductFragment, factory).get(ReviewsViewModel::class.java)


        sharedModel = ViewModelProviders.of(parentProductFragment, factory).get(SharedProductViewModel::class.java).apply {
            getData().observe(viewLifecycleOwner,
                    Observer<Product> { item ->
                        this@ReviewsFragment.product = item

                        val rating = item.rating

                        // The average comes from ReviewsStars.formattedAverage, and 5 is passed as
                        // the maximum rating.
                        averageLabel.text = resources.getString(R.string.average_rating, ReviewsStars.formattedAverage(rating), 5)

                        reviewsAverageStars.setSizeType(ReviewsAverageStars.ReviewAverageStarsType.SIZE_19)
                        reviewsAverageStars.setRating(rating)
                    })
            getOnSetPoductId()
                    .observe(viewLifecycleOwner, ProductIdObserver(this@ReviewsFragment))
        }

        sharedReviewsViewModel = ViewModelProviders.of(parentProductFragment, factory).get(SharedReviewsViewModel::class.java).apply {
            // Each load-next event from the shared model asks this fragment's view model for the
            // next page.
            getOnLoadNext().observe(viewLifecycleOwner, Observer {
                viewModel.loadNext()
            })
        }

        initShimmerAdapter()

        recyclerView?.apply {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The button appears once the first visible item index reaches 2 (for example,
                    // the third review at the top); indices 0 and 1 hide it.
                    scrollPosition?.let {
                        if (it >= 2) {
                            gotoTop.showGotoTop()
                        } else {
                            gotoTop.hideGotoTop()
                        }
                    }

                }
            })

        }

        gotoTop.setOnClickListener { gotoTop() }

        initFilterContainer()

    }

    /**
     * Sends the "Review" analytics event each time the page becomes visible to the user.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            AnalyticHelper.sendYandex("Review")
        }
    }

    /**
     * Adapters are detached before the fields are nulled so each RecyclerView releases its
     * adapter. The null fields then make the show methods return early for callbacks that arrive
     * late.
     */
    override fun onDestroyView() {
        recyclerView?.adapter = null
        recyclerView = null
        adapter = null

        recyclerViewShimmer?.adapter = null
        recyclerViewShimmer = null

        swipeContainer.isRefreshing = false
        swipeContainer.clearAnimation()

        gotoTop.destroy()

        productId?.let { prefs.setReviewsCountChanged(it, null) }
        super.onDestroyView()
    }

    /**
     * Pull-to-refresh is switched off while stopped; onResume hands it back to
     * swipeContainer.restoreState.
     */
    override fun onStop() {
        super.onStop()
        swipeContainer?.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        swipeContainer?.restoreState()
    }

    /**
     * Beyond 20 items it jumps straight to 0 and posts GotoTopRunnable. Within 20 items it flings
     * with a large negative vertical velocity so the list scrolls up visibly.
     */
    fun gotoTop() {

        scrollPosition?.let {

            recyclerView?.apply {
                if (it > 20) {
                    scrollToPosition(0)
                    post(GotoTopRunnable(this, this@ReviewsFragment))
                } else {
                    fling(0, -100000)
                    scrollTo(0, 0)
                }
            }

        }
    }

    /**
     * After 50 ms, content is revealed only if the adapter exists and has no extra row. Otherwise
     * needShowView defers the reveal until the network observer sees SUCCESS.
     */
    private fun showViewWithDelay() {
        debugLog("showViewWithDelay")
        recyclerView?.postDelayed(object : Runnable {
            override fun run() {
                if (adapter != null && !adapter!!.hasExtraRow()) {
                    showView()
                } else {
                    needShowView = true
                }
            }
        }, 50)
    }

    /**
     * The return inside apply exits the whole method when the list has no context. It ends with
     * showLoading, so the initial state is always loading.
     */
    private fun initShimmerAdapter() {
        recyclerViewShimmer?.apply {
            val context = context ?: return
            layoutManager = LinearLayoutManager(context)
            disableScrolling(this)
            val adapterShimmer = ShimmerAdapter(ShimmerAdapter.Type.REVIEWS)
            adapter = adapterShimmer
            adapterShimmer.createPreloader()
            showLoading()
        }
    }

    private fun initFilterContainer() {
        filterContainer.setDelegate(this)
    }

    /**
     * Setting itemAnimator to null disables change animations when pages and filters replace the
     * list.
     */
    internal fun initAdapter() {
        adapter = ReviewsAdapter(this)
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null
            adapter = this@ReviewsFragment.adapter
        }
    }

    /**
     * Both observers go through adapter?., so initAdapter must run first; otherwise submitted
     * pages and network handling are silently skipped. Nothing is registered while the fragment
     * has no activity.
     */
    internal fun initAdapterObservers() {
        debugLog("initAdapterObservers")
        activity?.apply {

            viewModel.products?.observe(viewLifecycleOwner, Observer { products ->
                if (!isAdded) {
                    debugLog("viewModel.products.observe: !isAdded")
                    return@Observer
                }
                // An empty list is still submitted to clear the adapter, but the visible state is
                // left to the network observer.
                if (products.isEmpty()) {
                    debugLog("viewModel.products.observe: isEmpty")

                } else {
                    prevFilter = currentFilter
                    debugLog("viewModel.products.observe: isNotEmpty")
                    showViewWithDelay()
                }
                adapter?.submitList(products)
            })

            viewModel.networkState?.observe(viewLifecycleOwner, Observer {
                debugLog("viewModel.networkState.observe: $it")
                adapter?.apply {
                    if (!isAdded) {
                        debugLog("viewModel.networkState.observe: !isAdded")
                        return@Observer
                    }
                    // Shimmer is shown only while nothing is loaded; when rows already exist they
                    // stay visible during paging.
                    if (it.status == Status.RUNNING && !hasData()) {
                        debugLog("viewModel.networkState.observe: it.status == Status.RUNNING && !adapter.hasData()")
                        showLoading()
                    }
                    when (it.status) {
                        // The empty panel appears only when the adapter holds nothing; otherwise
                        // the existing rows are shown.
                        Status.SUCCESS_EMPTY -> {
                            if (!hasData()) {
                                showEmpty()
                            } else {
                                showView()
                            }
                        }
                        // A failure with data already loaded keeps the list and passes the state
                        // to the adapter below.
                        Status.FAILED -> if (!hasData()) {
                            showError()
                        }
                        // Completes a reveal that showViewWithDelay deferred.
                        Status.SUCCESS -> {
                            if (needShowView) {
                                showView()
                            }
                            prevFilter = currentFilter
                        }
                        else -> {
                        }
                    }

                    // Every state is forwarded to the adapter after the view state has been
                    // chosen.
                    setNetworkState(it)


                }
            })

        }
    }

    /**
     * The spinner shows only for LOADING emissions that were not triggered by a filter change. The
     * it!! throws if a null state is ever emitted.
     */
    internal fun initSwipeToRefresh() {
        viewModel.refreshState?.observe(viewLifecycleOwner, Observer {
            debugLog("refreshState.observe")
            swipeContainer?.isRefreshing = it == NetworkState.LOADING && !notToShowRefreshIndicator
            notToShowRefreshIndicator = false
            if (it == NetworkState.LOADING) showLoading()
            if (it == NetworkState.LOADED_EMPTY) {
                debugLog("refreshState.observe: LOADED_EMPTY")

                showEmpty()
            }
            if (it!!.status == NetworkState.FAILED.status) {
                debugLog("refreshState.observe: NetworkState.FAILED")
                showError()
            }
        })

        // A pull clears the list, shows shimmer and reloads with the current filter.
        swipeContainer?.setOnRefreshListener {

            debugLog("setOnRefreshListener")
            showLoading()
            adapter?.submitList(null)
            viewModel.refresh(currentFilter)
        }
    }

    override fun onImageClick(url: String) {
        parentProductFragment.showGallery(url, false, currentFilter)
    }

    /**
     * Refuses filter changes while the shimmer is visible and shows a toast instead.
     */
    override fun canSelectFilter(selected: ReviewFilterRating): Boolean {
        if (isLoading) {
            toast(R.string.error_feedback_loading)
            return false
        }
        return true

    }

    /**
     * The flag is set first so the LOADING emitted by refresh does not show the spinner. The list
     * is then cleared, reloaded with the new filter and switched to loading.
     */
    override fun onReviewFilterSelected(selected: ReviewFilterRating) {

        notToShowRefreshIndicator = true

        currentFilter = selected

        adapter?.submitList(null)
        viewModel.refresh(selected)
        showLoading()
        AnalyticHelper.sendYandex(currentFilter.yandexEvent)
    }

    /**
     * Writes debug output with the tag "testrev".
     */
    private fun debugLog(text: String) {
        Log.d("testrev", text)
    }
}
