/*
 * Serves the wished list from WishedPagingRepository and deletes wished items through
 * ProductWebRepository. repoResult holds the current Listing, and reinit replaces it with a fresh
 * one. updateLiveData reinitialises the repository and then refreshes its live data, which is the
 * order the fragment's switch handler relies on.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment.wishedList

import androidx.lifecycle.MutableLiveData
import com.xyz.alihelper.repo.boundary.Listing
import com.xyz.alihelper.repo.db.models.Product
import com.xyz.alihelper.repo.repository.paging.WishedPagingRepository
import com.xyz.alihelper.repo.webRepository.ProductWebRepository
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsListViewModel
import javax.inject.Inject

class WishedListViewModel @Inject constructor (
    private val pagingRepository: WishedPagingRepository,
    private var productWebRepository: ProductWebRepository
) : MyProductsListViewModel() {

    override var repoResult: Listing<Product> = pagingRepository.getProductListing()

    override fun reinit() {
        repoResult = pagingRepository.getProductListing()
    }

    fun updateLiveData() {
        pagingRepository.reinit()
        pagingRepository.updateLiveData()
    }

    override fun deleteItemsFromApi(productIds: HashSet<Long>): MutableLiveData<Boolean> {
        // Returns the web repository's LiveData directly for the caller to observe.
        return productWebRepository.deleteWishedItemsFromApi(productIds)
    }

}
