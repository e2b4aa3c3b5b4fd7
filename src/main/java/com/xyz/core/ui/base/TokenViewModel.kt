/*
 * Makes sure an access token exists, reporting the outcome through the Events live events.
 * checkTokens runs once until resetCheckTokensFlag is called. When offline it fails at once. A
 * stored valid token ends without a request; otherwise a registration request runs in
 * viewModelScope and its response decides end or fail. Because the flag is not cleared on
 * completion, a retry needs resetCheckTokensFlag first.
 */
package com.xyz.core.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.utils.ActionLiveEvent
import com.xyz.core.utils.NetworkConnectionHelper
import com.xyz.core.webRepository.CoreWebRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class TokenViewModel @Inject constructor(
    private val coreWebRepository: CoreWebRepository,
    private val networkConnectionHelper: NetworkConnectionHelper,
    val prefs: CoreSharedPreferencesRepository,
) : ViewModel() {

    val events = Events()

    override fun onCleared() {
        super.onCleared()
        startCheckTokens = false
    }

    /**
     * True from the first checkTokens call until resetCheckTokensFlag or onCleared, so repeated
     * calls do not start duplicate requests.
     */
    private var startCheckTokens = false
    fun checkTokens() {
        if (startCheckTokens) return
        startCheckTokens = true

        if (!networkConnectionHelper.isConnected()) {
            events.getTokenFail()
        } else {
            getTokens()
        }
    }

    private fun getTokens() {
        // Any non-null valid value counts as having a token, and no request is made.
        if (prefs.accessToken.valid != null) {
            events.getTokenEnd()
        } else {
            viewModelScope.launch {
                with(
                    coreWebRepository.registration()
                ) {
                    // A null response or body gives a null token, which is treated as failure just
                    // like an empty string.
                    val accessToken = this?.body?.accessToken
                    if (accessToken.isNullOrEmpty()) {
                        events.getTokenFail()
                    } else {
                        events.getTokenEnd()
                    }
                }
            }
        }
    }

    fun resetCheckTokensFlag() {
        startCheckTokens = false
    }

    class Events {
        val onGetTokenEnd = ActionLiveEvent()
        val onGetTokenFail = ActionLiveEvent()

        fun getTokenEnd() {
            onGetTokenEnd.value = null
        }

        fun getTokenFail() {
            onGetTokenFail.value = null
        }
    }
}
