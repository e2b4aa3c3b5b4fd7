/*
 * Carries loading, loaded and error signals from horizontal strip fragments to observers of the
 * instance scoped to their parent fragment. Each call sets its SingleLiveEvent to null, so
 * observers receive only a bare signal.
 */
package com.xyz.alihelper.ui.recyclerView.horizontal

import androidx.lifecycle.ViewModel
import com.xyz.core.utils.SingleLiveEvent
import javax.inject.Inject

class SharedHorizontalProductsContainerViewModel @Inject constructor(): ViewModel() {

    val events = Events()

    class Events {
        val onLoaded = SingleLiveEvent<Unit>()
        val onError = SingleLiveEvent<Unit>()
        val onLoading = SingleLiveEvent<Unit>()

        fun loaded() {
            onLoaded.setValue(null)
        }

        fun error() {
            onError.setValue(null)
        }

        fun loading() {
            onLoading.setValue(null)
        }
    }
}
