/*
 * Base product detail screen that shows its tabs in a ViewPager2 under an app bar. onCreateView
 * takes the product id from the arguments and records the view. setup builds the adapter and
 * attaches a TabLayoutMediator, which creates the reviews and similar tab helpers. Counts from the
 * shared view models set up in initViewModels then reach those helpers as tab badges, and a page
 * callback marks their tabs selected. onDestroyView undoes this wiring in reverse before calling
 * the parent.
 */
package com.xyz.alihelper.ui.fragments.productFragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.xyz.alihelper.R
import com.xyz.alihelper.databinding.AppBarProductBinding
import com.xyz.alihelper.model.ProductFromType
import com.xyz.alihelper.repo.db.models.Product
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsListReinitHelper
import com.xyz.alihelper.ui.fragments.productFragments.helpers.ReviewsTabHelper
import com.xyz.alihelper.ui.fragments.productFragments.helpers.SimilarTabHelper
import com.xyz.alihelper.ui.fragments.productFragments.shareViewModel.SharedReviewsViewModel
import com.xyz.alihelper.ui.fragments.productFragments.shareViewModel.SharedSameProductsViewModel
import com.xyz.alihelper.widget.ProductAppbarChangedListener
import com.xyz.core.di.Injectable
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.ui.base.OnBackPressedListener
import com.xyz.core.utils.NavigationState
import com.xyz.core.utils.analytic.AnalyticHelper
import com.xyz.core.utils.analytic.AnalyticHelperNew
import javax.inject.Inject

/**
 * Implementing OnBackPressedListener lets products opened from a share take over the back press.
 */
abstract class ProductFragment : ProductBaseFragment(),
    ProductDetailable, Injectable,
    OnBackPressedListener {

    @Inject
    internal lateinit var navigatedProductsHolder: NavigatedProductsHolder

    @Inject
    internal lateinit var myProductsListReinitHelper: MyProductsListReinitHelper

    /**
     * Created in setup and cleared in onDestroyView, so it is null between a view's destruction
     * and the next setup.
     */
    private var adapter: ProductAdapter? = null
    /**
     * Kept so onDestroyView can detach the mediator that initTabs attached.
     */
    private var tabMediatorLayout: TabLayoutMediator? = null

    private lateinit var sharedReviewsViewModel: SharedReviewsViewModel
    private lateinit var sharedSameProductViewModel: SharedSameProductsViewModel

    /**
     * Both helpers are created only inside the mediator's tab callback, so they stay null until
     * initTabs attaches, and every use goes through a safe call.
     */
    private var similarTabHelper: SimilarTabHelper? = null
    private var reviewsTabHelper: ReviewsTabHelper? = null

    /**
     * Runs on the main looper; onDestroyView removes all of its pending callbacks and messages.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * The cast holds because bindingInflater below inflates AppBarProductBinding.
     */
    private val binding: AppBarProductBinding
        get() = baseBinding as AppBarProductBinding

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = AppBarProductBinding::inflate

    /**
     * Maps views from the two included layouts into the Views holder used by the base class.
     */
    override fun getViews(): Views {
        return with(binding) {
            Views(
                rating = includeContentProduct.ratingContainerInclude.ratingContainer,
                resultHeader1 = includeContentProduct.resultHeader1,
                resultHeader2 = includeContentProduct.resultHeader2,
                resultHeader3 = includeContentProduct.resultHeader3,
                titleHeader = includeContentProduct.titleHeader,
                priceHeader = includeContentProduct.priceHeader,
                deliveryContainer = includeContentProduct.deliveryContainer.root,
                countsContainer = includeContentProduct.productOrdersContainer.root,
                imageHeader = includeContentProduct.imageHeader,
                imageHeaderContainer = includeContentProduct.imageHeaderContainer,
                imagePriceHeader = includeContentProduct.imagePriceHeader,
                dead = includeContentProduct.dead,
                notificationBtn = includeContentProduct.notificationBtn,
                tabs = includeFragmentProduct.tabs,
                viewpagerDetail = includeFragmentProduct.viewpagerDetail
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Assigned before super.onCreateView so the id is set before the parent runs and before
        // the steps in the also block use it.
        productId = productIdFromArgs
        return super.onCreateView(inflater, container, savedInstanceState).also {
            // Products opened from a share or a push call resetInited on the my-products list
            // helper.
            if (productFromType == ProductFromType.SHARING || productFromType == ProductFromType.PUSH) {
                myProductsListReinitHelper.resetInited()
            }

            // Runs on every view creation, so a recreated view is processed and counted again.
            navigatedProductsHolder.process(productId)
            prefs.appUsage.increaseViewedProductCount(productId)
        }
    }

    override fun setup() {
        val tabs = binding.includeFragmentProduct.tabs
        // If the tab strip already has a valid layout, the badges update at once. Otherwise a
        // one-shot layout listener waits for the next layout pass.
        if (ViewCompat.isLaidOut(tabs) && !tabs.isLayoutRequested) {
            similarTabHelper?.updateView()
            reviewsTabHelper?.updateView()
        } else {
            tabs.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    // Removing the listener first limits the update to a single run; later layout
                    // passes would otherwise repeat it.
                    v.removeOnLayoutChangeListener(this)
                    similarTabHelper?.updateView()
                    reviewsTabHelper?.updateView()
                }
            })
        }

        // Each new view starts with the wish-list status marked as not loaded.
        setWishListStatusLoaded(false)

        adapter = ProductAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle,
            productType,
            productTabsManager
        )

        binding.includeFragmentProduct.viewpagerDetail.adapter = adapter
        binding.includeFragmentProduct.viewpagerDetail.registerOnPageChangeCallback(
            onPageChangerCallback
        )

        // The limit equals the page count, so every tab page is created and kept alive. For
        // example, four tabs give a limit of four.
        binding.includeFragmentProduct.viewpagerDetail.offscreenPageLimit = adapter?.itemCount ?: 0

        // On down or move, the pager asks the nested coordinator not to intercept, so the gesture
        // stays with the pager. Returning false leaves the event to the pager's own handling.
        binding.includeFragmentProduct.viewpagerDetail.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_MOVE || event.action == MotionEvent.ACTION_DOWN) {
                binding.nestedCoordinatorLayout.requestDisallowInterceptTouchEvent(true)
            }

            false
        }

        // The adapter must already be set, because TabLayoutMediator.attach throws when the
        // ViewPager2 has no adapter.
        initTabs()

        if (!abTest.isDefaultTabsMode()) {
            AnalyticHelperNew.AliHelper.sendProductTabsPositionNotDefaultUserX()
        }

        // Clears both badges once the helpers exist. The stored reviews count below, when prefs
        // has one, then restores the reviews badge.
        resetBadgeTabsTitle()

        // App bar offset changes are passed to the tab strip through this listener.
        binding.appbar.addOnOffsetChangedListener(ProductAppbarChangedListener(tabs))
        prefs.reviewsHelper.getReviewsCount(productId)?.let {
            reviewsTabHelper?.updateSimilarTabView(it.totalItems)
        }
    }

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)

        // Scoped to this fragment, so each product screen instance gets its own shared view
        // models. The observers below are tied to viewLifecycleOwner, so this method needs a
        // created view.
        sharedSameProductViewModel = ViewModelProvider(this, factory)[SharedSameProductsViewModel::class.java]
        sharedReviewsViewModel = ViewModelProvider(this, factory)[SharedReviewsViewModel::class.java]

        // A count that arrives while the helper is still null is dropped. The observer does not
        // receive it again unless the value changes.
        sharedSameProductViewModel.similarItemCount.observe(viewLifecycleOwner) {
            similarTabHelper?.updateSimilarTabView(it)
        }

        sharedReviewsViewModel.reviewsItemCount.observe(viewLifecycleOwner) {
            reviewsTabHelper?.updateSimilarTabView(it?.totalItems)
        }
    }

    /**
     * Sets the child's bottom margin back to 0, undoing the centering below.
     */
    fun resetCenterChildViewVertically(view: View) {
        ProductChildFragmentHelper.setRootViewBottomMargin(view, 0)
    }

    /**
     * Uses the app bar's measured height as the bottom margin. That height is 0 until the app bar
     * has been measured.
     */
    fun centerChildViewVertically(view: View) {
        ProductChildFragmentHelper.setRootViewBottomMargin(view, binding.appbar.measuredHeight)
    }

    override fun onDestroyView() {
        try {
            // A detach failure is only reported as a warning, so the rest of the teardown still
            // runs.
            tabMediatorLayout?.detach()
        } catch (e: Exception) {
            AnalyticHelper.sendSentryAndroidWarning("error_product_tab_mediator_detach", e.message)
        }

        binding.includeFragmentProduct.viewpagerDetail.adapter = null

        handler.removeCallbacksAndMessages(null)

        with(binding.includeFragmentProduct.viewpagerDetail) {
            setOnTouchListener(null)
            unregisterOnPageChangeCallback(onPageChangerCallback)
        }

        adapter = null

        viewModel.galleryHelper?.hideGallery()
        viewModel.galleryHelper = null

        // Removes the inflated badge views from their tabs before dropping the helpers that
        // created them.
        binding.includeFragmentProduct.tabs.getTabAt(productTabsManager.tabSimilarsPosition)?.customView = null
        binding.includeFragmentProduct.tabs.getTabAt(productTabsManager.tabReviewsPosition)?.customView = null
        similarTabHelper = null
        reviewsTabHelper = null

        // The parent teardown runs last, after every use of the binding above.
        super.onDestroyView()
    }

    override fun onBackPressed(fromToolbar: Boolean): Boolean {
        // Only SHARING products take over back. If the product is loaded, an event is sent that
        // tells the toolbar arrow apart from system back. onOpenAliClick(true) runs even when the
        // product is null, and returning true consumes the press. All other sources return false
        // so normal navigation goes on.
        if (productFromType == ProductFromType.SHARING) {
            product?.let {
                if (fromToolbar) {
                    AnalyticHelper.sendAppsFlyer("back_press_open_ali_arrow")
                } else {
                    AnalyticHelper.sendAppsFlyer("back_press_open_ali")
                }
            }

            onOpenAliClick(true)

            return true
        } else {
            return false
        }
    }

    /**
     * When the gallery asks for more, the next page of reviews is loaded through the shared
     * reviews view model.
     */
    override fun onGalleryHelperLoadNext() {
        sharedReviewsViewModel.loadNext()
    }

    /**
     * The product is passed to the base class and to both shared view models, so tab pages that
     * read them see the same product.
     */
    override fun setViewModelData(product: Product) {
        super.setViewModelData(product)

        sharedProductViewModel.setData(product)
        sharedSameProductViewModel.setData(product)
    }

    /**
     * The mediator calls this lambda for each tab on attach, and again whenever it repopulates the
     * tabs. Each call creates a fresh helper and replaces the previous reference.
     */
    private fun initTabs() {
        tabMediatorLayout = TabLayoutMediator(
            binding.includeFragmentProduct.tabs,
            binding.includeFragmentProduct.viewpagerDetail
        ) { tab, position ->
            tab.text = getString(productTabsManager.getTabResourceStringId(position))

            when (productTabsManager.tabBy(position)) {
                ProductTabs.REVIEWS -> {
                    reviewsTabHelper =
                        ReviewsTabHelper(layoutInflater, resources.getString(R.string.reviews))
                    tab.customView = reviewsTabHelper!!.customView
                }
                ProductTabs.SIMILAR -> {
                    similarTabHelper =
                        SimilarTabHelper(layoutInflater, resources.getString(R.string.similar))
                    tab.customView = similarTabHelper!!.customView
                }

                else -> {}
            }
        }
        tabMediatorLayout?.attach()
    }

    private fun resetBadgeTabsTitle() {
        similarTabHelper?.updateSimilarTabView(null)
        reviewsTabHelper?.updateSimilarTabView(null)
    }

    /**
     * The same instance has to be registered in setup and unregistered in onDestroyView, so it is
     * kept as a field.
     */
    private val onPageChangerCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            if (position == productTabsManager.tabReviewsPosition) {
                reviewsTabHelper?.setSelected()
            } else {
                reviewsTabHelper?.setUnselected()
            }

            if (position == productTabsManager.tabSimilarsPosition) {
                similarTabHelper?.setSelected()
            } else {
                similarTabHelper?.setUnselected()
            }

            // Only the seller tab changes the navigation screen mode. Other tabs leave the mode as
            // it was.
            when (position) {
                productTabsManager.tabSellerPosition -> {
                    navigationState.setNavigationScreenMode(NavigationState.ScreenAlihelperMode.PRODUCT_SELLER)
                }
                else -> {}
            }
        }
    }
}
