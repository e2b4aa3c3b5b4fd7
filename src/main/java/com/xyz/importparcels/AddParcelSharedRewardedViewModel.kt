/*
 * Decides whether adding parcels must be unlocked by a rewarded ad and publishes one of three view
 * modes through Events LiveData. loadRewardedIfNeeded wires the loader callbacks, starts loading
 * and a 60-second fallback timer, then computes the mode. The loader callbacks record whether the
 * user earned the reward, post that result when the ad closes, and send analytics tagged with the
 * RewardedType that showRewarded set. Being a Singleton, one instance and one loader serve every
 * screen that injects it.
 */
package com.xyz.importparcels

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.xyz.core.admob.AddParcelsAdMobRewardedLoader
import com.xyz.core.analytic.AdEventType
import com.xyz.core.repo.repository.AdmobConfigsRepository
import com.xyz.core.utils.SingleLiveEvent
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AddParcelSharedRewardedViewModel @Inject constructor(
        private val addParcelsAdMobRewardedLoader: AddParcelsAdMobRewardedLoader,
        private val admobConfigsRepository: AdmobConfigsRepository,
        private val prefs: DeliveryCoreSharedPreferencesRepository
) : ViewModel() {
    private companion object {
        /**
         * Milliseconds, 60 s. If no ad has loaded by then, the timer switches the view to
         * CAN_ADD_PARCEL so the user is not held on the loading state.
         */
        const val waitingLoadTimeout: Long = 60000
    }

    @Suppress("EnumEntryName")
    private enum class ViewType {
        LOADING_AD,
        NEED_SHOW_AD,
        CAN_ADD_PARCEL
    }

    /**
     * Each emitter sets a null Unit, so observers react to the set itself rather than to a value.
     */
    class Events() {
        val onLoadedAd: MutableLiveData<Unit?> = MutableLiveData()
        fun loadedAd() {
            onLoadedAd.value = null
        }

        /**
         * Null from showRewarded until an outcome, true once the reward is earned, false after an
         * error or after a close without reward.
         */
        var wasUserCompleteRewarded: Boolean? = null
        /**
         * Internal so the loader callbacks can post to it; outside readers get the read-only
         * onUserCompleteRewarded.
         */
        internal val ldUserCompleteRewarded: SingleLiveEvent<Boolean> = SingleLiveEvent()
        val onUserCompleteRewarded: LiveData<Boolean>
            get() = ldUserCompleteRewarded

        val onCanAddParcel: MutableLiveData<Unit?> = MutableLiveData()
        fun canAddParcel() {
            onCanAddParcel.value = null
        }

        val onLoadingRewarded: MutableLiveData<Unit?> = MutableLiveData()
        fun loadingRewarded() {
            onLoadingRewarded.value = null
        }

        val onNeedShowRewarded: MutableLiveData<Unit?> = MutableLiveData()
        fun needShowRewarded() {
            onNeedShowRewarded.value = null
        }
    }

    val events = Events()
    private val waitingLoadHandler = Handler(Looper.getMainLooper())
    private var currentRewardedType = RewardedType.NONE

    /**
     * False when ads are off or the free count is 0. For example, with freeAddParcelsCount 3,
     * addParcelsCount 2 gives false and 3 gives true.
     */
    private fun getNeedShowRewardedToAddParcels(): Boolean {
        if (!admobConfigsRepository.isAdsEnabled()) {
            return false
        }
        val addParcelsRewardedConfig = admobConfigsRepository.adMobAddParcelsRewardedConfig

        val adFreeSlots: Int = addParcelsRewardedConfig.freeAddParcelsCount
        if (adFreeSlots == 0) {
            return false
        }
        return prefs.appUsage.addParcelsCount >= adFreeSlots
    }

    private fun isLoadedRewarded(): Boolean {
        return addParcelsAdMobRewardedLoader.isLoadedAd
    }

    enum class RewardedType {
        NONE,
        ADD_PARCELS_VIA_BUTTON,
        ADD_PARCELS_VIA_BUFFER
    }

    /**
     * Cancelling the handler stops a pending fallback runnable from emitting after the ViewModel
     * is cleared.
     */
    override fun onCleared() {
        addParcelsAdMobRewardedLoader.destroy()
        waitingLoadHandler.removeCallbacksAndMessages(null)
        super.onCleared()
    }

    /**
     * Loading and the timer start before updateViewMode, so the mode is LOADING_AD unless an ad is
     * already loaded; when no ad is needed, only the mode is set.
     */
    fun loadRewardedIfNeeded(activity: Activity) {
        if (getNeedShowRewardedToAddParcels()) {
            loadRewarded(activity)
            startWaitingLoadTimer()
        }
        updateViewMode()
    }

    /**
     * Not needed gives CAN_ADD_PARCEL; needed and loaded gives NEED_SHOW_AD; needed but not loaded
     * gives LOADING_AD.
     */
    fun updateViewMode() {
        if (getNeedShowRewardedToAddParcels()) {
            if (isLoadedRewarded()) {
                setMode(ViewType.NEED_SHOW_AD)
            } else {
                setMode(ViewType.LOADING_AD)
            }
        } else {
            setMode(ViewType.CAN_ADD_PARCEL)
        }
    }

    /**
     * The type is set before showing so that the SHOWN and FINISHED analytics are attributed to
     * it.
     */
    fun showRewarded(activity: Activity, rewardedType: RewardedType) {
        currentRewardedType = rewardedType
        events.wasUserCompleteRewarded = null
        addParcelsAdMobRewardedLoader.show(activity, true)
    }

    private fun setMode(type: ViewType) {
        when (type) {
            ViewType.LOADING_AD -> events.loadingRewarded()
            ViewType.NEED_SHOW_AD -> events.needShowRewarded()
            ViewType.CAN_ADD_PARCEL -> events.canAddParcel()
        }
    }

    private fun startWaitingLoadTimer() {
        // Clears any earlier pending timer, so repeated calls restart the 60-second window instead
        // of stacking runnables.
        waitingLoadHandler.removeCallbacksAndMessages(null)
        waitingLoadHandler.postDelayed(
                Runnable {
                    setMode(ViewType.CAN_ADD_PARCEL)
                },
                waitingLoadTimeout
        )
    }

    private fun loadRewarded(activity: Activity) {
        // Callbacks are reassigned on every load and replace the previous ones.
        addParcelsAdMobRewardedLoader.onAdRewarded = {
            events.wasUserCompleteRewarded = true
            sendEvent(AdEventType.State.FINISHED)
        }
        addParcelsAdMobRewardedLoader.onAdError = {
            events.wasUserCompleteRewarded = false
        }
        // The flag is posted before being normalised, so a close with no reward and no error posts
        // null; afterwards it becomes false unless the reward was earned.
        addParcelsAdMobRewardedLoader.onAdClosed = {
            events.ldUserCompleteRewarded.postValue(events.wasUserCompleteRewarded)
            if (events.wasUserCompleteRewarded != true) {
                events.wasUserCompleteRewarded = false
            }
        }
        // A loaded ad cancels the fallback timer and emits onLoadedAd; the view mode itself is not
        // changed here.
        addParcelsAdMobRewardedLoader.onAdLoaded = {
            waitingLoadHandler.removeCallbacksAndMessages(null)
            events.loadedAd()
        }
        addParcelsAdMobRewardedLoader.onAdOpened = {
            sendEvent(AdEventType.State.SHOWN)
        }
        addParcelsAdMobRewardedLoader.startLoadBanners(activity, 1)
    }

    private fun sendEvent(adEventTypeState: AdEventType.State) {
        // With NONE, for example an ad opened before any showRewarded call, no analytics event is
        // sent.
        when (currentRewardedType) {
            RewardedType.ADD_PARCELS_VIA_BUTTON -> {
                AdEventType.sendAdsShown(
                       AdEventType.createRewardedAddParcelsViaButtonEvent(adEventTypeState)
                )
            }

            RewardedType.ADD_PARCELS_VIA_BUFFER -> {
                AdEventType.sendAdsShown(
                        AdEventType.createRewardedAddParcelsViaBufferEvent(adEventTypeState)
                )
            }
            else -> {}
        }
    }
}
