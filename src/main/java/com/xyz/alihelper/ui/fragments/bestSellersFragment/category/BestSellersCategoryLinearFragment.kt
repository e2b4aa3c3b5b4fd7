/*
 * Shows the best-selling products of one category as a vertical list, read through a view model
 * instead of the API, with ads turned off. The category id travels in the fragment arguments:
 * newInstance writes it and setup reads it back. Base setup runs only once the id has been read.
 * getProductsFromDB then observes the view model's result and either fills the adapter or shows
 * the empty state.
 */
package com.xyz.alihelper.ui.fragments.bestSellersFragment.category

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.xyz.adscore.admob.AdMobConfigBase
import com.xyz.alihelper.ui.recyclerView.linear.LinearProductsContainerFragment
import com.xyz.alihelper.ui.recyclerView.linear.LinearProductsContainerType
import com.xyz.core.ui.base.BaseActivity

open class BestSellersCategoryLinearFragment : LinearProductsContainerFragment() {

    private lateinit var viewModel: BestSellersCategoryViewModel
    override val productId: Long = 0L
    override val adMobNativeConfigLinear: AdMobConfigBase.ConfigNative = AdMobConfigBase.ConfigNative.disabled
    override val initAdList: Boolean = false
    override var type: LinearProductsContainerType = LinearProductsContainerType.BEST_SELLERS_CATEGORY

    private val heightMatchParent: Boolean = true
    override fun isHeightMatchParent(): Boolean = heightMatchParent

    private var categoryId: Long = -1L

    override fun setup() {
        arguments?.let {
            // Android 13 and later use the typed getSerializable. Older versions use the
            // deprecated untyped call with a safe cast, so a missing or non-Long value becomes
            // null.
            val categoryId: Long? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("categoryId", Long::class.javaObjectType)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("categoryId") as? Long
            }
            // If the argument is absent, super.setup is never called, so the base setup does not
            // run for this fragment.
            categoryId?.let {
                this.categoryId = it
                super.setup()
            }
        }
    }

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)
        viewModel =
            ViewModelProvider(this, factory)[BestSellersCategoryViewModel::class.java]
    }

    override fun getProductsFromApi() {}

    override fun getProductsFromDB() {
        // The -1 default, or any id of 0 or below, loads nothing and attaches no observer.
        if (categoryId < 1L) return
        viewModel.getBestSellersProductsInCategory(categoryId).observe(viewLifecycleOwner) { result ->
            if (result == null) return@observe
            if (result.isNotEmpty()) {
                adapter?.run {
                    // Each item is converted with toProductCached and then toProductViewed. If the
                    // adapter is null the data is dropped, but showView still runs.
                    setData(result.map { it.toProductCached().toProductViewed() })
                }
                showView()
            } else {
                showEmpty()
            }
        }
    }

    companion object {
        const val tag = "BestSellersCategoryLinearFragment"
        fun newInstance(categoryId: Long): BestSellersCategoryLinearFragment {
            val fragment = BestSellersCategoryLinearFragment()
            val args = Bundle()
            // The Long is stored as a Serializable to match the getSerializable read in setup.
            args.putSerializable("categoryId", categoryId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAdMobShowed() {}

}
