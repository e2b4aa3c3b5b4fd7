/*
 * Exposes preview products for one category and queries again whenever a new category id is set.
 */
package com.xyz.alihelper.ui.fragments.bestSellersFragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.xyz.alihelper.repo.db.models.ProductViewed
import com.xyz.alihelper.repo.dbRepository.BestSellersDbRepository
import com.xyz.core.utils.FbConfigRepository
import javax.inject.Inject

class BestSellersHorizontalViewModel @Inject constructor(
    private val bestSellersDbRepository: BestSellersDbRepository,
    private val fbConfigRepository: FbConfigRepository
) : ViewModel() {

    private val categoryIdLD = MutableLiveData<Long>()

    /**
     * switchMap drops the old query when the id changes, and reads the preview count from
     * fbConfigRepository values at each switch.
     */
    val bestSellersProductsWithoutReviewsAndOrders: LiveData<List<ProductViewed>> = categoryIdLD.switchMap {
        bestSellersDbRepository.getBestSellersProductsInCategory(it, fbConfigRepository.values.alihelper.categoryProductsPreviewNumber)
    }.map {
        // Each product is converted to a viewed form without reviews and orders.
        it.map { it.toProductViewedWithoutReviewsAndOrders() }
    }

    fun setCategoryId(categoryId: Long) {
        // Nothing is emitted until this runs, and it must run on the main thread because it sets
        // value directly.
        categoryIdLD.value = categoryId
    }

}
