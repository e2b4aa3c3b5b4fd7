/*
 * Wraps the delivery database's DAO for parcels and for a buffer of ignored track numbers, plus
 * one network call that refreshes parcels. Plain writes are posted to a background executor and
 * return before they run, so callers get no result or error back. Reads come back either as
 * LiveData or from suspend functions. Multi-step changes run inside a Room transaction so their
 * reads and writes see one consistent state. The three overrides hand the injected executor,
 * preferences and web service to the base class.
 */
package com.xyz.deliverycore.repo.repository

import androidx.lifecycle.LiveData
import androidx.room.withTransaction
import com.xyz.core.network.ApiResponse
import com.xyz.core.network.NetworkOnlyResource
import com.xyz.core.network.Resource
import com.xyz.core.repo.AppExecutors
import com.xyz.deliverycore.model.Checkpoint
import com.xyz.deliverycore.model.Parcel
import com.xyz.deliverycore.model.UpdateAsyncResponse
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository
import com.xyz.deliverycore.repo.db.DeliveryDB
import com.xyz.deliverycore.repo.db.model.IgnoredTrackInBufferDB
import com.xyz.deliverycore.repo.db.model.ParcelDB
import com.xyz.deliverycore.repo.webRepository.DeliveryWebService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ParcelDbRepository @Inject constructor(
    private val webService: DeliveryWebService,
    private val prefs: DeliveryCoreSharedPreferencesRepository,
    private val appExecutors: AppExecutors,
    private val db: DeliveryDB
) : BaseRepository() {
    fun deleteParcelDB(id: Long) {
        appExecutors.diskIO().execute { db.getDataBaseDao().deleteParcel(id) }
    }

    fun renameParcelDB(id: Long, name: String) {
        appExecutors.diskIO().execute { db.getDataBaseDao().renameParcel(id, name) }
    }

    /**
     * Returns the DAO's LiveData without going through an executor, so observers are notified as
     * the row changes.
     */
    fun getParcelFromDB(id: Long): LiveData<ParcelDB?> {
        return db.getDataBaseDao().getParcel(id)
    }

    suspend fun getParcelFromDBSync(track: String): Parcel? {
        return db.getDataBaseDao().getParcelByTrackSync(track)?.toParcel()
    }

    suspend fun getAllParcelTracksSync() = db.dataBaseDao.getAllParcelTracksSync()

    suspend fun isIgnoredTrackInBufferDBSync(track: String): Boolean {
        // Lookups and inserts both uppercase the track, so "ab12" and "AB12" match the same buffer
        // entry.
        return db.dataBaseDao.getIgnoredTrackInBufferDBSync(track.uppercase()) != null
    }

    suspend fun addIgnoredTrackInBufferDB(track: String) {
        val ignoredTrackInBufferDB = IgnoredTrackInBufferDB(0L, track.uppercase())
        db.getDataBaseDao().insertIgnoredTrackInBufferDB(ignoredTrackInBufferDB)
    }

    suspend fun getAllUpdateableParcelsSync(): List<Parcel> =
        db.getDataBaseDao().getAllUpdateableParcelsSync().map { it.toParcel() }

    suspend fun updateActiveDeliveredParcelsIdSync() {
        db.withTransaction {
            db.dataBaseDao.updateActiveDeliveredParcelsTimeReceived()
        }
    }

    /**
     * Reading the existing tracks and inserting the rest happen in one transaction, so no insert
     * can slip in between. For example, with stored tracks [A, B] and input [B, C], only C is
     * inserted and returned. Duplicates within the input itself are not filtered out.
     */
    suspend fun addNotExistsParcelsDB(list: List<ParcelDB>): List<ParcelDB> {
        return db.withTransaction {
            val existsTracks = db.getDataBaseDao().getAllParcelSync().map { it.track }
            val toAdd = list.filter { !existsTracks.contains(it.track) }
            db.getDataBaseDao().insertParcelsSync(toAdd)
            toAdd
        }
    }

    fun insertParcels(list: List<ParcelDB>) {
        appExecutors.diskIO().execute { db.getDataBaseDao().insertParcels(list) }
    }

    fun addParcelDB(parcelDB: ParcelDB) {
        appExecutors.diskIO().execute { db.getDataBaseDao().insertParcel(parcelDB) }
    }

    /**
     * Goes through the same insertParcel DAO call as addParcelDB.
     */
    fun updateParcelDB(parcelDB: ParcelDB) {
        appExecutors.diskIO().execute { db.getDataBaseDao().insertParcel(parcelDB) }
    }

    fun updateParcelsAsync(): LiveData<Resource<UpdateAsyncResponse>> {
        // The cast narrows asLiveData's return type to the Resource type that callers observe.
        return object : NetworkOnlyResource<UpdateAsyncResponse>(appExecutors, 1) {
            override fun createCall(): LiveData<ApiResponse<UpdateAsyncResponse>> {
                return webService.updateParcelsAsync()
            }
        }.asLiveData() as LiveData<Resource<UpdateAsyncResponse>>
    }

    /**
     * The three overrides return the constructor-injected instances unchanged.
     */
    override fun getAppExecutors(): AppExecutors {
        return appExecutors
    }

    override fun getPrefs(): DeliveryCoreSharedPreferencesRepository {
        return prefs
    }

    override fun getWebService(): DeliveryWebService {
        return webService
    }

    fun setViewedParcelDB(id: Long, checkpoints: List<Checkpoint>) {
        appExecutors.diskIO().execute { db.getDataBaseDao().setViewedParcel(id, checkpoints) }
    }

    fun archiveParcelDB(id: Long) {
        appExecutors.diskIO().execute { db.getDataBaseDao().archiveParcel(id) }
    }

    fun unarchiveParcelDB(id: Long) {
        appExecutors.diskIO().execute { db.getDataBaseDao().unarchiveParcel(id) }
    }

    fun updateParcelStatusDB(id: Long, status: Parcel.Status) {
        appExecutors.diskIO().execute {
            // Stores the enum ordinal, so reordering Parcel.Status constants would change the
            // meaning of rows already saved.
            db.getDataBaseDao().updateParcelStatus(id, status.ordinal)
        }
    }

    fun removeAllParcelsDB() {
        mDBExecutor.execute { db.getDataBaseDao().removeAllParcels() }
    }

    // Keeps at most 200 ignored tracks in the buffer, dropping the oldest ones.
    fun removeAllOld() {
        mDBExecutor.execute {
            db.runInTransaction {
                // A null count is treated as 0, which skips the trim.
                val ignoredTracks = db.dataBaseDao.getIgnoredTrackInBufferDBCountSync() ?: 0
                if (ignoredTracks > 200) {
                    // The excess over 200 is passed on, so a count of 250 asks for 50 entries, and
                    // deleting their ids leaves 200. Running the count and delete in one
                    // transaction keeps the number from shifting between them.
                    val removeLessId =
                        db.dataBaseDao.getOldIgnoredTrackInBufferDBSync(ignoredTracks - 200)
                            .map { it.id }
                    db.dataBaseDao.deleteOldIgnoredTrackInBufferDBSync(removeLessId)
                }
            }
        }
    }

    fun deleteParcels(ids: List<Long>) {
        mDBExecutor.execute { db.getDataBaseDao().deleteParcels(ids) }
    }

    fun archiveParcels(ids: List<Long>) {
        mDBExecutor.execute { db.getDataBaseDao().archiveParcels(ids) }
    }

    fun unarchiveParcels(ids: List<Long>) {
        mDBExecutor.execute { db.getDataBaseDao().unarchiveParcels(ids) }
    }

    fun setViewedParcel(ids: List<Long>) {
        mDBExecutor.execute {
            db.runInTransaction {
                // Each parcel is converted to its model so that setCheckpointsViewed can update
                // its checkpoints. Each parcel's checkpoints are then written back by its id. The
                // whole batch commits together or not at all.
                val parcels = db.getDataBaseDao().getParcelsSync(ids).map { it.toParcel() }
                parcels.forEach { parcel ->
                    parcel.setCheckpointsViewed()
                    db.getDataBaseDao().setViewedParcel(parcel.id, parcel.checkpoints)
                }
            }
        }
    }
}
