package com.xyz.alihelper.ui.fragments.bestSellersFragment.category

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.xyz.alihelper.repo.paging.linearProducts.BestSellersCategoryPagingRepository
import com.xyz.alihelper.ui.recyclerView.linear.LinearProductsContainerType
import com.xyz.alihelper.ui.recyclerView.linear.paging.LinearProductsPagingContainerFragment
import com.xyz.core.extensions.launchWhenCreated
import com.xyz.core.ui.base.BaseActivity
import kotlinx.coroutines.flow.collectLatest
import javax.inject.Inject

/**
 * The paged product list of one best sellers category, shown inside BestSellersCategoryFragment.
 */
class BestSellersCategoryPagingLinearFragment : LinearProductsPagingContainerFragment() {

    @Inject
    internal lateinit var bestSellersCategoryPagingRepository: BestSellersCategoryPagingRepository

    override val type: LinearProductsContainerType = LinearProductsContainerType.BEST_SELLERS_CATEGORY

    private lateinit var viewModel: BestSellersCategoryPagingViewModel

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)
        viewModel = ViewModelProvider(this, factory)[BestSellersCategoryPagingViewModel::class.java]
    }

    /**
     * Values below 1 count as no category, which covers a missing argument.
     */
    override fun collectToSubmitToAdapter() {
        val categoryId = arguments?.getLong(CATEGORY_ID, -1L) ?: -1L
        if (categoryId < 1L) return
        launchWhenCreated {
            viewModel.fetch(categoryId).collectLatest { adapter?.submitData(it) }
        }
    }

    companion object {
        private const val CATEGORY_ID = "categoryId"

        fun newInstance(categoryId: Long): BestSellersCategoryPagingLinearFragment {
            val fragment = BestSellersCategoryPagingLinearFragment()
            fragment.arguments = Bundle().apply { putLong(CATEGORY_ID, categoryId) }
            return fragment
        }
    }
}
