package com.xyz.alihelper.ui.fragments.debugFragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.xyz.alihelper.repo.db.models.ProductViewed
import com.xyz.alihelper.repo.dbRepository.ProductDbRepository
import com.xyz.core.repo.AppExecutors
import javax.inject.Inject

class DebugViewModel @Inject constructor(
    private val productDbRepository: ProductDbRepository,
    private val appExecutors: AppExecutors
) : ViewModel() {

    /**
     * Every stored viewed product, read once from the database off the main thread; the debug
     * screen adds them to the wish list one by one.
     */
    val allProductsViewed: LiveData<List<ProductViewed>> by lazy {
        MutableLiveData<List<ProductViewed>>().also { data ->
            appExecutors.diskIO().execute {
                data.postValue(productDbRepository.getProductViewedListSyncFromDB())
            }
        }
    }
}
