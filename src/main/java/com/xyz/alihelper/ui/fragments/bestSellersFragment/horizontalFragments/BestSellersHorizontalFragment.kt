/*
 * Shows one category's best sellers as a horizontal strip inside a parent fragment, with an "open
 * all" footer that leads to the full category screen. onCreateView takes the category id and name
 * from the arguments before the base view is created. initViewModels then gets a view model shared
 * through the parent fragment and one of its own, passes it the category and observes its product
 * list. Loading from the API or the database is left empty here, so the observer is the only thing
 * that fills the adapter. An empty result still keeps the strip shown.
 */
package com.xyz.alihelper.ui.fragments.bestSellersFragment.horizontalFragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.xyz.adscore.admob.AdMobConfigBase
import com.xyz.alihelper.ui.fragments.bestSellersFragment.BestSellersHorizontalViewModel
import com.xyz.alihelper.ui.fragments.bestSellersFragment.SharedBestSellersViewModel
import com.xyz.alihelper.ui.recyclerView.horizontal.HorizontalProductsContainerFragment
import com.xyz.alihelper.ui.recyclerView.horizontal.HorizontalProductsContainerType
import com.xyz.alihelper.ui.recyclerView.horizontal.openAll.Footerable
import com.xyz.alihelper.ui.recyclerView.horizontal.openAll.ProductsOpenAllFooterAdapter
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.utils.analytic.AnalyticHelperNew

class BestSellersHorizontalFragment : HorizontalProductsContainerFragment() {

    private lateinit var sharedBestSellersViewModel: SharedBestSellersViewModel
    private var bestSellersHorizontalViewModel: BestSellersHorizontalViewModel? = null
    override val initAdList: Boolean = false
    override val adMobNativeConfigLinear: AdMobConfigBase.ConfigNative = AdMobConfigBase.ConfigNative.disabled
    override var type: HorizontalProductsContainerType = HorizontalProductsContainerType.BEST_SELLERS

    private var categoryId: Long = -1L
    private var categoryName: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing or non-Long id becomes -1, which initViewModels later treats as no category.
        categoryId = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("categoryId", Long::class.javaObjectType)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("categoryId") as? Long
            }
        } ?: -1L
        // A missing name falls back to an empty string, which is also what the footer passes to
        // navigation and analytics.
        categoryName = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("categoryName", String::class.java) as? String
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("categoryName") as? String
            }
        } ?: ""
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)
        // This view model is scoped to the parent fragment, so sibling fragments under the same
        // parent share one instance. requireParentFragment throws if this fragment is not nested
        // in another fragment.
        sharedBestSellersViewModel =
            ViewModelProvider(requireParentFragment(), factory)[SharedBestSellersViewModel::class.java]
        bestSellersHorizontalViewModel = ViewModelProvider(this, factory)[BestSellersHorizontalViewModel::class.java].apply {
            // This return leaves initViewModels itself, not just the apply block. As a result,
            // bestSellersHorizontalViewModel is never assigned and stays null, and no observer is
            // attached.
            if (this@BestSellersHorizontalFragment.categoryId < 1L) return
            setCategoryId(this@BestSellersHorizontalFragment.categoryId)

            bestSellersProductsWithoutReviewsAndOrders.observe(viewLifecycleOwner) { result ->
                if (result != null && result.isEmpty() && sharedBestSellersViewModel.wasLoadedFromApi) {
                    showEmpty()
                    return@observe
                }
                if (result.isNotEmpty()) {
                    adapter?.setData(result, 0.0)
                    showView()
                } else {
                    showEmpty()
                }
            }
        }
    }

    override fun getProductsFromApi() {}
    override fun getProductsFromDB() {}
    override fun onAdMobShowed() {}

    // An empty category still keeps the section visible
    override fun showEmpty() {
        showView()
    }

    /**
     * The cast lets the footer adapter fit the property's declared RecyclerView.ViewHolder type.
     */
    @Suppress("UNCHECKED_CAST")
    override var footerAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? =
        ProductsOpenAllFooterAdapter(object : Footerable {
            override fun onClick() {
                // categoryId and categoryName are read when the footer is clicked, so they hold
                // the values set in onCreateView.
                navigationHelper.navigateToBestSellersCategory(categoryId, categoryName)
                // "Button" records the footer as the source that opened the category page.
                AnalyticHelperNew.AliHelper.sendCategoryProductsPageOpened("Button", categoryName)
            }
        }) as RecyclerView.Adapter<RecyclerView.ViewHolder>

    companion object {
        fun newInstance(categoryId: Long, categoryName: String): BestSellersHorizontalFragment {
            val fragment = BestSellersHorizontalFragment()
            val args = Bundle()
            // Both values are stored as Serializable, matching the getSerializable reads in
            // onCreateView.
            args.putSerializable("categoryId", categoryId)
            args.putSerializable("categoryName", categoryName)
            fragment.arguments = args
            return fragment
        }
    }
}
