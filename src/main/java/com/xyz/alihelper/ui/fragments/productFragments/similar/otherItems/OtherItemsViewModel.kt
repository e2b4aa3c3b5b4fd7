package com.xyz.alihelper.ui.fragments.productFragments.similar.otherItems

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.xyz.alihelper.repo.db.models.similarsList.OtherItems
import com.xyz.alihelper.repo.dbRepository.SimilarsDbRepository
import com.xyz.alihelper.repo.webRepository.SimilarWebRepository
import javax.inject.Inject

/**
 * Other items of the product's category, shown under the similar products.
 */
class OtherItemsViewModel @Inject constructor(
    private val similarsDbRepository: SimilarsDbRepository,
    private val similarWebRepository: SimilarWebRepository
) : ViewModel() {

    fun getOtherItemsFromDB(categoryId: Long): LiveData<OtherItems> =
        similarsDbRepository.getOtherItems(categoryId)
}
