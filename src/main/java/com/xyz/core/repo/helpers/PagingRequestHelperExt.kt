/*
 * Turns a paging helper's status reports into a LiveData stream of NetworkState values that
 * observers can watch.
 */
package com.xyz.core.repo.helpers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

fun PagingRequestHelper.createStatusLiveData(): LiveData<NetworkState> {
    val liveData = MutableLiveData<NetworkState>()
    // The branches are checked in order, so a report where one request is running and another has
    // failed posts LOADING. postValue lets the listener fire from any thread.
    addListener { report ->
        when {
            report.hasRunning() -> liveData.postValue(NetworkState.LOADING)
            report.hasError() -> liveData.postValue(NetworkState.error(getErrorMessage(report)))
            report.hasSuccessEmpty() -> liveData.postValue(NetworkState.LOADED_EMPTY)
            else -> liveData.postValue(NetworkState.LOADED)
        }
    }
    return liveData
}

private fun getErrorMessage(report: PagingRequestHelper.StatusReport): String {
    // Returns the first non-null error message in RequestType declaration order, or an empty
    // string if none has one.
    return PagingRequestHelper.RequestType.values().mapNotNull {
        report.getErrorFor(it)?.message
    }.firstOrNull() ?: ""
}
