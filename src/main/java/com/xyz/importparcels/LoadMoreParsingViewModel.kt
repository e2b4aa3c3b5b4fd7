package com.xyz.importparcels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.xyz.core.repo.repository.CoreConfigsRepository
import com.xyz.core.utils.SingleLiveEvent
import com.xyz.importparcels.models.ImportedParcel
import com.xyz.importparcels.models.ParsedParcel
import com.xyz.importparcels.models.ParserSite
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Reads the track numbers of the orders of the following pages, while the user already chooses
 * from the first one; each page's orders with a track come in events.onLoadMoreComplete.
 */
class LoadMoreParsingViewModel @Inject constructor(
    private val configsRepository: CoreConfigsRepository
) : ViewModel() {

    class Events {
        val onLoadMoreComplete = SingleLiveEvent<ArrayList<ImportedParcel>>()
    }

    val events = Events()

    private var trackLoader: TrackLoader? = null

    fun init(
        site: ParserSite,
        userAgent: String,
        cookieString: String,
        trackRegex: String,
        trackRegexNum: Int,
        combinedTrackRegex: String,
        combinedTrackRegexNum: Int,
        successResponseRegex: String
    ) {
        trackLoader = TrackLoader(
            site, userAgent, cookieString, trackRegex, trackRegexNum,
            combinedTrackRegex, combinedTrackRegexNum, successResponseRegex,
            configsRepository.deliveryConfig.parsing.timeout.track
        )
    }

    fun getTracks(list: ArrayList<ParsedParcel>) {
        val loader = trackLoader ?: return
        viewModelScope.launch {
            val loaded = ArrayList<ImportedParcel>()
            loadTracks(loader, list, configsRepository.deliveryConfig.parsing.trackChunk) {
                if (it.isSuccess()) loaded.add(it)
            }
            events.onLoadMoreComplete.value = loaded
        }
    }
}
