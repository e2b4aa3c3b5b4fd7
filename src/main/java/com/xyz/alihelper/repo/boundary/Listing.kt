package com.xyz.alihelper.repo.boundary

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import com.xyz.core.repo.helpers.NetworkState

/**
 * Bundles everything a paged screen needs, so the UI never talks to the boundary callback
 * directly.
 */
data class Listing<T : Any>(
    // the LiveData of paged lists for the UI to observe
    val pagedList: LiveData<PagedList<T>>,
    // represents the network request status to show to the user
    val networkState: LiveData<NetworkState>,
    // represents the refresh status to show to the user
    val refreshState: LiveData<NetworkState>,
    // refreshes the whole data
    val refresh: () -> Unit,
    // retries any failed requests.
    val retry: () -> Unit
)
