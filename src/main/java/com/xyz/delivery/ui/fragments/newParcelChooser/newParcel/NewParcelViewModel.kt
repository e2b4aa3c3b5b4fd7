package com.xyz.delivery.ui.fragments.newParcelChooser.newParcel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.xyz.core.network.Resource
import com.xyz.core.network.Status
import com.xyz.core.utils.SingleLiveEvent
import com.xyz.deliverycore.model.ParcelItemsListResponse
import com.xyz.deliverycore.repo.repository.ParcelDbRepository
import com.xyz.deliverycore.repo.webRepository.ParcelWebRepository
import com.xyz.deliverycore.utils.errorMessage
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Adds a parcel by its track number: the number is checked first, a parcel already in the list is
 * opened instead of being added twice.
 */
class NewParcelViewModel @Inject constructor(
    private val parcelWebRepository: ParcelWebRepository,
    private val parcelDbRepository: ParcelDbRepository
) : ViewModel() {

    enum class TrackError {
        EMPTY, WRONG
    }

    class Events {
        val onTrackError = SingleLiveEvent<TrackError>()
        val onStartAdding = SingleLiveEvent<String>()
        val onAlreadyAdded = SingleLiveEvent<Long>()
        val onAdded = SingleLiveEvent<Long>()
        val onFail = SingleLiveEvent<String?>()
    }

    val events = Events()

    private var addParcelLive: LiveData<Resource<ParcelItemsListResponse>>? = null

    private val addParcelObserver = Observer<Resource<ParcelItemsListResponse>> {
        if (it.status == Status.RUNNING) return@Observer
        removeAddParcelObserver()
        val parcelId = it.data?.list?.firstOrNull()?.id
        if (it.status == Status.SUCCESS && parcelId != null) {
            events.onAdded.value = parcelId
        } else {
            events.onFail.value = it.errorMessage
        }
    }

    fun addParcel(trackText: String, nameText: String) {
        val track = normalizeTrack(trackText)
        checkTrack(track)?.let {
            events.onTrackError.value = it
            return
        }
        val name = nameText.trim().ifEmpty { track }

        events.onStartAdding.value = track
        viewModelScope.launch {
            val addedParcel = parcelDbRepository.getParcelFromDBSync(track)
            if (addedParcel != null) {
                events.onAlreadyAdded.value = addedParcel.id
                return@launch
            }
            removeAddParcelObserver()
            val live = parcelWebRepository.addParcel(track, name, false)
            addParcelLive = live
            live.observeForever(addParcelObserver)
        }
    }

    private fun removeAddParcelObserver() {
        addParcelLive?.removeObserver(addParcelObserver)
        addParcelLive = null
    }

    override fun onCleared() {
        removeAddParcelObserver()
        super.onCleared()
    }

    companion object {
        const val NAME_MAX_LENGTH = 50
        private const val TRACK_MIN_LENGTH = 5
        private const val TRACK_MAX_LENGTH = 40
        private val trackRegex = Regex("^[A-Za-z0-9]+$")

        /**
         * Spaces inside a pasted number are dropped and the letters upper-cased.
         */
        fun normalizeTrack(trackText: String): String =
            trackText.filterNot { it.isWhitespace() }.uppercase()

        /**
         * Null for a number that may be sent: 5 to 40 latin letters or digits.
         */
        fun checkTrack(track: String): TrackError? = when {
            track.isEmpty() -> TrackError.EMPTY
            track.length < TRACK_MIN_LENGTH -> TrackError.WRONG
            track.length > TRACK_MAX_LENGTH -> TrackError.WRONG
            !trackRegex.matches(track) -> TrackError.WRONG
            else -> null
        }
    }
}
