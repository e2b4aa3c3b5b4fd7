/*
 * Serves as the base for the paged product-list view models. A subclass supplies repoResult, and
 * products, networkState and refreshState read the matching LiveData from it on every access,
 * while refresh invokes its refresh callback.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.xyz.alihelper.repo.boundary.Listing
import com.xyz.alihelper.repo.db.models.Product
import com.xyz.core.repo.helpers.NetworkState
import java.util.HashSet
import kotlin.properties.Delegates

abstract class MyProductsListViewModel : ViewModel() {

    abstract val repoResult: Listing<Product>

    val products: LiveData<PagedList<Product>>
        get() = repoResult.pagedList

    val networkState: LiveData<NetworkState>
        get() = repoResult.networkState

    val refreshState: LiveData<NetworkState>
        get() = repoResult.refreshState

    abstract fun reinit()

    abstract fun deleteItemsFromApi(productIds: HashSet<Long>): MutableLiveData<Boolean>

    /**
     * Updated by the observer below on each assignment to firstProductId. Going from 0 to 5 sets
     * it to true, and then assigning 5 again sets it back to false.
     */
    var firstProductIdChanged = false
    var firstProductId: Long by Delegates.observable(0L, { _, oldValue, newValue ->
        firstProductIdChanged = oldValue != newValue
    })

    fun refresh() {
        repoResult.refresh.invoke()
    }
}
