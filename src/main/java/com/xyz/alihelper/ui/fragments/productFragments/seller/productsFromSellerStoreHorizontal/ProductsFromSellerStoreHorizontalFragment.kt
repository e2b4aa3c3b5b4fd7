/*
 * Shows a horizontal strip of products from a seller's store. It fills the strip from the local
 * database first, then from the network, each time the shared view model reports that the store
 * has loaded. Store id, seller id, price, name and product id come from a view model scoped to the
 * enclosing SellerFragment. This fragment's own view model runs the queries. Both load paths and
 * the footer button stop without a message while the ids they need are still null.
 */
package com.xyz.alihelper.ui.fragments.productFragments.seller.productsFromSellerStoreHorizontal

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.xyz.adscore.admob.AdMobConfigBase
import com.xyz.alihelper.ui.fragments.productFragments.seller.SellerFragment
import com.xyz.alihelper.ui.fragments.productFragments.seller.sellerStore.SellerStoreNavigatedFromType
import com.xyz.alihelper.ui.recyclerView.horizontal.HorizontalProductsContainerFragment
import com.xyz.alihelper.ui.recyclerView.horizontal.HorizontalProductsContainerType
import com.xyz.alihelper.ui.recyclerView.horizontal.openAll.Footerable
import com.xyz.alihelper.ui.recyclerView.horizontal.openAll.ProductsOpenAllFooterAdapter
import com.xyz.core.extensions.hasViewLifecycleOwner
import com.xyz.core.extensions.isAvailable
import com.xyz.core.network.Status
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.utils.analytic.AnalyticHelperNew

class ProductsFromSellerStoreHorizontalFragment : HorizontalProductsContainerFragment() {
    /**
     * Shared with the grandparent SellerFragment, so it holds store values set outside this
     * fragment. It must be assigned in initViewModels before any load or footer click reads it.
     */
    private lateinit var sharedProductsFromSellerStoreViewModel: SharedProductsFromSellerStoreViewModel
    private lateinit var productsFromSellerStoreViewModel: ProductsFromSellerStoreViewModel

    /**
     * This strip turns off native ads and builds no ad list.
     */
    override val adMobNativeConfigLinear: AdMobConfigBase.ConfigNative
        get() = AdMobConfigBase.ConfigNative.disabled

    override val initAdList: Boolean
        get() = false

    override var type = HorizontalProductsContainerType.PRODUCTS_FROM_SELLER_STORE

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)

        productsFromSellerStoreViewModel = ViewModelProvider(
            this,
            factory
        )[ProductsFromSellerStoreViewModel::class.java]

        // The cast throws if the parent's parent fragment is not a SellerFragment.
        sharedProductsFromSellerStoreViewModel =
            ViewModelProvider(requireParentFragment().parentFragment as SellerFragment, factory)[SharedProductsFromSellerStoreViewModel::class.java]

        // Every true emission reruns the database load and the API load, and false is ignored. A
        // repeated true does not start a second network call while isRunningApiRequest is set.
        sharedProductsFromSellerStoreViewModel.events.onStoreLoaded.observe(viewLifecycleOwner) {
            if (it) {
                getProductsFromDB()
                getProductsFromApi()
            }
        }
    }

    override fun onAdMobShowed() {}

    override fun getProductsFromApi() {
        // This guard stops overlapping requests. Any status other than RUNNING clears it again.
        if (isRunningApiRequest) return

        val storeId = sharedProductsFromSellerStoreViewModel.storeId ?: return
        val sellerId = sharedProductsFromSellerStoreViewModel.sellerId ?: return

        // If the view model returns null, the method returns before the running flag is set.
        val liveData =
            productsFromSellerStoreViewModel.getProductsFromSellerStoreFromApi(storeId, sellerId)
                ?: return

        isRunningApiRequest = true

        liveData.observe(viewLifecycleOwner) wrap@{ result ->
            if (result.status != Status.RUNNING) {
                // A finished result, either failed or successful, clears both flags so that a
                // later call can start a new request.
                isInitedFromDB = false
                isRunningApiRequest = false
            }
            if (result.status == Status.FAILED) {
                showEmpty()
                return@wrap
            } else if (result.status == Status.SUCCESS) {
                val similarList = result.data?.list
                // The view may be gone by the time the result arrives, so processing is skipped.
                if (isAvailable().not() || hasViewLifecycleOwner.not()) return@wrap

                // Here the adapter is not filled. Only whether process emits null, and whether the
                // API list is empty, chooses between the empty state and the view.
                productsFromSellerStoreViewModel
                    .process(storeId, sellerId, similarList)
                    .observe(viewLifecycleOwner) {
                        // For example, an API list of [] shows the empty state even when process
                        // emits a value. A null API list with a non-null emission shows the view.
                        if (it == null || similarList?.isEmpty() == true) {
                            showEmpty()
                        } else {
                            showView()
                        }
                    }
            }
        }
    }

    /**
     * The object is built when the fragment is constructed. The shared view model is only read
     * inside onClick, after initViewModels has run.
     */
    @Suppress("UNCHECKED_CAST")
    override var footerAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? =
        ProductsOpenAllFooterAdapter(object : Footerable {
            override fun onClick() {
                val storeId = sharedProductsFromSellerStoreViewModel.storeId ?: return
                val sellerId = sharedProductsFromSellerStoreViewModel.sellerId ?: return
                val productPrice = sharedProductsFromSellerStoreViewModel.productPrice ?: return
                val storeName = sharedProductsFromSellerStoreViewModel.storeName ?: return
                // Price and name are required, but a missing product id falls back to 0L.
                val productId = sharedProductsFromSellerStoreViewModel.productId ?: 0L

                navigationHelper.navigateToSellerStore(
                    storeId = storeId,
                    sellerId = sellerId,
                    productId = productId,
                    productPrice = productPrice,
                    storeName = storeName,
                    sellerStoreNavigatedFromType = SellerStoreNavigatedFromType.BUTTON
                )

                // The analytics event is sent only after navigation has been requested.
                AnalyticHelperNew.AliHelper.sendAllSellerProductsPageOpened("Button")
            }
        }) as RecyclerView.Adapter<RecyclerView.ViewHolder>

    override fun getProductsFromDB() {
        val storeId = sharedProductsFromSellerStoreViewModel.storeId ?: return
        val sellerId = sharedProductsFromSellerStoreViewModel.sellerId ?: return
        // Products are only loaded once the product price is known
        val productPrice = sharedProductsFromSellerStoreViewModel.productPrice ?: return
        val productId = sharedProductsFromSellerStoreViewModel.productId

        // The number of preview items comes from the remote config value
        // sellerProductsPreviewNumber.
        productsFromSellerStoreViewModel.getProductsFromDB(
            storeId,
            sellerId,
            maxItems = fbConfigRepository.values.alihelper.sellerProductsPreviewNumber,
            ignoreProductId = productId
        ).observe(viewLifecycleOwner) { similarList ->
            if (similarList == null) return@observe
            // A null emission leaves the current display as it is.
            if (similarList.isEmpty()) {
                showEmpty()
            } else {
                // Each item becomes a viewed product through toProductCached and then
                // toProductViewed. The second argument is null.
                adapter?.setData(similarList.map { it.toProductCached().toProductViewed() }, null)
                showView()
            }
        }
    }
}
