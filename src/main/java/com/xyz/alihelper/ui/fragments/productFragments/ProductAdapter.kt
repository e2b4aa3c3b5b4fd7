package com.xyz.alihelper.ui.fragments.productFragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.xyz.alihelper.repo.db.models.ProductType
import com.xyz.alihelper.ui.fragments.productFragments.chart.ChartFragment
import com.xyz.alihelper.ui.fragments.productFragments.reviews.ReviewsFragment
import com.xyz.alihelper.ui.fragments.productFragments.seller.SellerFragment
import com.xyz.alihelper.ui.fragments.productFragments.similar.SimilarFragment

/**
 * The tab pages of the product page, in the order the tabs manager gives.
 */
class ProductAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val productType: ProductType,
    private val productTabsManager: ProductTabsManager
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = productTabsManager.tabsCount

    override fun createFragment(position: Int): Fragment =
        when (productTabsManager.tabBy(position)) {
            ProductTabs.SELLER -> SellerFragment()
            // The price tab takes its product from the product page once it is loaded.
            ProductTabs.PRICE -> ChartFragment.newInstance(null, productType, false, false, null)
            ProductTabs.REVIEWS -> ReviewsFragment()
            ProductTabs.SIMILAR -> SimilarFragment()
        }
}
