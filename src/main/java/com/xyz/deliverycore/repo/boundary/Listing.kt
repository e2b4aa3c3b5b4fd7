/*
 * Bundles a paged LiveData list with its network and refresh states and the callbacks that refresh
 * or retry loading.
 */
package com.xyz.deliverycore.repo.boundary

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.xyz.core.repo.helpers.NetworkState

data class Listing<T : Any>(
    val pagedList: LiveData<PagedList<T>>,
    val networkState: LiveData<NetworkState>,
    val refreshState: LiveData<NetworkState>,
    val refresh: () -> Unit,
    val retry: () -> Unit
)
