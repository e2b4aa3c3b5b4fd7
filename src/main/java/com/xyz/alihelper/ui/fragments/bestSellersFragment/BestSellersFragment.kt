package com.xyz.alihelper.ui.fragments.bestSellersFragment

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.xyz.alihelper.databinding.FragmentBestSellersBinding
import com.xyz.alihelper.model.ProductFromType
import com.xyz.alihelper.repo.db.models.ProductType
import com.xyz.alihelper.repo.paging.bestSellers.BestSellersPagingRepository
import com.xyz.alihelper.ui.fragments.animationFragment.BasePageFragment
import com.xyz.alihelper.utils.ItemClickable
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.launchWhenCreated
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.ui.base.PageNavigateFrom
import com.xyz.core.utils.IdsProvider
import com.xyz.core.utils.NavigatedToDeliveryFromType
import com.xyz.core.utils.NavigationState
import com.xyz.core.utils.analytic.AnalyticHelperNew
import kotlinx.coroutines.flow.collectLatest
import javax.inject.Inject

/**
 * Best sellers: one row per category with a strip of its first products and an "open all" link
 * to the paged category list. The categories are paged from the server through the database.
 */
class BestSellersFragment : BasePageFragment(), Injectable, ItemClickable {

    @Inject
    internal lateinit var idsProvider: IdsProvider

    @Inject
    internal lateinit var bestSellersPagingRepository: BestSellersPagingRepository

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = FragmentBestSellersBinding::inflate

    private val binding: FragmentBestSellersBinding
        get() = baseBinding as FragmentBestSellersBinding

    override val navigationStateScreen = NavigationState.ScreenAlihelper.BEST_SELLERS
    override val navigationStateScreenMode = NavigationState.ScreenAlihelperMode.NONE
    override val navigatedToDeliveryFromType = NavigatedToDeliveryFromType.HISTORY

    private lateinit var bestSellersPagingViewModel: BestSellersPagingViewModel
    private lateinit var sharedBestSellersViewModel: SharedBestSellersViewModel
    private var adapter: BestSellersPagingAdapter? = null

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)
        bestSellersPagingViewModel = ViewModelProvider(this, factory)[BestSellersPagingViewModel::class.java]
        sharedBestSellersViewModel = ViewModelProvider(this, factory)[SharedBestSellersViewModel::class.java]
    }

    override fun setup() {
        super.setup()
        val navigateFrom = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("navigateFrom", PageNavigateFrom::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("navigateFrom") as? PageNavigateFrom
            }
        } ?: PageNavigateFrom.MENU
        AnalyticHelperNew.AliHelper.sendBestsellersOpened(navigateFrom.name)

        val adapter = BestSellersPagingAdapter(prefs.country.value, navigationHelper.viewedIds, this) { categoryId, categoryName ->
            navigationHelper.navigateToBestSellersCategory(categoryId, categoryName)
        }
        this.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.recommendedErrorMessage.root.setOnClickListener { adapter.retry() }
        showLoading()

        launchWhenCreated {
            bestSellersPagingViewModel.categories.collectLatest { adapter.submitData(it) }
        }
        launchWhenCreated {
            adapter.loadStateFlow.collectLatest { loadStates ->
                val refresh = loadStates.mediator?.refresh ?: loadStates.refresh
                if (loadStates.mediator?.refresh is LoadState.NotLoading && adapter.itemCount > 0) {
                    sharedBestSellersViewModel.wasLoadedFromApi = true
                }
                when {
                    adapter.itemCount > 0 -> showView()
                    refresh is LoadState.Error -> showError()
                    refresh is LoadState.NotLoading && loadStates.append.endOfPaginationReached -> showError()
                    else -> showLoading()
                }
            }
        }
    }

    override fun itemClicked(productId: Long) {
        navigationHelper.navigateToProduct(ProductType.VIEWED, productId, productFromType = ProductFromType.BEST_SELLERS_HORIZONTAL)
    }

    private fun showLoading() {
        binding.loadingView.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        binding.errorView.visibility = View.GONE
    }

    private fun showView() {
        binding.loadingView.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        binding.errorView.visibility = View.GONE
    }

    private fun showError() {
        binding.loadingView.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
        binding.errorView.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        adapter = null
        super.onDestroyView()
    }
}
