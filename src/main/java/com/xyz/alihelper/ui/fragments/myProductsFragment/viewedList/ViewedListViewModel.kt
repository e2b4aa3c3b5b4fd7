/*
 * Backs the viewed-products list, reading pages from ViewedPagingRepository and sending deletions
 * through ProductWebRepository.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList

import androidx.lifecycle.MutableLiveData
import com.xyz.alihelper.repo.boundary.Listing
import com.xyz.alihelper.repo.db.models.Product
import com.xyz.alihelper.repo.repository.paging.ViewedPagingRepository
import com.xyz.alihelper.repo.webRepository.ProductWebRepository
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsListViewModel
import com.xyz.core.utils.analytic.ViewedShowAnalyticFromType
import java.util.HashSet
import javax.inject.Inject

class ViewedListViewModel @Inject constructor(
    private val pagingRepository: ViewedPagingRepository,
    private val productWebRepository: ProductWebRepository
) : MyProductsListViewModel() {
    override var repoResult: Listing<Product> = pagingRepository.productListing
    /**
     * ViewedListFragment sets this in showView; it is cleared here when items are deleted and by
     * the fragment's swipe refresh.
     */
    var wasSendedViewedAnalytic = false

    override fun reinit() {
        // Takes a fresh listing from the repository, replacing the one captured at construction.
        repoResult = pagingRepository.productListing
    }

    override fun deleteItemsFromApi(productIds: HashSet<Long>): MutableLiveData<Boolean> {
        // The analytic source is set to EDIT_MODE and the flag is reset before the delete request
        // returns its LiveData result.
        ViewedShowAnalyticFromType.setCurrentType(ViewedShowAnalyticFromType.EDIT_MODE)
        wasSendedViewedAnalytic = false
        return productWebRepository.deleteViewedItemsFromApi(productIds)
    }

    fun getItemsOnPage(): Int {
        // The page size is the repository request model's limit.
        return pagingRepository.requestModel.limit
    }
}
