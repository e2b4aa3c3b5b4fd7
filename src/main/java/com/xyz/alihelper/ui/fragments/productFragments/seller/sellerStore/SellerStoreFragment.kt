package com.xyz.alihelper.ui.fragments.productFragments.seller.sellerStore

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.xyz.alihelper.R
import com.xyz.alihelper.databinding.FragmentSellerStoreBinding
import com.xyz.alihelper.ui.fragments.animationFragment.BasePageFragment
import com.xyz.alihelper.ui.fragments.filter.FilterSortBy
import com.xyz.alihelper.ui.fragments.filter.SharedFilterViewModel
import com.xyz.alihelper.ui.recyclerView.GotoTopButtonContainerable
import com.xyz.alihelper.widget.ButtonGotoTop
import com.xyz.core.admob.AdNativeLoaderHelper
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.utils.NavigatedToDeliveryFromType
import com.xyz.core.utils.NavigationState
import com.xyz.core.utils.analytic.AnalyticHelperNew
import com.xyz.core.utils.cookie.CookieType
import javax.inject.Inject

/**
 * The seller's store page (action_global_sellerStoreFragment): all products of the store in a grid,
 * sorted by orders or price with the filter bar on top.
 */
class SellerStoreFragment : BasePageFragment(), GotoTopButtonContainerable {

    @Inject
    internal lateinit var adNativeLoaderHelper: AdNativeLoaderHelper

    private val binding get() = baseBinding as FragmentSellerStoreBinding

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = FragmentSellerStoreBinding::inflate

    override val navigationStateScreen: NavigationState.ScreenAlihelper =
        NavigationState.ScreenAlihelper.SELLER_STORE

    override val navigationStateScreenMode: NavigationState.ScreenAlihelperMode =
        NavigationState.ScreenAlihelperMode.NONE

    override val navigatedToDeliveryFromType: NavigatedToDeliveryFromType =
        NavigatedToDeliveryFromType.HISTORY

    override val singleCookieType: CookieType.SingleCookieType
        get() = CookieType.SingleCookieType.SELLER_STORE_PAGE

    override val setCookieReplacementParam: String?
        get() = storeId.toString()

    override val gotoTop: ButtonGotoTop
        get() = binding.gotoTop.gotoTop

    private val storeId: Long get() = arguments?.getLong("storeId") ?: 0L
    private val sellerId: Long get() = arguments?.getLong("sellerId") ?: 0L
    private val productId: Long get() = arguments?.getLong("productId") ?: 0L
    private val productPrice: Float get() = arguments?.getFloat("productPrice") ?: 0f
    private val storeName: String get() = arguments?.getString("name") ?: ""

    private val navigateFrom: SellerStoreNavigatedFromType
        get() {
            val arguments = arguments ?: return SellerStoreNavigatedFromType.BUTTON
            return if (Build.VERSION.SDK_INT >= 33) {
                arguments.getSerializable("navigateFrom", SellerStoreNavigatedFromType::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments.getSerializable("navigateFrom") as? SellerStoreNavigatedFromType
            } ?: SellerStoreNavigatedFromType.BUTTON
        }

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)
        // The store answers sorted by orders or by price only.
        ViewModelProvider(this, factory)[SharedFilterViewModel::class.java].apply {
            availableFilterItems = arrayListOf(FilterSortBy.ORDERS, FilterSortBy.PRICE_UP, FilterSortBy.PRICE_DOWN)
            defaultFilterValue = FilterSortBy.ORDERS
        }
    }

    override fun setup() {
        super.setup()
        getFragmentActivity()?.supportActionBar?.title = storeName

        if (childFragmentManager.findFragmentByTag(ProductsFromSellerStoreGridFragment.tag) == null) {
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.productsFromSellerStoreContainer,
                    ProductsFromSellerStoreGridFragment.newInstance(storeId, sellerId, productPrice.toDouble(), productId),
                    ProductsFromSellerStoreGridFragment.tag
                )
                .commitNowAllowingStateLoss()
        }
        (childFragmentManager.findFragmentByTag(ProductsFromSellerStoreGridFragment.tag) as? ProductsFromSellerStoreGridFragment)
            ?.initGotoTop(gotoTop)

        if (navigateFrom == SellerStoreNavigatedFromType.BUTTON) {
            AnalyticHelperNew.AliHelper.sendProductInformationOpenedAllSellerProductsPage()
        }
    }
}
