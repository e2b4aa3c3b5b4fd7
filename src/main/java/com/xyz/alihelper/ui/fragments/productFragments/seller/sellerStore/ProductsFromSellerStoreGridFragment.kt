/*
 * Shows a grid of products from one seller's store, leaving out the product currently open, with
 * sorting set by a filter view model shared with the parent fragment. setup reads the store,
 * seller, product and price arguments, fills the grid with placeholder items and starts observing
 * the local database. The first null result from the database starts an API fetch, whose list goes
 * to the view model's process call, and only the database observer puts real products into the
 * grid. Picking a sort option clears the stored products, restores the placeholders and fetches
 * again. isRunningApiRequest blocks overlapping fetches and keeps the filter closed while one
 * runs.
 */
package com.xyz.alihelper.ui.fragments.productFragments.seller.sellerStore

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.xyz.adscore.admob.AdMobNativeConfig
import com.xyz.alihelper.R
import com.xyz.alihelper.databinding.FragmentProductsFromSellerStoreGridBinding
import com.xyz.alihelper.model.response.similar.SimilarItemsListsResponse
import com.xyz.alihelper.repo.db.models.ProductShimmer
import com.xyz.alihelper.repo.db.models.ProductSimilar
import com.xyz.alihelper.repo.webRepository.SimilarWebRepository
import com.xyz.alihelper.ui.fragments.filter.FilterSortBy
import com.xyz.alihelper.ui.fragments.filter.SharedFilterViewModel
import com.xyz.alihelper.ui.fragments.productFragments.seller.productsFromSellerStoreHorizontal.ProductsFromSellerStoreViewModel
import com.xyz.alihelper.ui.recyclerView.grid.GridProductsContainerFragment
import com.xyz.alihelper.ui.recyclerView.grid.GridProductsContainerType
import com.xyz.alihelper.widget.GridRecyclerView
import com.xyz.core.analytic.AdmobNativeAnalyticsHelper
import com.xyz.core.analytic.EventType
import com.xyz.core.extensions.hasViewLifecycleOwner
import com.xyz.core.extensions.isAvailable
import com.xyz.core.network.Resource
import com.xyz.core.network.Status
import com.xyz.core.ui.base.BaseActivity
import com.xyz.resources.widget.TintedProgressBar

class ProductsFromSellerStoreGridFragment : GridProductsContainerFragment() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = FragmentProductsFromSellerStoreGridBinding::inflate
    /**
     * The cast holds because bindingInflater always inflates
     * FragmentProductsFromSellerStoreGridBinding.
     */
    private val binding get() = baseBinding as FragmentProductsFromSellerStoreGridBinding
    override val gridRecyclerView: GridRecyclerView
        get() = binding.gridRecyclerView

    override val errorMessageView: ViewGroup
        get() = binding.recommendedErrorMessage.root

    /**
     * There is no separate progress bar, because loading is shown by placeholder items inside the
     * grid.
     */
    override val progressBar: TintedProgressBar?
        get() = null

    /**
     * Native ads are turned off for this grid, and initAdList below also keeps them out of the
     * list.
     */
    override val adMobNativeConfigSimilar: AdMobNativeConfig.ConfigSimilar
        get() = AdMobNativeConfig.ConfigSimilar.getDisabled()

    override val initAdList: Boolean
        get() = false

    override val type: GridProductsContainerType
        get() = GridProductsContainerType.PRODUCTS_FROM_SELLER_STORE
    private lateinit var productsFromSellerStoreViewModel: ProductsFromSellerStoreViewModel
    private lateinit var sharedFilterViewModel: SharedFilterViewModel
    /**
     * These four fields stay at zero until setup has read all four arguments.
     */
    private var sellerId: Long = 0
    private var storeId: Long = 0
    private var productDetailPrice = 0.0
    private var productId = 0L
    /**
     * The default is most orders first, but initViewModels replaces it with the shared filter's
     * current choice.
     */
    private var sortField: SimilarWebRepository.ProductsFromSellerStoreSortField =
        SimilarWebRepository.ProductsFromSellerStoreSortField.ORDERS
    private var sortDirection: SimilarWebRepository.SortDirection = SimilarWebRepository.SortDirection.DESC
    /**
     * This makes sure only the first null from the database starts an API fetch.
     */
    private var isFirstFetchFromDB = true

    companion object {
        const val tag = "ProductsFromSellerStoreGridFragment"

        fun newInstance(
            storeId: Long,
            sellerId: Long,
            productPrice: Double,
            productId: Long,
        ): ProductsFromSellerStoreGridFragment {
            val fragment = ProductsFromSellerStoreGridFragment()
            val args = Bundle()
            // setup reads these values back under the same keys, as a Long, Long, Double and Long.
            args.putSerializable("storeId", storeId)
            args.putSerializable("sellerId", sellerId)
            args.putSerializable("productPrice", productPrice)
            args.putSerializable("productId", productId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * If any argument is missing or has the wrong type, setup returns early, before the adapter is
     * created, so the fragment shows nothing.
     */
    override fun setup() {
        // API 33 and later use the typed getSerializable, and older versions use the deprecated
        // untyped call with a safe cast.
        val storeId =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                arguments?.getSerializable("storeId", Long::class.javaObjectType)
            else {
                @Suppress("DEPRECATION")
                arguments?.getSerializable("storeId") as? Long
            } ?: return
        val sellerId =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                arguments?.getSerializable("sellerId", Long::class.javaObjectType)
            else {
                @Suppress("DEPRECATION")
                arguments?.getSerializable("sellerId") as? Long
            } ?: return
        val productId =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                arguments?.getSerializable("productId", Long::class.javaObjectType)
            else {
                @Suppress("DEPRECATION")
                arguments?.getSerializable("productId") as? Long
            } ?: return
        val productDetailPrice =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                arguments?.getSerializable("productPrice", Double::class.javaObjectType)
            else {
                @Suppress("DEPRECATION")
                arguments?.getSerializable("productPrice") as? Double
            } ?: return
        this.storeId = storeId
        this.sellerId = sellerId
        this.productDetailPrice = productDetailPrice
        this.productId = productId

        // The adapter must exist first, because setLoadingItemsData only works through adapter?.
        initAdapter()

        showLoading()
        setLoadingItemsData()
        getProductsFromDB()
    }

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)

        productsFromSellerStoreViewModel = ViewModelProvider(
            this,
            this@ProductsFromSellerStoreGridFragment.factory
        )[ProductsFromSellerStoreViewModel::class.java]
        // The view model is scoped to the parent fragment, so this grid and the parent's filter
        // share one instance.
        val sharedFilterViewModel = ViewModelProvider(
            requireParentFragment(),
            this@ProductsFromSellerStoreGridFragment.factory
        )[SharedFilterViewModel::class.java]
        setSortValues(sharedFilterViewModel.getFilterSortBy())

        val onSelected = sharedFilterViewModel.onSelected
        // The order matters here: the new sort is stored, cached products for this store and
        // seller are removed, placeholders are shown, and the API is asked again.
        onSelected.observe(viewLifecycleOwner) { sortBy: FilterSortBy ->
            this.setSortValues(sortBy)
            productsFromSellerStoreViewModel.removeProductsFromDB(this.storeId, this.sellerId)
            this.setLoadingItemsData()
            getProductsFromApi()
        }
        // The filter can open only when no request is running, and otherwise the user sees a
        // please-wait alert.
        sharedFilterViewModel.canShowFilter = {
            if (this.isRunningApiRequest) getFragmentActivity()?.alertInfo(R.string.wait_loading_product)
            !this.isRunningApiRequest
        }
        this.sharedFilterViewModel = sharedFilterViewModel

    }

    override fun onAdMobShowed() {
        AdmobNativeAnalyticsHelper.sendAdmobSellerRecommendedEvent(EventType.SHOW)
    }

    override fun getProductsFromDB() {
        val liveData =
            productsFromSellerStoreViewModel.getProductsFromDB(
                this.storeId,
                this.sellerId,
                ignoreProductId = productId
            )
        liveData.observe(viewLifecycleOwner) { list: List<ProductSimilar>? ->
            if (list == null) {
                if (this.isFirstFetchFromDB) {
                    this.isFirstFetchFromDB = false
                    getProductsFromApi()
                }
            } else if (list.isNotEmpty()) {
                // The list is passed with no price and with isLoading false, which replaces the
                // placeholder items.
                adapter?.updateData(list, null, isLoading = false)
                showView()
            } else {
                // A non-null empty list shows the error message view in place of the grid.
                showEmpty()
            }
        }
    }

    /**
     * Loading only shows the grid, because setLoadingItemsData fills it with placeholder items.
     */
    override fun showLoading() {
        showView()
    }

    override fun showView() {
        gridRecyclerView.isVisible = true
        errorMessageView.isVisible = false
    }

    override fun showEmpty() {
        errorMessageView.isVisible = true
        gridRecyclerView.isVisible = false
    }

    private fun setSortValues(filterSortBy: FilterSortBy) {
        // If toSortFiled is null, the previous sort field is kept, while the direction is always
        // replaced.
        filterSortBy.toSortFiled?.let {
            this@ProductsFromSellerStoreGridFragment.sortField = it
        }
        this@ProductsFromSellerStoreGridFragment.sortDirection =
            filterSortBy.toSortDirection
    }

    private fun setLoadingItemsData() {
        adapter?.apply {
            val list =
                ArrayList<ProductShimmer>().apply {
                    // This adds twelve ProductShimmer placeholders, which updateData receives with
                    // price 0.0 and isLoading true.
                    repeat(12) {
                        add(ProductShimmer())
                    }
                }
            updateData(list, 0.0, true)
            showLoading()
        }
    }

    override fun getProductsFromApi() {
        // A running request stops a new one. A null LiveData from the view model also aborts, and
        // the flag is never set.
        if (isRunningApiRequest) return
        val sellersItemsLiveData =
            productsFromSellerStoreViewModel.getProductsFromSellerStoreFromApi(
                storeId,
                sellerId,
                sortField,
                sortDirection,
            ) ?: return
        this.isRunningApiRequest = true

        sellersItemsLiveData.observe(viewLifecycleOwner) { productsLoad: Resource<SimilarItemsListsResponse> ->
            if (productsLoad.status != Status.RUNNING) this.isRunningApiRequest = false
            if (productsLoad.status == Status.FAILED) {
                showEmpty()
            } else if (productsLoad.status == Status.SUCCESS) {
                val list = productsLoad.data?.list
                // The results are dropped if the fragment is no longer available or has no view
                // lifecycle, because the next observe needs viewLifecycleOwner.
                if (!this@ProductsFromSellerStoreGridFragment.isAvailable() || !hasViewLifecycleOwner)
                    return@observe

                productsFromSellerStoreViewModel.process(
                    this.storeId,
                    this.sellerId,
                    list
                ).observe(viewLifecycleOwner) { success: List<ProductSimilar>? ->
                    if (success?.isEmpty() == null) {
                        showEmpty()
                    }
                }
            }
        }
    }
}
