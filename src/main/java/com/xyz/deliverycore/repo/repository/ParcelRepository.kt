/*
 * Keeps parcel records in the local Room database in step with the delivery web service. The plain
 * database methods hand DAO calls to a background executor and return at once. The suspend methods
 * run on the caller's coroutine, and two of them wrap their reads and writes in a Room
 * transaction. Each network method builds an anonymous NetworkOnlyResource or
 * NetworkCallSuccessCode: createCall sends the request, and the success hook writes the result to
 * the database through the same DAO. The local copy therefore changes only after the server
 * reports success. Requests that need a language read prefs.language at the moment the call is
 * created.
 */
package com.xyz.deliverycore.repo.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.room.withTransaction
import com.xyz.core.network.ApiSuccessResponse
import com.xyz.core.network.NetworkCallSuccessCode
import com.xyz.core.network.NetworkOnlyResource
import com.xyz.core.network.Resource
import com.xyz.core.repo.AppExecutors
import com.xyz.deliverycore.model.Checkpoint
import com.xyz.deliverycore.model.Parcel
import com.xyz.deliverycore.model.ParcelItemResponse
import com.xyz.deliverycore.model.ParcelItemsListResponse
import com.xyz.deliverycore.model.UpdateAsyncResponse
import com.xyz.deliverycore.model.request.NewParcelsRequest
import com.xyz.deliverycore.repo.db.AllDao
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository
import com.xyz.deliverycore.repo.db.DeliveryDB
import com.xyz.deliverycore.repo.db.SuspendDao
import com.xyz.deliverycore.repo.db.model.IgnoredTrackInBufferDB
import com.xyz.deliverycore.repo.db.model.ParcelDB
import com.xyz.deliverycore.repo.webRepository.DeliveryWebService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ParcelRepository @Inject constructor(
    override val webService: DeliveryWebService,
    override val prefs: DeliveryCoreSharedPreferencesRepository,
    override val db: DeliveryDB,
    override val appExecutors: AppExecutors
) : BaseRepository() {

    /**
     * Posts the delete to the diskIO executor and returns at once. Callers get no completion
     * signal, so a read that follows right away may still see the row.
     */
    fun deleteParcelDB(id: Long) {
        appExecutors.diskIO().execute {
            db.dataBaseDao.deleteParcel(id)
        }
    }

    fun renameParcelDB(id: Long, name: String) {
        appExecutors.diskIO().execute {
            db.dataBaseDao.renameParcel(id, name)
        }
    }

    /**
     * Both overloads hand back the DAO's LiveData unchanged, so observers get updates as the row
     * changes.
     */
    fun getParcelFromDB(id: Long): LiveData<ParcelDB?> = db.dataBaseDao.getParcel(id)
    fun getParcelFromDB(track: String): LiveData<ParcelDB?> = db.dataBaseDao.getParcelByTrack(track)
    suspend fun getParcelFromDBSync(track: String):Parcel? = db.dataBaseDao.getParcelByTrackSync(track)?.toParcel()
    suspend fun isIgnoredTrackInBufferDBSync(track: String) = db.dataBaseDao.getIgnoredTrackInBufferDBSync(track) != null
    suspend fun addIgnoredTrackInBufferDB(track: String) { db.dataBaseDao.insertIgnoredTrackInBufferDB(IgnoredTrackInBufferDB(0, track)) }
    /**
     * The cast requires dataBaseDao to implement AllDao. If it does not, the call throws
     * ClassCastException.
     */
    suspend fun getAllUpdateableParcelsSync() : List<Parcel> = (db.dataBaseDao as AllDao).getAllUpdateableParcelsSync().map { it.toParcel() }
    /**
     * The update runs before the read inside one transaction. The returned rows therefore already
     * carry the new received time, and no other write can land between the two steps.
     */
    suspend fun updateAndGetActiveDeliveredParcelsIdSync(): List<ParcelDB> =
            db.withTransaction {
                (db.dataBaseDao as SuspendDao).run {
                    // Requires dataBaseDao to implement SuspendDao because of the cast in the run
                    // block above.
                    updateActiveDeliveredParcelsTimeReceived()
                    getActiveDeliveredParcelsSync()
                }
            }


    /**
     * Returns only the rows it actually inserted. For example, with tracks A and B stored and a
     * list holding B and C, it inserts and returns just C. Two entries with the same new track
     * inside the list both pass the filter.
     */
    suspend fun addNotExistsParcelsDB(list: List<ParcelDB>): List<ParcelDB> {
        // The transaction keeps other writes from adding a track between reading the existing
        // tracks and inserting.
        return db.withTransaction {
            val tracks = db.dataBaseDao.getAllParcelSync().map { it.track }
            val notExistedList = list.filter { it.track !in tracks }
            db.dataBaseDao.insertParcelsSync(notExistedList)
            notExistedList
        }
    }

    /**
     * ACTIONS
     */

    fun addParcelDB(parcelDB: ParcelDB) {
        appExecutors.diskIO().execute {
            db.dataBaseDao.insertParcel(parcelDB)
        }
    }

    /**
     * Uses the same insertParcel call as addParcelDB, so whether an existing row is replaced
     * depends on that DAO method.
     */
    fun updateParcelDB(parcelDB: ParcelDB) {
        appExecutors.diskIO().execute {
            db.dataBaseDao.insertParcel(parcelDB)
        }
    }

    /**
     * The checkpoints are passed explicitly, so callers must mark them viewed before calling, as
     * setViewedParcel does.
     */
    fun setViewedParcelDB(id: Long, checkpoints: List<Checkpoint>) {
        appExecutors.diskIO().execute {
            db.dataBaseDao.setViewedParcel(id, checkpoints)
        }
    }

    fun archiveParcelDB(id: Long) {
        appExecutors.diskIO().execute {
            db.dataBaseDao.archiveParcel(id)
        }
    }

    fun unarchiveParcelDB(id: Long) {
        appExecutors.diskIO().execute {
            db.dataBaseDao.unarchiveParcel(id)
        }
    }

    /**
     * Stores the enum ordinal, so reordering the Parcel.Status constants would change what
     * existing stored values mean.
     */
    fun updateParcelStatusDB(id: Long, status: Parcel.Status) {
        appExecutors.diskIO().execute {
            db.dataBaseDao.updateParcelStatus(id, status.ordinal)
        }
    }

    /**
     * WEB REQUESTS
     */

    fun updateParcelsAsync(): LiveData<Resource<UpdateAsyncResponse?>> = object :
        NetworkOnlyResource<UpdateAsyncResponse?>(appExecutors, 1) {
        // Builds the resource with a fixed count of 1, where the other fetches use retryCount. No
        // success hook is overridden, so nothing is written to the database.
        override fun createCall() = webService.updateParcelsAsync()
    }.asLiveData()

    fun getUpdatedTracksList(lastUpdatedAtString: String): LiveData<Resource<ParcelItemsListResponse?>> =
        object : NetworkOnlyResource<ParcelItemsListResponse>(appExecutors, retryCount) {

            // Calls super first, then posts the insert to diskIO, so the database write can finish
            // after the response has been delivered.
            override fun onApiSuccessResponse(response: ApiSuccessResponse<ParcelItemsListResponse>) {
                super.onApiSuccessResponse(response)
                appExecutors.diskIO().execute {
                    // Every returned item is stored as not archived. A null list skips the insert.
                    response.body.list?.map { it.toParcelDB(false) }?.let {
                        db.dataBaseDao.insertParcels(it)
                    }
                }
            }

            // The language and the timestamp are read when the call is created, not when this
            // method is invoked.
            override fun createCall() = webService.getUpdatedTracksList(language = prefs.language.value.localeName, lastUpdatedAt = lastUpdatedAtString)
        }.asLiveData()

    fun getParcel(id: Long, isArchived: Boolean): LiveData<Resource<ParcelItemResponse?>> =
        object : NetworkOnlyResource<ParcelItemResponse>(appExecutors, retryCount) {

            // Saves the fetched parcel under the caller's isArchived flag, so refreshing an
            // archived parcel keeps it archived locally.
            override fun onApiSuccessResponse(response: ApiSuccessResponse<ParcelItemResponse>) {
                super.onApiSuccessResponse(response)
                updateParcelDB(response.body.toParcelDB(isArchived))
            }

            override fun createCall() = webService.getParcel(id, prefs.language.value.localeName)
        }.asLiveData()

    fun setViewedParcel(parcel: Parcel): MutableLiveData<Boolean> =
        object : NetworkCallSuccessCode() {

            // Only a successful server call changes local state. On failure the parcel and the
            // database stay as they were.
            override fun onFinish(isSuccess: Boolean) {
                if (!isSuccess) return
                // Mutates the caller's Parcel object in place before its checkpoints are
                // persisted.
                parcel.setCheckpointsViewed()
                setViewedParcelDB(parcel.id, parcel.checkpoints)
            }

            override fun createCall() = webService.setViewedParcel(parcel.id)
        }.asLiveData()

    fun fullUpdateParcel(id: Long): LiveData<Resource<ParcelItemResponse?>> =
        object : NetworkOnlyResource<ParcelItemResponse>(appExecutors,retryCount){

            override fun onApiSuccessResponse(response: ApiSuccessResponse<ParcelItemResponse>) {
                super.onApiSuccessResponse(response)
                // Unlike getParcel, this always stores the result as not archived.
                val parcelDB = response.body.toParcelDB(false)
                updateParcelDB(parcelDB)
            }


            override fun createCall() = webService.fullUpdateParcel(id, prefs.language.value.localeName)
        }.asLiveData()

    fun addImportedParcels(list: List<NewParcelsRequest.NewParcelRequest>) : LiveData<Resource<ParcelItemsListResponse?>> =
        object : NetworkOnlyResource<ParcelItemsListResponse>(appExecutors,0){

            // The insert is scheduled before super runs. A null list returns early, so neither the
            // insert nor super runs.
            override fun onApiSuccessResponse(response: ApiSuccessResponse<ParcelItemsListResponse>) {
                // A count of 0 is passed to NetworkOnlyResource here, where the fetches pass
                // retryCount.
                val parcels = response.body.list?.map { it.toParcelDB(false) } ?: return
                appExecutors.diskIO().execute {
                    db.dataBaseDao.insertParcels(parcels)
                }
                super.onApiSuccessResponse(response)
            }

            override fun createCall() = webService.addParcels(
                NewParcelsRequest().getRequestBody(list), prefs.language.value.localeName
            )
        }.asLiveData()

    fun addParcel(track: String, name: String, isArchived: Boolean) : LiveData<Resource<ParcelItemsListResponse?>> =
        object : NetworkOnlyResource<ParcelItemsListResponse>(appExecutors,0){

            override fun onApiSuccessResponse(response: ApiSuccessResponse<ParcelItemsListResponse>) {
                // Stores only the first item of the response. A null or empty list returns before
                // addParcelDB and super.
                val parcel = response.body.list?.firstOrNull()?.toParcelDB(isArchived) ?: return
                addParcelDB(parcel)
                super.onApiSuccessResponse(response)
            }

            override fun createCall() = webService.addParcels(
                NewParcelsRequest().getRequestBody(NewParcelsRequest.NewParcelRequest(track, name)), prefs.language.value.localeName
            )
        }.asLiveData()

    fun deleteParcel(id: Long): MutableLiveData<Boolean> =
        object : NetworkCallSuccessCode() {

            override fun onFinish(isSuccess: Boolean) {
                if (!isSuccess) return
                deleteParcelDB(id)
            }

            override fun createCall() = webService.deleteParcel(id)
        }.asLiveData()

    fun renameParcel(id: Long, name: String): MutableLiveData<Boolean> =
        object : NetworkCallSuccessCode() {

            override fun onFinish(isSuccess: Boolean) {
                if (!isSuccess) return
                renameParcelDB(id, name)
            }

            override fun createCall() = webService.renameParcel(id, name)
        }.asLiveData()

    fun archiveParcel(id: Long): MutableLiveData<Boolean> =
        object : NetworkCallSuccessCode() {

            override fun onFinish(isSuccess: Boolean) {
                if (!isSuccess) return
                archiveParcelDB(id)
            }

            override fun createCall() = webService.archiveParcel(id)
        }.asLiveData()

    fun unarchiveParcel(id: Long): MutableLiveData<Boolean> =
        object : NetworkCallSuccessCode() {

            override fun onFinish(isSuccess: Boolean) {
                if (!isSuccess) return
                unarchiveParcelDB(id)
            }

            override fun createCall() = webService.unarchiveParcel(id)
        }.asLiveData()

    /**
     * Runs on mDBExecutor rather than diskIO, unlike the single-parcel writes above.
     */
    fun removeAllParcelsDB() = mDBExecutor.execute{
        db.dataBaseDao.removeAllParcels()
    }

    fun deleteParcels(ids: List<Long>): MutableLiveData<Boolean> =
        object : NetworkCallSuccessCode() {

            // Removes local rows only after the server confirms the bulk delete.
            override fun onFinish(isSuccess: Boolean) {
                if (!isSuccess) return
                mDBExecutor.execute {
                    db.dataBaseDao.deleteParcels(ids)
                }
            }

            override fun createCall() = webService.deleteParcels(ids)
        }.asLiveData()

    fun archiveParcels(ids: List<Long>): MutableLiveData<Boolean> =
        object : NetworkCallSuccessCode() {

            override fun onFinish(isSuccess: Boolean) {
                if (!isSuccess) return
                mDBExecutor.execute {
                    db.dataBaseDao.archiveParcels(ids)
                }
            }

            override fun createCall() = webService.archiveParcels(ids)
        }.asLiveData()

    fun unarchiveParcels(ids: List<Long>): MutableLiveData<Boolean> =
        object : NetworkCallSuccessCode() {

            override fun onFinish(isSuccess: Boolean) {
                if (!isSuccess) return
                mDBExecutor.execute {
                    db.dataBaseDao.unarchiveParcels(ids)
                }
            }

            override fun createCall() = webService.unarchiveParcels(ids)
        }.asLiveData()


    fun setViewedParcels(ids: List<Long>): MutableLiveData<Boolean> =
        object : NetworkCallSuccessCode() {

            override fun onFinish(isSuccess: Boolean) {
                if (!isSuccess) return
                mDBExecutor.execute {
                    // Reading the parcels and updating each one happen in one transaction, so a
                    // failure part way leaves none of them changed.
                    db.runInTransaction {
                        // Each row is turned into a Parcel so setCheckpointsViewed can be applied
                        // before the checkpoints are saved back.
                        db.dataBaseDao.getParcelsSync(ids).map { it.toParcel() }.forEach {
                            it.setCheckpointsViewed()
                            db.dataBaseDao.setViewedParcel(it.id, it.checkpoints)
                        }
                    }
                }
            }

            override fun createCall() = webService.setViewedParcels(ids)
        }.asLiveData()

    fun removeAllOld() {
        mDBExecutor.execute {
            // The count, the lookup and the delete run in one transaction, so inserts cannot
            // change the count between the steps.
            db.runInTransaction {
                // keep only the newest 200 ignored tracks in the buffer
                val ignoredTrackInBufferDBCountSync = db.dataBaseDao.getIgnoredTrackInBufferDBCountSync() ?: 0
                // With 250 stored, 250 - 200 = 50 entries are fetched by
                // getOldIgnoredTrackInBufferDBSync and their ids are deleted, leaving 200. With
                // 200 or fewer, nothing is removed.
                if (ignoredTrackInBufferDBCountSync > 200) {
                    val listDelete = db.dataBaseDao
                            .getOldIgnoredTrackInBufferDBSync(
                                    ignoredTrackInBufferDBCountSync - 200)
                            .map {
                                it.id
                            }
                    db.dataBaseDao.deleteOldIgnoredTrackInBufferDBSync(listDelete)
                }
            }
        }
    }
}
