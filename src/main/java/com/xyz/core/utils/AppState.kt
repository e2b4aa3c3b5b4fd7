/*
 * Keeps mutable session-wide flags in a companion object shared by the whole process; the plain
 * vars have no synchronization, and only the last one can be observed through LiveData.
 */
package com.xyz.core.utils

import androidx.lifecycle.MutableLiveData

class AppState {

    companion object {

        enum class FirstTimeClickedOpenAliButtonType { HISTORY, SAVED, OTHER }

        var isLowMemory = false

        var alwaysShowDebugLogsInRelease = false

        var debugForceShowDelivery: Boolean = false


        var importLogsEnabled = false

        var wasErrorInThisSession = false

        var firstTimeClickedOpenAliButtonType: FirstTimeClickedOpenAliButtonType? = null

        var hasReceivedAnySuccessResponseFromApi: MutableLiveData<Boolean> = MutableLiveData()
    }
}
