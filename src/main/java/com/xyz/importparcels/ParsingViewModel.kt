package com.xyz.importparcels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.xyz.core.repo.repository.CoreConfigsRepository
import com.xyz.core.utils.SingleLiveEvent
import com.xyz.importparcels.models.ImportedParcel
import com.xyz.importparcels.models.ParsedParcel
import com.xyz.importparcels.models.ParserSite
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * Reads the track numbers of the orders of the first page, a few orders at a time
 * (parsing.trackChunk); the orders with a track are collected in outData.
 */
class ParsingViewModel @Inject constructor(
    private val configsRepository: CoreConfigsRepository
) : ViewModel() {

    class Events {
        val onComplete = SingleLiveEvent<ArrayList<ImportedParcel>>()
    }

    val events = Events()

    val outData = ArrayList<ImportedParcel>()

    private var trackLoader: TrackLoader? = null
    private var job: Job? = null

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

    /**
     * Gives each order as its page is read, then events.onComplete with all orders that got a
     * track.
     */
    fun getTracks(list: ArrayList<ParsedParcel>): LiveData<ImportedParcel> {
        val result = MutableLiveData<ImportedParcel>()
        val loader = trackLoader ?: return result
        job?.cancel()
        outData.clear()
        job = viewModelScope.launch {
            loadTracks(loader, list, configsRepository.deliveryConfig.parsing.trackChunk) {
                if (it.isSuccess()) outData.add(it)
                result.value = it
            }
            events.onComplete.value = ArrayList(outData)
        }
        return result
    }

    fun destroy() {
        job?.cancel()
        job = null
        trackLoader = null
        outData.clear()
    }

    override fun onCleared() {
        destroy()
        super.onCleared()
    }
}

/**
 * Reads the chunks one after another, the orders of a chunk at once; onLoaded runs on the caller's
 * (main) thread in the orders' order.
 */
internal suspend fun loadTracks(
    loader: TrackLoader,
    list: List<ParsedParcel>,
    chunkSize: Int,
    onLoaded: (ImportedParcel) -> Unit
) {
    list.chunked(chunkSize.coerceAtLeast(1)).forEach { chunk ->
        val loaded = kotlinx.coroutines.coroutineScope {
            chunk.map { async(Dispatchers.IO) { loader.load(it) } }.awaitAll()
        }
        loaded.forEach(onLoaded)
    }
}
