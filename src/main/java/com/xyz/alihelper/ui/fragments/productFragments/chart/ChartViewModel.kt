package com.xyz.alihelper.ui.fragments.productFragments.chart

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.xyz.alihelper.repo.db.models.HistoryList
import com.xyz.alihelper.repo.db.models.ProductWished
import com.xyz.alihelper.repo.dbRepository.ProductDbRepository
import com.xyz.alihelper.repo.webRepository.ProductWebRepository
import javax.inject.Inject

/**
 * Price history of the product on the chart, read from the stored viewed or wished row.
 */
class ChartViewModel @Inject constructor(
    private val productWebRepository: ProductWebRepository,
    private val productDbRepository: ProductDbRepository
) : ViewModel() {

    fun getHistoryForProductViewed(productId: Long): LiveData<HistoryList?> =
        productDbRepository.getHistoryForProductViwedFromDB(productId)

    fun getHistoryForProductWished(productId: Long): LiveData<ProductWished?> =
        productDbRepository.getHistoryForProductWishedFromDB(productId)
}
