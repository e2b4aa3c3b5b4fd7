/*
 * Decides whether clipboard text looks like a product link. checkCopyBuffer tests the text against
 * a regex mask taken from the remote config values and reports the result through one of the two
 * events held in Events, which observers subscribe to.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl

import androidx.lifecycle.ViewModel
import com.xyz.core.utils.ActionLiveEvent
import com.xyz.core.utils.FbConfigRepository
import com.xyz.core.utils.SingleLiveEvent
import javax.inject.Inject
import kotlin.text.Regex

class BufferProductUrlViewModel @Inject constructor(
    private val fbConfigRepository: FbConfigRepository
) : ViewModel() {
    val events = Events()

    fun checkCopyBuffer(clipboardText: String?) {
        if (clipboardText.isNullOrEmpty()) {
            events.checkedNoUrl()
            return
        }
        // The mask is read and compiled on every call. containsMatchIn accepts a match anywhere in
        // the text, so a link inside a longer sentence still counts.
        val regex = Regex(fbConfigRepository.values.core.checkProductUrlMask)
        if (regex.containsMatchIn(clipboardText)) {
            events.checkedIsUrl(clipboardText)
        } else {
            events.checkedNoUrl()
        }
    }


    class Events {
        val onCheckedIsUrl = SingleLiveEvent<String>()
        val onCheckedNoUrl = ActionLiveEvent()

        fun checkedIsUrl(value: String) {
            onCheckedIsUrl.value = value
        }

        fun checkedNoUrl() {
            onCheckedNoUrl.value = null
        }
    }
}
