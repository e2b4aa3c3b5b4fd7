package com.xyz.delivery.ui.activities.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Activity-scoped: tells the parcel lists that the token check finished, so they may start
 * loading.
 */
class SharedDeliveryActivityViewModel @Inject constructor() : ViewModel() {

    /**
     * A plain LiveData keeps the value, so a list created after login still gets it.
     */
    val onLogin = MutableLiveData<Unit>()

    fun loginCompleted() {
        onLogin.value = Unit
    }
}
