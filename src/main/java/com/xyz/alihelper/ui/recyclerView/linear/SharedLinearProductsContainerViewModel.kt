/*
 * Carries one-shot loading, loaded and error signals from the list fragments to observers that
 * share this view model through the parent fragment's scope.
 */
package com.xyz.alihelper.ui.recyclerView.linear

import androidx.lifecycle.ViewModel
import com.xyz.core.utils.SingleLiveEvent
import javax.inject.Inject

class SharedLinearProductsContainerViewModel @Inject constructor(): ViewModel() {

    val events = Events()

    class Events {
        val onLoaded = SingleLiveEvent<Unit>()
        val onError = SingleLiveEvent<Unit>()
        val onLoading = SingleLiveEvent<Unit>()

        // Each signal sets a null payload, because only the firing matters.
        fun loaded() = onLoaded.setValue(null)
        fun error() = onError.setValue(null)
        fun loading() = onLoading.setValue(null)
    }
}
