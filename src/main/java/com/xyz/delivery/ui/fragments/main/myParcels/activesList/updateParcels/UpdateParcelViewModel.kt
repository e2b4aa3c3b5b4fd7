/*
 * Runs a forced web refresh of one parcel and reports the outcome to the UI through one-shot
 * events. startUpdateParcel first asks CanUpdateParcels whether an update is allowed, unless the
 * debug flag is set. If it is, the method emits the parcel id as a start event, detaches any
 * earlier refresh and observes the mapped repository LiveData with a no-op observer so the mapping
 * runs. The mapping lets RUNNING results through unchanged; the first final result detaches the
 * observer and emits either an error or a completion message. onCleared detaches whatever is still
 * observed.
 */
package com.xyz.delivery.ui.fragments.main.myParcels.activesList.updateParcels

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.xyz.alihelper.global.Global
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.network.Resource
import com.xyz.core.network.Status
import com.xyz.core.utils.ResourcesProvider
import com.xyz.core.utils.SingleLiveEvent
import com.xyz.delivery.R
import com.xyz.deliverycore.model.Parcel
import com.xyz.deliverycore.model.ParcelItemResponse
import com.xyz.deliverycore.repo.webRepository.ParcelWebRepository
import javax.inject.Inject

class UpdateParcelViewModel @Inject constructor(
		private val parcelWebRepository: ParcelWebRepository,
		private val prefs: CoreSharedPreferencesRepository,
		private val resourcesProvider: ResourcesProvider
) : ViewModel()
{
	/**
	 * One-shot channels the UI observes: start and error carry the parcel id, while skip and
	 * complete carry text to show.
	 */
	class Events {
		val onStartLoad = SingleLiveEvent<Long>()
		val onError = SingleLiveEvent<Long>()
		val onSkipUpdate = SingleLiveEvent<String>()
		val onComplete = SingleLiveEvent<String>()
		
		fun startLoad(value: Long) {
			this.onStartLoad.value = value
		}
		
		fun error(value: Long) {
			this.onError.value = value
		}
		
		fun skipUpdate(value: String) {
			this.onSkipUpdate.value = value
		}
		
		fun complete(message: String) {
			this.onComplete.value = message
		}
	}
	
	var events: Events = Events()
	
	/**
	 * The mapped LiveData of the current refresh; it is non-null only while startObserver is
	 * attached to it, and removeObserver sets it back to null.
	 */
	private var updateParcelForceMap: LiveData<Resource<ParcelItemResponse>>? = null
	
	// No-op observer; it only keeps the mapped LiveData active so the mapping runs
	private val startObserver: Observer<Resource<ParcelItemResponse>> = Observer { }
	
	override fun onCleared() {
		removeObserver()
		log("onCleared")
		super.onCleared()
	}
	
	/**
	 * For example, 3 checkpoints before and 5 after gives diff 2 and the "updated with 2" text; 5
	 * before and 5 or fewer after gives diff 0 or less and the "no new statuses" text.
	 */
	private fun getRefreshCompletedMessage(initialCheckpoitCount: Int, refreshedCheckpointCount: Int): String {
		val diff = refreshedCheckpointCount - initialCheckpoitCount
		val res = resourcesProvider.resources
		return if(diff > 0) {
			res.getString(R.string.prcl_info_updated_with_num, diff)
		} else {
			res.getString(R.string.prcl_info_updated_no_new_statuses)
		}
	}
	
	fun startUpdateParcel(parcel: Parcel) {
		val last = parcel.lastUpdatedAtWithTimeZone
		val id = parcel.id
		if(!UpdateParcelsViewModel.DEBUG_IS_TESTING_REFRESH) {
			// A non-null alert means the refresh is refused; its text goes to the UI as the skip
			// event and no request is made.
			val alert = CanUpdateParcels.check(resourcesProvider.resources, prefs.language.value, last, false)
			if(alert != null) {
				log("not need to update parcels: $alert")
				events.skipUpdate(alert)
				return
			}
		}
		events.startLoad(id)
		
		// A refresh still running is detached first, so only this one's result is reported.
		removeObserver()
		// The checkpoint count is read before the request so the completion message can compare
		// the old count with the new one.
		val updateMapLive = fullUpdateParcel(id, parcel.checkpoints.size)
		// observeForever has no lifecycle owner, so this observer must be removed by
		// removeObserver, either on a final result or in onCleared.
		updateMapLive.observeForever(startObserver)
		updateParcelForceMap = updateMapLive
	}
	
	private fun fullUpdateParcel(parcelId: Long, initialCheckpoitCount: Int): LiveData<Resource<ParcelItemResponse>> {
		val resp = parcelWebRepository.fullUpdateParcel(parcelId)
		return resp.map {
			if(it.status == Status.RUNNING) {
				return@map it
			}
			// Detaching on the first non-RUNNING result makes the error or complete event fire at
			// most once per refresh.
			removeObserver()
			
			// A result with no data counts as a failure even if its status is not FAILED.
			if(it.status == Status.FAILED || it.data == null) {
				events.error(parcelId)
			} else {
				// A missing parcel or checkpoint list counts as 0 checkpoints, which leads to the
				// "no new statuses" text.
				val refreshedCheckpointCount = it.data?.parcel?.checkpoints?.size ?: 0
				val msg = getRefreshCompletedMessage(initialCheckpoitCount, refreshedCheckpointCount)
				events.complete(msg)
			}
			it
		}
	}
	
	private fun log(msg: String) {
		if(Global.isDebugMode()) {
			Log.d("test_update", msg)
		}
	}
	
	/**
	 * Does nothing when no refresh is attached, so it can be called again after the observer is
	 * already gone.
	 */
	private fun removeObserver() {
		val resp = updateParcelForceMap
		if(resp != null) {
			resp.removeObserver(startObserver)
			updateParcelForceMap = null
		}
	}
}
