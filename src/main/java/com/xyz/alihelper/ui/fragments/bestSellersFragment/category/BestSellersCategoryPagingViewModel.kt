package com.xyz.alihelper.ui.fragments.bestSellersFragment.category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.xyz.alihelper.model.request.BestSellersCategoryRequestModel
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.repo.db.models.BestSellersCategory
import com.xyz.alihelper.repo.paging.linearProducts.BestSellersCategoryPagingRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class BestSellersCategoryPagingViewModel @Inject constructor(
    private val bestSellersCategoryPagingRepository: BestSellersCategoryPagingRepository,
    private val prefs: SharedPreferencesRepository
) : ViewModel() {

    private var categoryId: Long? = null
    private var products: Flow<PagingData<BestSellersCategory>>? = null

    /**
     * The paged products of one category: stored rows, with further pages loaded from the server
     * in the user's currency, language and country. Kept for the view model's life, so a new view
     * of the same category continues where the old one was.
     */
    fun fetch(categoryId: Long): Flow<PagingData<BestSellersCategory>> {
        products?.let { if (this.categoryId == categoryId) return it }
        this.categoryId = categoryId
        return bestSellersCategoryPagingRepository
            .fetch(BestSellersCategoryRequestModel(prefs, categoryId))
            .cachedIn(viewModelScope)
            .also { products = it }
    }
}
