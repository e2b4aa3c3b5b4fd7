/*
 * Runs one refresh cycle for the user's parcels. It first checks the stored updateable parcels to
 * decide whether a refresh is allowed. It then calls updateParcelsAsync to get the ids that need
 * refreshing and a date. After that it keeps waiting a configured delay and fetching updated
 * tracks since that date, removing each loaded id from a pending set, until the set is empty, a
 * request fails or a repeat limit is reached. Results arrive as LiveData kept active by empty
 * observeForever observers, and all handling happens inside the map transforms. The pending set,
 * date and counter are shared state that reset() clears at every start and in onCleared, and the
 * UI follows progress through Events.
 */
package com.xyz.delivery.ui.fragments.main.myParcels.activesList.updateParcels

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.xyz.alihelper.global.Global
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.network.Resource
import com.xyz.core.network.Status
import com.xyz.core.utils.ActionLiveEvent
import com.xyz.core.utils.DebugHelper
import com.xyz.core.utils.ResourcesProvider
import com.xyz.core.utils.SingleLiveEvent
import com.xyz.delivery.repo.repository.DeliveryConfigsRepository
import com.xyz.deliverycore.model.Parcel
import com.xyz.deliverycore.model.ParcelItemsListResponse
import com.xyz.deliverycore.model.UpdateAsyncResponse
import com.xyz.deliverycore.repo.repository.ParcelDbRepository
import com.xyz.deliverycore.repo.webRepository.ParcelWebRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class UpdateParcelsViewModel @Inject constructor(
    private val parcelWebRepository: ParcelWebRepository,
    private val parcelDbRepository: ParcelDbRepository,
    private val prefs: CoreSharedPreferencesRepository,
    private val resourcesProvider: ResourcesProvider,
    private val debugHelper: DebugHelper,
    private val configsRepository: DeliveryConfigsRepository
) : ViewModel() {

    /**
     * Every step of the cycle reports through this debug popup under the UPDATE_PARCELS type.
     */
    private fun log(str: String) {
        debugHelper.debugPopup(DebugHelper.Type.UPDATE_PARCELS, str, true)
    }


    /**
     * The mapped LiveData currently being observed, kept so removeObservers can detach it. Each is
     * null when no request of that kind is in flight.
     */
    private var updateParcelForceMap: LiveData<Resource<ParcelItemsListResponse>>? = null
    private var updateParcelsAsyncMap: LiveData<Resource<UpdateAsyncResponse>>? = null
    /**
     * These observers do nothing themselves. They only keep the mapped LiveData active so its map
     * lambda runs on each emission from the repository.
     */
    private val updateParcelForceObserver = Observer<Resource<ParcelItemsListResponse>> { }
    private val updateParcelsAsyncObserver = Observer<Resource<UpdateAsyncResponse>> { }

    /**
     * The UI-facing signals of a cycle. Each setter assigns value, which LiveData allows only on
     * the main thread. The map callbacks, the main-looper handler and viewModelScope all run
     * there.
     */
    class Events {
        private val onStartUpdate = SingleLiveEvent<Set<Long>>()
        private val onParcelsLoaded = SingleLiveEvent<List<Long>>()
        private val onSkipUpdate = SingleLiveEvent<String>()
        private val onComplete = ActionLiveEvent()
        private val onFail = SingleLiveEvent<UpdateParcelsError>()

        fun startUpdate(parcelIds: Set<Long>) {
            onStartUpdate.value = parcelIds
        }

        fun parcelsLoaded(parcelIds: List<Long>) {
            onParcelsLoaded.value = parcelIds
        }

        fun skipUpdate(message: String) {
            onSkipUpdate.value = message
        }

        fun complete() {
            onComplete.value = null
        }

        fun fail(error: UpdateParcelsError) {
            onFail.value = error
        }

        fun getOnFail(): SingleLiveEvent<UpdateParcelsError> {
            return onFail
        }

        fun getOnParcelsLoaded(): SingleLiveEvent<List<Long>> {
            return onParcelsLoaded
        }

        fun getOnSkipUpdate(): SingleLiveEvent<String> {
            return onSkipUpdate
        }

        fun getOnStartUpdate(): SingleLiveEvent<Set<Long>> {
            return onStartUpdate
        }

        fun getOnComplete(): ActionLiveEvent {
            return onComplete
        }
    }

    val events = Events()
    /**
     * The date from the last successful updateParcelsAsync response, sent as lastUpdatedAt to
     * every track fetch in the cycle. It is null before that response and after reset.
     */
    private var refreshLastUpdateDate: String? = null

    private fun startUpdateParcelsInternal() {
        log("send post update-async")

        // Only the reference is stored here, so a terminal result can detach its own observer
        // inside the map lambda.
        updateParcelsAsync().let {
            it.observeForever(updateParcelsAsyncObserver)
            updateParcelsAsyncMap = it
        }
    }

    private fun repeatUpdateParcelsIfNeed() {
        viewModelScope.launch {
            // Runs in a coroutine even though the check is synchronous. The check may end the
            // cycle with complete or fail.
            if (!canGetUpdatedParcels()) {
                return@launch
            }
            getUpdatedParcelsAfterTimeout()
        }
    }

    private suspend fun getAllUpdateableParcels(): List<Parcel> {
        return parcelDbRepository.getAllUpdateableParcelsSync()
    }

    fun startUpdateParcels() {
        // Detaches the previous cycle's requests, clears the pending ids and the count and cancels
        // queued delayed fetches, so a second start does not mix with the previous cycle.
        removeObservers()
        reset()

        viewModelScope.launch {
            if (!canStartUpdate()) return@launch
            startUpdateParcelsInternal()
        }
    }

    private suspend fun canStartUpdate(): Boolean {
        val allParcels = getAllUpdateableParcels()

        if (allParcels.isNotEmpty()) {
            // the parcel updated longest ago decides whether an update is allowed
            val maxParcelDate = allParcels.minBy { it.lastUpdatedAtWithTimeZone }?.lastUpdatedAtWithTimeZone ?: 0L

            // A non-null result is the message explaining why no refresh is needed. In that case
            // the cycle ends with skipUpdate and no request is sent.
            CanUpdateParcels.check(resourcesProvider.resources, prefs.language.value, maxParcelDate, true)?.let {
                log("not need to update parcels: $it")
                events.skipUpdate(it)
                return false
            }
        }
        return true
    }

    private fun getUpdatedParcelsAfterTimeout() {
        // Sends the whole remaining pending set, so after partial loads the UI sees only the ids
        // still outstanding.
        events.startUpdate(updatableParcelIds)

        handlerFullParcelUpdate.postDelayed(
            Runnable { getUpdatedParcels() },
            configsRepository.updateParcelsConfig.delayS.toLong() * 1000
        )
    }

    private fun getUpdatedParcels() {
        // Returns silently if reset has cleared the date, so a fetch outside an active cycle sends
        // nothing.
        val lastUpdateDateTimeString = refreshLastUpdateDate ?: return

        log("start $repeatUpdateCount updating with: ${lastUpdateDateTimeString}}")

        getUpdatedTracksList(lastUpdateDateTimeString).let {
            it.observeForever(updateParcelForceObserver)
            updateParcelForceMap = it
        }
    }

    private fun canGetUpdatedParcels(): Boolean {
        if (!hasUpdatableParcelIds) {
            log("all parcels updated")
            events.complete()
            return false
        }

        // The counter is 0 after reset, and it is incremented before the comparison. With
        // maxRepeatCount = 3, fetches run after counts 1, 2 and 3, giving four fetches in total,
        // and the fifth check (4 > 3) fails the cycle.
        if (++repeatUpdateCount > configsRepository.updateParcelsConfig.maxRepeatCount) {
            events.fail(UpdateParcelsError.MAX_REPEAT_COUNT)
            log("max repeat count")
            return false
        }

        return true
    }

    private val updatableParcelIds: HashSet<Long> = HashSet()

    private val hasUpdatableParcelIds: Boolean
        get() = updatableParcelIds.isNotEmpty()

    /**
     * Cancels every pending delayed fetch, because the null token matches all callbacks and
     * messages of this handler.
     */
    private fun reset() {
        updatableParcelIds.clear()
        repeatUpdateCount = 0
        refreshLastUpdateDate = null
        handlerFullParcelUpdate.removeCallbacksAndMessages(null)
    }

    override fun onCleared() {
        removeObservers()
        reset()
        super.onCleared()
    }

    private fun removeObservers() {
        updateParcelForceMap?.also {
            it.removeObserver(updateParcelForceObserver)
            updateParcelForceMap = null
        }

        // Unlike the branch above, this nulls the field whether or not it was set.
        updateParcelsAsyncMap?.also { it.removeObserver(updateParcelsAsyncObserver) }
        updateParcelsAsyncMap = null
    }

    private val handlerFullParcelUpdate = Handler(Looper.getMainLooper())

    /**
     * This initial 1 is never used by a cycle, since startUpdateParcels resets the counter to 0
     * before requesting.
     */
    private var repeatUpdateCount = 1

    private fun updateParcelsAsync(): LiveData<Resource<UpdateAsyncResponse>> {
        return parcelDbRepository.updateParcelsAsync().map {
            // Intermediate RUNNING values pass through untouched. Only the final success or
            // failure below drives the cycle.
            if (it.status == Status.RUNNING) return@map it

            // The source is observed only by the empty observer passed to observeForever in
            // startUpdateParcelsInternal(). The terminal result is handled here, after which no
            // further values are expected.
            updateParcelsAsyncMap?.removeObserver(updateParcelsAsyncObserver)

            val data = it.data
            val errorType: UpdateParcelsError

            when {
                it.status != Status.FAILED && data != null -> {
                    val ids = data.ids
                    val date = data.date

                    when {
                        // A successful response with no ids is treated as an error rather than as
                        // nothing to update.
                        ids.isEmpty() -> {
                            errorType = UpdateParcelsError.POST_RESPONSE_EMPTY
                            log("api response: ids is empty")
                        }
                        else -> {
                            // Replaces rather than merges the pending ids, so each response
                            // defines the full set for its cycle.
                            updatableParcelIds.clear()

                            ids.forEach {
                                updatableParcelIds.add(it)
                            }

                            refreshLastUpdateDate = date

                            log("need update: ${ids.joinToString(", ")}")
                            // Schedules the first delayed fetch. Each later fetch is scheduled
                            // from getUpdatedTracksList through repeatUpdateParcelsIfNeed.
                            getUpdatedParcelsAfterTimeout()
                            return@map it
                        }
                    }
                }
                else -> {
                    errorType = UpdateParcelsError.POST_RESPONSE_FAIL
                    log("failed post update-async")
                }
            }

            events.fail(errorType)
            it
        }
    }

    private fun getUpdatedTracksList(lastUpdatedAtString: String): LiveData<Resource<ParcelItemsListResponse>> {
        return parcelWebRepository.getUpdatedTracksList(
            lastUpdatedAtString
        ).map {
            if (it.status == Status.RUNNING) return@map it

            updateParcelForceMap?.removeObserver(updateParcelForceObserver)

            when {
                // A failed fetch ends the cycle without retrying, and the pending ids stay in the
                // set until the next reset.
                it.status == Status.FAILED -> {
                    log("failed for $lastUpdatedAtString")
                    events.fail(UpdateParcelsError.GET_RESPONSE_FAIL)
                    return@map it
                }
                else -> {
                    // Each item goes through toParcelDB(false), and only the resulting ids are
                    // used here.
                    val data = it.data?.list?.map { it.toParcelDB(false) }

                    when {
                        // An empty or null list is not an error. It still counts as one attempt
                        // and falls through to the repeat check.
                        data.isNullOrEmpty() -> {
                            log("api response: list is ${if (data == null) "null" else "empty"}")
                        }
                        else -> {
                            val updatedParcelIds = data.map { it.id }
                            events.parcelsLoaded(updatedParcelIds)
                            // Ids the server returns that were not pending are ignored by
                            // removeAll.
                            updatableParcelIds.removeAll(updatedParcelIds.toSet())
                            log("updated: ${updatedParcelIds.joinToString(", ")}")
                        }
                    }
                }
            }

            // Either the set is now empty and complete fires, the repeat limit fails the cycle, or
            // another delayed fetch is scheduled.
            repeatUpdateParcelsIfNeed()
            it
        }
    }

    /**
     * Stays true after a GET failure or the repeat limit, because the remaining ids are only
     * cleared by reset.
     */
    fun isUpdatingAllParcels(): Boolean {
        return hasUpdatableParcelIds
    }


    enum class UpdateParcelsError {
        MAX_REPEAT_COUNT,
        GET_RESPONSE_FAIL,
        POST_RESPONSE_FAIL,
        POST_RESPONSE_EMPTY;

        /**
         * Non-null only for POST_RESPONSE_EMPTY and MAX_REPEAT_COUNT. Both response-failure cases
         * return null.
         */
        val sentryName: String?
            get() {
                return when (this) {
                    GET_RESPONSE_FAIL -> {
                        null
                    }
                    POST_RESPONSE_FAIL -> {
                        null
                    }
                    POST_RESPONSE_EMPTY -> {
                        "error_parcel_update_post_response_empty"
                    }
                    MAX_REPEAT_COUNT -> {
                        "error_parcel_update_max_repeat_count"
                    }
                }
            }

        val log: String
            get() {
                return when (this) {
                    GET_RESPONSE_FAIL -> {
                        "get response fail"
                    }
                    POST_RESPONSE_FAIL -> {
                        "post response fail"
                    }
                    POST_RESPONSE_EMPTY -> {
                        "empty post response"
                    }
                    MAX_REPEAT_COUNT -> {
                        "max repeat count"
                    }
                }
            }
    }

    companion object {
        /**
         * Evaluated once, when the companion object is first initialized: true only in debug mode
         * while DebugHelper.alwaysTrue is false.
         */
        val DEBUG_IS_TESTING_REFRESH = Global.isDebugMode() && !DebugHelper.alwaysTrue
    }
}
