package com.xyz.delivery.ui.activities.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.xyz.core.utils.ActionLiveEvent
import com.xyz.core.utils.SingleLiveEvent
import com.xyz.delivery.repo.repository.DeliveryConfigsRepository
import com.xyz.deliverycore.repo.repository.ParcelDbRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Offers a track number found in the clipboard for adding, unless it is already a parcel or was
 * offered and dismissed before.
 */
class BufferTrackViewModel @Inject constructor(
    private val parcelDbRepository: ParcelDbRepository,
    private val configsRepository: DeliveryConfigsRepository
) : ViewModel() {

    class Events {
        val onShowClipboardView = SingleLiveEvent<String>()
        val onHideClipboardView = ActionLiveEvent()
    }

    val events = Events()

    /**
     * The clipboard text last offered, so the same text is not offered again on every resume.
     */
    private var lastCheckedTrack: String? = null

    fun resetClipboardTrack() {
        lastCheckedTrack = null
    }

    /**
     * needHideIfNotTrack closes an open offer when the clipboard holds no track any more.
     */
    fun checkCopyBuffer(text: String?, needHideIfNotTrack: Boolean) {
        val track = getTrackFrom(text)
        if (track == null) {
            if (needHideIfNotTrack) events.onHideClipboardView.value = null
            return
        }
        if (track == lastCheckedTrack) return
        lastCheckedTrack = track

        viewModelScope.launch {
            if (parcelDbRepository.getParcelFromDBSync(track) != null) return@launch
            if (parcelDbRepository.isIgnoredTrackInBufferDBSync(track)) return@launch
            events.onShowClipboardView.value = track
        }
    }

    fun addIgnoredTrackInBufferDB(track: String) {
        viewModelScope.launch {
            parcelDbRepository.addIgnoredTrackInBufferDB(track)
        }
    }

    /**
     * The trimmed text when the config is on and it looks like a track number, else null.
     */
    internal fun getTrackFrom(text: String?): String? {
        val config = configsRepository.clipboradConfig
        if (!config.status) return null
        val track = text?.trim() ?: return null
        if (track.length < config.minLength) return null
        val regex = if (config.ignoreCase) {
            Regex(config.mask, RegexOption.IGNORE_CASE)
        } else {
            Regex(config.mask)
        }
        return if (regex.matches(track)) track else null
    }
}
