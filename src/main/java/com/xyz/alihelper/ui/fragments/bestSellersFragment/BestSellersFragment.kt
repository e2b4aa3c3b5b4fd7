package com.xyz.alihelper.ui.fragments.bestSellersFragment

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.xyz.alihelper.databinding.FragmentBestSellersBinding
import com.xyz.alihelper.repo.db.models.BestSellers
import com.xyz.alihelper.repo.paging.bestSellers.BestSellersPagingRepository
import com.xyz.alihelper.ui.fragments.animationFragment.BasePageFragment
import com.xyz.core.di.Injectable
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.ui.base.PageNavigateFrom
import com.xyz.core.utils.IdsProvider
import com.xyz.core.utils.NavigatedToDeliveryFromType
import com.xyz.core.utils.NavigationState
import com.xyz.core.utils.analytic.AnalyticHelperNew
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Best sellers: one row per category with a strip of its first products and an "open all" link
 * to the paged category list.
 */
class BestSellersFragment : BasePageFragment(), Injectable {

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
    private var containerAdapter: BestSellersContainerAdapter? = null
    private var collectJob: Job? = null
    private var shownCategoryIds: List<Long>? = null

    /**
     * Receives the pages of categories; once pages are updated the categories loaded so far are
     * shown.
     */
    private val categoriesPresenter = object : PagingDataPresenter<BestSellers>() {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<BestSellers>) {}
    }
    private val onPagesUpdated: () -> Unit = { showCategories() }

    /**
     * The category strips are child fragments of this screen; a tap on a category title opens its
     * full list.
     */
    private val containerAdapterable = object : BestSellersContainerAdapterable {
        override val fragmentManager: FragmentManager
            get() = childFragmentManager

        override fun getOnClick(): (categoryId: Long, categoryName: String) -> Unit = { categoryId, categoryName ->
            navigationHelper.navigateToBestSellersCategory(categoryId, categoryName)
            AnalyticHelperNew.AliHelper.sendCategoryProductsPageOpened("Title", categoryName)
        }
    }

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)
        bestSellersPagingViewModel = ViewModelProvider(this, factory)[BestSellersPagingViewModel::class.java]
        // Scoped to this fragment: the category strips are its children and read it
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

        binding.errorView.visibility = View.GONE
        binding.loadingView.visibility = View.GONE
        shownCategoryIds = null
        containerAdapter = BestSellersContainerAdapter(true, containerAdapterable)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = containerAdapter

        categoriesPresenter.addOnPagesUpdatedListener(onPagesUpdated)
        collectJob = viewLifecycleOwner.lifecycleScope.launch {
            launch {
                categoriesPresenter.loadStateFlow.collectLatest { loadStates ->
                    if (loadStates == null) return@collectLatest
                    if (loadStates.mediator?.refresh is LoadState.NotLoading && categoriesPresenter.size > 0) {
                        sharedBestSellersViewModel.wasLoadedFromApi = true
                    }
                    val refresh = loadStates.mediator?.refresh ?: loadStates.refresh
                    if (refresh is LoadState.Error && categoriesPresenter.size == 0) showError()
                }
            }
            bestSellersPagingViewModel.categories.collectLatest { categoriesPresenter.collectFrom(it) }
        }
        binding.recommendedErrorMessage.root.setOnClickListener { categoriesPresenter.retry() }
    }

    private fun showCategories() {
        val items = categoriesPresenter.snapshot().items
        if (items.isEmpty() || baseBinding == null) return
        // The strips read their products from the database themselves, so the rows are rebuilt
        // only when the categories change, not on every database update.
        val ids = items.map { it.category_id }
        if (ids == shownCategoryIds) return
        shownCategoryIds = ids
        binding.errorView.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        containerAdapter?.updateAdapterItems(items.map { BestSellerContainerItem(it.category_id, it.name, it.products) })
    }

    private fun showError() {
        binding.recyclerView.visibility = View.GONE
        binding.errorView.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        categoriesPresenter.removeOnPagesUpdatedListener(onPagesUpdated)
        collectJob?.cancel()
        collectJob = null
        containerAdapter?.destroy()
        containerAdapter = null
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
}
