package com.xyz.deliverycore.repo.webRepository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.xyz.core.network.ApiSuccessResponse
import com.xyz.core.network.NetworkCallSuccessCode
import com.xyz.core.network.NetworkOnlyResource
import com.xyz.core.network.Resource
import com.xyz.core.repo.AppExecutors
import com.xyz.deliverycore.model.Parcel
import com.xyz.deliverycore.model.ParcelItemResponse
import com.xyz.deliverycore.model.ParcelItemsListResponse
import com.xyz.deliverycore.model.request.NewParcelsRequest
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository
import com.xyz.deliverycore.repo.repository.ParcelDbRepository
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call

/**
 * Parcel calls whose results are written to the parcel table; the local rows change only after
 * the server confirms.
 */
@Singleton
class ParcelWebRepository @Inject constructor(
    private val webService: DeliveryWebService,
    private val prefs: DeliveryCoreSharedPreferencesRepository,
    private val appExecutors: AppExecutors,
    private val parcelDbRepository: ParcelDbRepository
) {

    private val retryCount = 2

    private val language get() = prefs.language.value.localeName

    /**
     * Parcels changed on the server since lastUpdatedAtString; they are stored as active ones.
     */
    @Suppress("UNCHECKED_CAST")
    fun getUpdatedTracksList(lastUpdatedAtString: String): LiveData<Resource<ParcelItemsListResponse>> =
        object : NetworkOnlyResource<ParcelItemsListResponse>(appExecutors, retryCount) {
            override fun onApiSuccessResponse(response: ApiSuccessResponse<ParcelItemsListResponse>) {
                super.onApiSuccessResponse(response)
                response.body.list?.map { it.toParcelDB(false) }?.let {
                    parcelDbRepository.insertParcels(it)
                }
            }

            override fun createCall() = webService.getUpdatedTracksList(language = language, lastUpdatedAt = lastUpdatedAtString)
        }.asLiveData() as LiveData<Resource<ParcelItemsListResponse>>

    @Suppress("UNCHECKED_CAST")
    fun getParcel(id: Long, isArchived: Boolean): LiveData<Resource<ParcelItemResponse>> =
        object : NetworkOnlyResource<ParcelItemResponse>(appExecutors, retryCount) {
            override fun onApiSuccessResponse(response: ApiSuccessResponse<ParcelItemResponse>) {
                super.onApiSuccessResponse(response)
                parcelDbRepository.updateParcelDB(response.body.toParcelDB(isArchived))
            }

            override fun createCall() = webService.getParcel(id, language)
        }.asLiveData() as LiveData<Resource<ParcelItemResponse>>

    /**
     * Asks the server to track the parcel again now; the refreshed parcel is stored as active.
     */
    @Suppress("UNCHECKED_CAST")
    fun fullUpdateParcel(id: Long): LiveData<Resource<ParcelItemResponse>> =
        object : NetworkOnlyResource<ParcelItemResponse>(appExecutors, retryCount) {
            override fun onApiSuccessResponse(response: ApiSuccessResponse<ParcelItemResponse>) {
                super.onApiSuccessResponse(response)
                parcelDbRepository.updateParcelDB(response.body.toParcelDB(false))
            }

            override fun createCall() = webService.fullUpdateParcel(id, language)
        }.asLiveData() as LiveData<Resource<ParcelItemResponse>>

    fun setViewedParcel(parcel: Parcel) = changeParcels({ webService.setViewedParcel(parcel.id) }) {
        parcel.setCheckpointsViewed()
        parcelDbRepository.setViewedParcelDB(parcel.id, parcel.checkpoints)
    }

    /**
     * Adds one parcel by its track; the parcel the server returns is stored.
     */
    @Suppress("UNCHECKED_CAST")
    fun addParcel(track: String, name: String, isArchived: Boolean): LiveData<Resource<ParcelItemsListResponse>> =
        object : NetworkOnlyResource<ParcelItemsListResponse>(appExecutors, 0) {
            override fun onApiSuccessResponse(response: ApiSuccessResponse<ParcelItemsListResponse>) {
                response.body.list?.firstOrNull()?.toParcelDB(isArchived)?.let {
                    parcelDbRepository.addParcelDB(it)
                }
                super.onApiSuccessResponse(response)
            }

            override fun createCall() = webService.addParcels(
                NewParcelsRequest().getRequestBody(NewParcelsRequest.NewParcelRequest(track, name)), language
            )
        }.asLiveData() as LiveData<Resource<ParcelItemsListResponse>>

    /**
     * Adds the parcels read from a shop account; the parcels the server returns are stored as
     * active ones.
     */
    @Suppress("UNCHECKED_CAST")
    fun addImportedParcels(list: List<NewParcelsRequest.NewParcelRequest>): LiveData<Resource<ParcelItemsListResponse>> =
        object : NetworkOnlyResource<ParcelItemsListResponse>(appExecutors, 0) {
            override fun onApiSuccessResponse(response: ApiSuccessResponse<ParcelItemsListResponse>) {
                response.body.list?.map { it.toParcelDB(false) }?.let {
                    parcelDbRepository.insertParcels(it)
                }
                super.onApiSuccessResponse(response)
            }

            override fun createCall() = webService.addParcels(
                NewParcelsRequest().getRequestBody(list), language
            )
        }.asLiveData() as LiveData<Resource<ParcelItemsListResponse>>

    fun renameParcel(id: Long, name: String) = changeParcels({ webService.renameParcel(id, name) }) { parcelDbRepository.renameParcelDB(id, name) }

    fun archiveParcel(id: Long) = changeParcels({ webService.archiveParcel(id) }) { parcelDbRepository.archiveParcelDB(id) }

    fun unarchiveParcel(id: Long) = changeParcels({ webService.unarchiveParcel(id) }) { parcelDbRepository.unarchiveParcelDB(id) }

    fun deleteParcel(id: Long) = changeParcels({ webService.deleteParcel(id) }) { parcelDbRepository.deleteParcelDB(id) }

    fun deleteParcels(ids: List<Long>) = changeParcels({ webService.deleteParcels(ids) }) { parcelDbRepository.deleteParcels(ids) }

    fun archiveParcels(ids: List<Long>) = changeParcels({ webService.archiveParcels(ids) }) { parcelDbRepository.archiveParcels(ids) }

    fun unarchiveParcels(ids: List<Long>) = changeParcels({ webService.unarchiveParcels(ids) }) { parcelDbRepository.unarchiveParcels(ids) }

    fun setViewedParcels(ids: List<Long>) = changeParcels({ webService.setViewedParcels(ids) }) { parcelDbRepository.setViewedParcel(ids) }

    /** Sends the change; once the server takes it, the parcels database gets it too. */
    private fun changeParcels(call: () -> Call<Any>, store: () -> Unit): MutableLiveData<Boolean> =
        object : NetworkCallSuccessCode() {
            override fun onFinish(isSuccess: Boolean) {
                if (isSuccess) store()
            }

            override fun createCall(): Call<Any> = call()
        }.asLiveData()
}
