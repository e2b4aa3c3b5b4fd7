package com.xyz.alihelper.ui.fragments.productFragments.similar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.xyz.adscore.AdProvider
import com.xyz.alihelper.databinding.FragmentSimilarsBinding
import com.xyz.alihelper.model.ProductFromType
import com.xyz.alihelper.repo.db.models.Product
import com.xyz.alihelper.repo.db.models.ProductSimilar
import com.xyz.alihelper.repo.db.models.ProductType
import com.xyz.alihelper.ui.base.BaseViewBindingFragment
import com.xyz.alihelper.ui.fragments.filter.FilterSortBy
import com.xyz.alihelper.ui.fragments.filter.SharedFilterViewModel
import com.xyz.alihelper.ui.fragments.productFragments.ProductDetailable
import com.xyz.alihelper.ui.fragments.productFragments.ProductFragment
import com.xyz.alihelper.ui.fragments.productFragments.shareViewModel.SharedSameProductsViewModel
import com.xyz.alihelper.utils.ItemClickable
import com.xyz.core.ViewModelFactory
import com.xyz.core.admob.AdNativeLoaderHelper
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.network.Status
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.utils.NavigationState
import com.xyz.core.utils.analytic.AnalyticHelperNew
import javax.inject.Inject

/**
 * The similar products tab of the product page: a grid of similar items from the server (the
 * source chosen by the A/B config), stored per product, sorted with the filter bar; a tap opens
 * the item's product page.
 */
class SimilarFragment : BaseViewBindingFragment(), ProductDetailable, ItemClickable, Injectable {

    @Inject
    override lateinit var factory: ViewModelFactory

    @Inject
    lateinit var adNativeLoaderHelper: AdNativeLoaderHelper

    private val binding get() = baseBinding as FragmentSimilarsBinding

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = FragmentSimilarsBinding::inflate

    override val navigationStateScreen: NavigationState.ScreenAlihelper =
        NavigationState.ScreenAlihelper.NOT_SET

    override val navigationStateScreenMode: NavigationState.ScreenAlihelperMode =
        NavigationState.ScreenAlihelperMode.PRODUCT_SIMILAR

    private lateinit var viewModel: SimilarViewModel
    private var sharedSameProductsViewModel: SharedSameProductsViewModel? = null
    private lateinit var sharedFilterViewModel: SharedFilterViewModel

    private var adapter: SimilarAdapter? = null
    private var product: Product? = null
    private var similars: List<ProductSimilar>? = null
    private var runningApiRequest = false
    private var observingDB = false

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)
        viewModel = ViewModelProvider(this, factory)[SimilarViewModel::class.java]
        sharedFilterViewModel = ViewModelProvider(this, factory)[SharedFilterViewModel::class.java].apply {
            availableFilterItems = ArrayList(SORTS)
            defaultFilterValue = FilterSortBy.DEFAULT
            canShowFilter = { !runningApiRequest }
        }
        sharedFilterViewModel.onSelected.observe(viewLifecycleOwner) {
            AnalyticHelperNew.AliHelper.sendProductInformationOpened("Similar", it.name)
            showSimilars()
        }
        val productFragment = parentFragment as? ProductFragment ?: return
        sharedSameProductsViewModel = ViewModelProvider(productFragment, factory)[SharedSameProductsViewModel::class.java].apply {
            data.observe(viewLifecycleOwner) { setProduct(it) }
        }
    }

    override fun setup() {
        adapter = SimilarAdapter(
            this,
            prefs.country.value,
            navigationHelper.viewedIds,
            getAdMobConfig().similar,
            SimilarAdapter.Place.SIMILAR,
            AdProvider.current,
            if (getAdMobConfig().similar.status) adNativeLoaderHelper else null,
            SimilarAdMode.createFromScenario(abTest.getSimilarAdMode())
        )
        binding.rvSameProducts.adapter = adapter
        binding.swipeContainer.isEnabled = false
        binding.swipeContainer.setOnRefreshListener { getProductsFromApi() }
        binding.gotoTopInclude.gotoTop.setSingleOnClickListener {
            binding.rvSameProducts.scrollToPosition(0)
        }
        showLoading()
    }

    override fun onResume() {
        super.onResume()
        navigationState.setNavigationScreenMode(NavigationState.ScreenAlihelperMode.PRODUCT_SIMILAR)
        AnalyticHelperNew.AliHelper.sendProductInformationOpened("Similar")
    }

    private fun setProduct(product: Product) {
        val isNew = this.product?.id != product.id
        this.product = product
        if (!isNew) return
        getProductsFromDB()
        getProductsFromApi()
    }

    private fun getProductsFromDB() {
        val productId = product?.id ?: return
        if (observingDB) return
        observingDB = true
        viewModel.getSimilarsFromDB(productId).observe(viewLifecycleOwner) { stored ->
            stored ?: return@observe
            similars = stored.products
            showSimilars()
        }
    }

    private fun getProductsFromApi() {
        val productId = product?.id ?: return
        if (runningApiRequest) return
        runningApiRequest = true
        viewModel.getProductsFromApi(productId).observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.RUNNING) return@observe
            runningApiRequest = false
            when (resource.status) {
                Status.SUCCESS, Status.SUCCESS_EMPTY -> {
                    viewModel.process(resource.data?.list, productId).observe(viewLifecycleOwner) { list ->
                        if (list.isNullOrEmpty()) {
                            similars = listOf()
                            showSimilars()
                        }
                    }
                }
                else -> {
                    if (similars.isNullOrEmpty()) {
                        sharedSameProductsViewModel?.setSimilarLoadedFail()
                        showError()
                    }
                }
            }
        }
    }

    private fun showSimilars() {
        val list = similars ?: return
        sharedSameProductsViewModel?.setSimilarItemCount(list.size)
        if (list.isEmpty()) {
            showEmpty()
            return
        }
        val sorted = sort(list, sharedFilterViewModel.getFilterSortBy())
        val rowPositions = adapter?.updateData(sorted, product?.anyPrice, false) ?: arrayListOf()
        binding.rvSameProducts.setRowPositions(rowPositions)
        showView()
    }

    override fun itemClicked(productId: Long) {
        navigationHelper.viewedIds += productId
        navigationHelper.navigateToProduct(
            ProductType.VIEWED,
            productId,
            productFromType = ProductFromType.SIMILAR
        )
    }

    override fun showLoading() {
        binding.shimmerSameProducts.visibility = View.VISIBLE
        binding.shimmerSameProducts.startShimmer()
        binding.rvSameProducts.visibility = View.INVISIBLE
        binding.llSameProductEmpty.visibility = View.GONE
        binding.similarErrorMessage.root.visibility = View.GONE
        (parentFragment as? ProductFragment)?.centerChildViewVertically(binding.root)
    }

    override fun showView() {
        binding.shimmerSameProducts.stopShimmer()
        binding.shimmerSameProducts.visibility = View.GONE
        binding.rvSameProducts.visibility = View.VISIBLE
        binding.llSameProductEmpty.visibility = View.GONE
        binding.similarErrorMessage.root.visibility = View.GONE
        binding.swipeContainer.isEnabled = false
        binding.swipeContainer.isRefreshing = false
        (parentFragment as? ProductFragment)?.resetCenterChildViewVertically(binding.root)
    }

    private fun showEmpty() {
        binding.shimmerSameProducts.stopShimmer()
        binding.shimmerSameProducts.visibility = View.GONE
        binding.rvSameProducts.visibility = View.INVISIBLE
        binding.llSameProductEmpty.visibility = View.VISIBLE
        binding.similarErrorMessage.root.visibility = View.GONE
        (parentFragment as? ProductFragment)?.centerChildViewVertically(binding.root)
    }

    override fun showError() {
        binding.shimmerSameProducts.stopShimmer()
        binding.shimmerSameProducts.visibility = View.GONE
        binding.rvSameProducts.visibility = View.INVISIBLE
        binding.llSameProductEmpty.visibility = View.GONE
        binding.similarErrorMessage.root.visibility = View.VISIBLE
        // Pull to refresh asks the server again.
        binding.swipeContainer.isEnabled = true
        binding.swipeContainer.isRefreshing = false
        (parentFragment as? ProductFragment)?.centerChildViewVertically(binding.root)
    }

    override fun onDestroyView() {
        binding.rvSameProducts.adapter = null
        adapter?.apply {
            destroy()
            destroyAdapter()
        }
        adapter = null
        observingDB = false
        runningApiRequest = false
        product = null
        super.onDestroyView()
    }

    companion object {
        val SORTS = listOf(
            FilterSortBy.DEFAULT,
            FilterSortBy.ORDERS,
            FilterSortBy.PRICE_UP,
            FilterSortBy.PRICE_UP_WITH_DELIVERY,
            FilterSortBy.PRICE_DOWN,
            FilterSortBy.SELLER_RATING
        )

        /**
         * The server's order for DEFAULT; the others sort by price (with or without delivery),
         * orders or seller rating. Dead products go last.
         */
        fun sort(list: List<ProductSimilar>, sortBy: FilterSortBy): List<ProductSimilar> {
            val sorted = when (sortBy) {
                FilterSortBy.PRICE_UP -> list.sortedBy { it.anyPrice }
                FilterSortBy.PRICE_UP_WITH_DELIVERY -> list.sortedBy { it.anyPrice + (it.price.delivery ?: 0.0) }
                FilterSortBy.PRICE_DOWN -> list.sortedByDescending { it.anyPrice }
                FilterSortBy.SELLER_RATING -> list.sortedByDescending { it.sellerScore }
                FilterSortBy.ORDERS -> list.sortedByDescending { it.ordersCount }
                FilterSortBy.DEFAULT -> list
            }
            return sorted.sortedBy { it.isDead }
        }
    }
}
