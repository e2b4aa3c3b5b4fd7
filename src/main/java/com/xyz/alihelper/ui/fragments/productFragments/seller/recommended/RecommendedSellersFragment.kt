/*
 * Shows a grid of recommended products for one product, read from a local database rather than
 * fetched from the network. setup reads the product id and price from the arguments that
 * newInstance writes. initViewModels then gets a view model scoped to this fragment and one shared
 * with the enclosing product fragment; that shared model's load-failure signal switches the grid
 * to its empty state. getProductsFromDB observes stored products for the id, passes them with the
 * price to the adapter and reports the result to analytics.
 */
package com.xyz.alihelper.ui.fragments.productFragments.seller.recommended

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.xyz.adscore.admob.AdMobNativeConfig
import com.xyz.alihelper.databinding.FragmentRecommendedSellersBinding
import com.xyz.alihelper.ui.fragments.productFragments.ProductFragment
import com.xyz.alihelper.ui.fragments.productFragments.shareViewModel.SharedSameProductsViewModel
import com.xyz.alihelper.ui.fragments.productFragments.similar.SimilarViewModel
import com.xyz.alihelper.ui.recyclerView.grid.GridProductsContainerFragment
import com.xyz.alihelper.ui.recyclerView.grid.GridProductsContainerType
import com.xyz.alihelper.widget.GridRecyclerView
import com.xyz.core.analytic.AdmobNativeAnalyticsHelper
import com.xyz.core.analytic.EventType
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.utils.analytic.AnalyticHelperNew
import com.xyz.resources.widget.TintedProgressBar

class RecommendedSellersFragment : GridProductsContainerFragment() {
    private lateinit var similarModel: SimilarViewModel

    private lateinit var sharedSameProductsModel: SharedSameProductsViewModel

    private var productId: Long = 0

    private var productPrice: Double = 0.0

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = FragmentRecommendedSellersBinding::inflate

    private val binding get() = baseBinding as FragmentRecommendedSellersBinding

    override val gridRecyclerView: GridRecyclerView
        get() = binding.gridRecyclerView

    override val progressBar: TintedProgressBar
        get() = binding.progressBar

    override val errorMessageView: ViewGroup
        get() = binding.recommendedErrorMessage.root

    override val adMobNativeConfigSimilar: AdMobNativeConfig.ConfigSimilar
        get() = getAdMobConfig().sellerRecommended

    override val type: GridProductsContainerType
        get() = GridProductsContainerType.RECOMMENDED

    /**
     * Ads are set up only when the seller-recommended config's status is true, the same config
     * that adMobNativeConfigSimilar returns.
     */
    override val initAdList: Boolean
        get() = getAdMobConfig().sellerRecommended.status

    override fun setup() {
        // The typed getSerializable overload is only available from API 33
        productId = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) it.getSerializable("productId", Long::class.javaObjectType)
            else it.getSerializable("productId") as? Long
        } ?: return
        productPrice = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) it.getSerializable("productPrice", Double::class.javaObjectType)
            else it.getSerializable("productPrice") as? Double
        } ?: return
        super.setup()
    }

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)
        // Scoped to this fragment, so it is recreated along with it.
        similarModel = ViewModelProvider(
            this,
            factory
        ).get(SimilarViewModel::class.java)
        // The shared model is owned by the grandparent ProductFragment, so this fragment must sit
        // exactly two levels below one or initialisation throws.
        sharedSameProductsModel = ViewModelProvider(
            (parentFragment?.parentFragment as? ProductFragment
                ?: throw RuntimeException("RecommendedSellersFragment does not have parent product fragment")),
            factory
        ).get(SharedSameProductsViewModel::class.java).apply {
            // viewLifecycleOwner exists only while the view does, so this must run after the view
            // is created; the observer is dropped when the view is destroyed.
            onSimilarLoadedFail.observe(viewLifecycleOwner) {
                showEmpty()
            }
        }
    }

    override fun getProductsFromApi() {

    }

    override fun onAdMobShowed() {
        AdmobNativeAnalyticsHelper.sendAdmobSellerRecommendedEvent(EventType.SHOW)
    }

    override fun getProductsFromDB() {
        similarModel.getProductsFromDB(productId).observe(viewLifecycleOwner) {
            // A null emission is ignored, leaving the view as it is; only a non-null list shows
            // data or the empty state.
            if (it == null) return@observe
            if (it.isNotEmpty()) {
                adapter?.updateData(it, productPrice, false,)
                showView()
                // The count goes with "Filled", for example 8 for eight products, while "Empty"
                // sends null.
                AnalyticHelperNew.AliHelper.sendRecomendedProductsShown("Filled", it.size)
            } else {
                showEmpty()
                AnalyticHelperNew.AliHelper.sendRecomendedProductsShown("Empty", null)
            }
        }
    }

    companion object {
        const val tag = "RecommendedSellersFragment"

        /**
         * Both values are stored as Serializable under the keys that setup reads back.
         */
        fun newInstance(productId: Long, productPrice: Double) =
            RecommendedSellersFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("productId", productId)
                    putSerializable("productPrice", productPrice)
                }
            }
    }

}
