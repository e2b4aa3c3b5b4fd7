package com.xyz.alihelper.ui.fragments.bestSellersFragment.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.xyz.alihelper.repo.db.models.ProductSimilar
import com.xyz.alihelper.repo.dbRepository.BestSellersCategoryDbRepository
import javax.inject.Inject

class BestSellersCategoryViewModel @Inject constructor(
    private val bestSellersCategoryDbRepository: BestSellersCategoryDbRepository
) : ViewModel() {

    /**
     * The stored products of one category, in the order the server gave them.
     */
    fun getBestSellersProductsInCategory(categoryId: Long): LiveData<List<ProductSimilar>> =
        bestSellersCategoryDbRepository.getBestSellersProductsInCategory(categoryId).map { list ->
            list.map { it.productSimilar }
        }
}
