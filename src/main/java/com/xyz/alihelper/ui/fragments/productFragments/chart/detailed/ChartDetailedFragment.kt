/*
 * Hosts the detailed price chart for one product. Setup reads the product from the subclass's
 * arguments and registers its id with the navigated-products holder. It then embeds a
 * ChartFragment in DETAILED mode and may show a chart-open interstitial. Subclasses supply the
 * product and its wish-list and notification flags. The child chart is added under a fixed tag so
 * onDestroyView can find and remove it.
 */
package com.xyz.alihelper.ui.fragments.productFragments.chart.detailed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.xyz.adscore.InterstitialType
import com.xyz.alihelper.R
import com.xyz.alihelper.databinding.FragmentChartDetailedBinding
import com.xyz.alihelper.repo.db.models.Product
import com.xyz.alihelper.repo.db.models.ProductType
import com.xyz.alihelper.ui.fragments.productFragments.NavigatedProductsHolder
import com.xyz.alihelper.ui.fragments.productFragments.ProductBaseFragment
import com.xyz.alihelper.ui.fragments.productFragments.Views
import com.xyz.alihelper.ui.fragments.productFragments.chart.ChartFragment
import com.xyz.alihelper.ui.fragments.productFragments.chart.ChartType
import com.xyz.alihelper.ui.recyclerView.GotoTopButtonContainerable
import com.xyz.alihelper.widget.ButtonGotoTop
import com.xyz.core.admob.ShowInterstitialHelper
import com.xyz.core.di.Injectable
import com.xyz.core.utils.NavigationState
import com.xyz.core.utils.analytic.AnalyticHelperNew
import javax.inject.Inject

/**
 * Базовый класс для фрагментов с детальным графиком цены продукта
 */
abstract class ChartDetailedFragment : ProductBaseFragment(), GotoTopButtonContainerable, Injectable {

    /**
     * The cast holds because bindingInflater inflates FragmentChartDetailedBinding.
     */
    private val binding get() = baseBinding as FragmentChartDetailedBinding

    private var chartFragment: ChartFragment? = null
    override val navigationStateScreenMode = NavigationState.ScreenAlihelperMode.CHART_DETAILED

    @Inject
    internal lateinit var navigatedProductsHolder: NavigatedProductsHolder

    @Inject
    internal lateinit var showInterstitialHelper: ShowInterstitialHelper

    override val gotoTop: ButtonGotoTop get() = binding.includeGotoTop.gotoTop

    companion object {
        /**
         * Shared by all instances; when set, the next setup takes productId from the arguments but
         * leaves product unassigned, then resets the flag.
         */
        var needReinit = false
    }


    override val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> ViewBinding
        get() = FragmentChartDetailedBinding::inflate

    /**
     * Maps the included content-product layout to the header views; the two trailing slots are
     * passed as null.
     */
    override fun getViews(): Views =
        baseBinding.run {
            with(binding) {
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
                    null,
                    null
                )
            }
        }

    override fun setup() {
        getProductFromArgs()?.let {
            productId = it.id
            // A set needReinit is used up here, so only on this pass the argument copy does not
            // replace product.
            if (needReinit)
                needReinit = false
            else
                product = it
        }

        // Runs even when the arguments held no product, in which case productId keeps its earlier
        // value.
        navigatedProductsHolder.process(productId)
        setHasOptionsMenu(true)
        // Must follow the assignment above, because the child chart is built from product.
        initChartFragment()
        showInterstitialHelper.showInterstitialIfNeed(
            requireActivity(),
            InterstitialType.PRICE_CHART_OPEN
        )
    }

    abstract fun getInWishList(): Boolean

    abstract fun isNotificationsEnabled(): Boolean


    override fun onGalleryHelperLoadNext() {
        //do nothing now
    }

    override fun onBackPressed(fromToolbar: Boolean) = false

    private fun initChartFragment() {
        // Only ChartDetailedWishedFragment maps to WISHED; any other subclass is treated as
        // VIEWED.
        val productType = if (this is ChartDetailedWishedFragment) ProductType.WISHED else ProductType.VIEWED
        val fragment =
            ChartFragment.newInstance(product, productType, getInWishList(), isNotificationsEnabled(), ChartType.DETAILED)
        val tag = "ChartFragment"
        childFragmentManager
            .beginTransaction()
            .add(R.id.chartFramentFrameLayout, fragment, tag)
            .commitAllowingStateLoss()
        chartFragment = fragment
    }

    override fun onResume() {
        super.onResume()
        AnalyticHelperNew.AliHelper.sendProductInformationOpened("Price", "DetailedChart")
    }

    override fun onDestroyView() {
        // Uses the same tag as initChartFragment, so the child is removed before the view goes
        // away and a later setup adds a fresh one instead of a second copy.
        childFragmentManager.findFragmentByTag("ChartFragment")?.let {
            removeFragment(it)
        }
        chartFragment = null
        super.onDestroyView()
    }

    override fun setViewModelData(product: Product) {
        super.setViewModelData(product)
        // Also publishes the product to the shared product view model after the base handling.
        sharedProductViewModel.setData(product)
    }

    abstract fun getProductFromArgs(): Product?

    override fun sendProductAddedToWishList() {
        AnalyticHelperNew.AliHelper.sendProductAddedToWishlist("PriceChart", "DetailedChart")
    }

    override fun sendProductDeletedFromWishList() {
        AnalyticHelperNew.AliHelper.sendProductDeletedFromWishlist("PriceChart", "DetailedChart")
    }
}
