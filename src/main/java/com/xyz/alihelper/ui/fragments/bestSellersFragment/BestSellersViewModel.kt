package com.xyz.alihelper.ui.fragments.bestSellersFragment

import androidx.lifecycle.ViewModel
import com.xyz.alihelper.repo.dbRepository.BestSellersDbRepository
import javax.inject.Inject

/**
 * View model of the best sellers screen over the stored categories; the categories themselves are
 * paged through BestSellersPagingViewModel.
 */
class BestSellersViewModel @Inject constructor(
    private val bestSellersDbRepository: BestSellersDbRepository
) : ViewModel()
