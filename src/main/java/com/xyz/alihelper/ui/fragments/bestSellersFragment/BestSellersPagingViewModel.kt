package com.xyz.alihelper.ui.fragments.bestSellersFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.xyz.alihelper.model.request.BestSellersRequestModel
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.repo.db.models.BestSellers
import com.xyz.alihelper.repo.paging.bestSellers.BestSellersPagingRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class BestSellersPagingViewModel @Inject constructor(
    private val bestSellersPagingRepository: BestSellersPagingRepository,
    private val prefs: SharedPreferencesRepository
) : ViewModel() {

    /**
     * The best sellers categories, each with its first products: stored rows, with further pages
     * loaded from the server in the user's currency, language and country.
     */
    val categories: Flow<PagingData<BestSellers>> by lazy {
        bestSellersPagingRepository.fetch(BestSellersRequestModel(prefs)).cachedIn(viewModelScope)
    }
}
