package com.xyz.deliverycore.repo.db

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.xyz.deliverycore.model.Checkpoint
import com.xyz.deliverycore.model.Parcel
import com.xyz.deliverycore.repo.db.model.IgnoredTrackInBufferDB
import com.xyz.deliverycore.repo.db.model.ParcelDB

@Dao
interface DataBaseDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertParcelsSync(parcel: List<ParcelDB>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertParcels(parcel: List<ParcelDB>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertParcel(parcel: ParcelDB)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertIgnoredTrackInBufferDB(ignoredTrackInBufferDB: IgnoredTrackInBufferDB)

    /**
     * Active (not archived) delivered parcels get the current time as their receive time.
     */
    @Query("UPDATE ParcelDB SET timeReceived = :timeReceived WHERE isArchived = 0 AND status = :deliveredStatus")
    suspend fun updateActiveDeliveredParcelsTimeReceived(
        deliveredStatus: Int = Parcel.Status.DELIVERED.ordinal,
        timeReceived: Long = System.currentTimeMillis()
    )

    @Query("UPDATE ParcelDB SET isArchived = 1 WHERE id = :parcelId")
    fun archiveParcel(parcelId: Long)

    @Query("UPDATE ParcelDB SET viewed = 1, checkpoints = :checkpoints WHERE id = :parcelId")
    fun setViewedParcel(parcelId: Long, checkpoints: List<Checkpoint>)

    @Query("UPDATE ParcelDB SET isArchived = 0 WHERE id = :parcelId")
    fun unarchiveParcel(parcelId: Long)

    @Query("UPDATE ParcelDB SET name = :name WHERE id = :parcelId")
    fun renameParcel(parcelId: Long, name: String)

    @Query("UPDATE ParcelDB SET status = :status WHERE id = :parcelId")
    fun updateParcelStatus(parcelId: Long, status: Int)

    @Query("DELETE FROM ParcelDB WHERE id = :parcelId")
    fun deleteParcel(parcelId: Long)

    @Query("DELETE FROM ParcelDB")
    fun removeAllParcels()

    @Query("DELETE FROM ParcelDB WHERE isArchived = 0")
    fun deleteActiveParcels()

    @Query("DELETE FROM ParcelDB WHERE status = :importedParcelsStatus")
    fun deleteImportedParcels(importedParcelsStatus: Int)

    @Query("DELETE FROM ParcelDB WHERE isArchived = 1")
    fun deleteArchiveParcels()

    @Query("SELECT * FROM ParcelDB ORDER BY timeCreated DESC, `order` DESC")
    suspend fun getAllParcelSync(): List<ParcelDB>

    @Query("SELECT * FROM IgnoredTrackInBufferDB WHERE track = :parcelTrack LIMIT 1")
    suspend fun getIgnoredTrackInBufferDBSync(parcelTrack: String): IgnoredTrackInBufferDB?

    @Query("SELECT * FROM ParcelDB WHERE track = :parcelTrack LIMIT 1")
    suspend fun getParcelByTrackSync(parcelTrack: String): ParcelDB?

    @Query("SELECT * FROM ParcelDB WHERE isArchived = 0 AND (name LIKE :fraze OR track LIKE :fraze) ORDER BY timeCreated DESC, `order` DESC")
    fun dataSourceSearchActiveTrackList(fraze: String): DataSource.Factory<Int, ParcelDB>

    @Query("SELECT * FROM ParcelDB WHERE isArchived = 0 ORDER BY timeCreated DESC, `order` DESC")
    fun dataSourceActiveTrackList(): DataSource.Factory<Int, ParcelDB>

    @Query("SELECT * FROM ParcelDB WHERE isArchived = 1 AND (name LIKE :fraze OR track LIKE :fraze) ORDER BY timeCreated DESC, `order` DESC")
    fun dataSourceSearchArchiveTrackList(fraze: String): DataSource.Factory<Int, ParcelDB>

    @Query("SELECT * FROM ParcelDB WHERE isArchived = 1 ORDER BY timeCreated DESC, `order` DESC")
    fun dataSourceArchiveTrackList(): DataSource.Factory<Int, ParcelDB>

    @Query("SELECT * FROM ParcelDB WHERE id = :parcelId LIMIT 1")
    fun getParcel(parcelId: Long): LiveData<ParcelDB?>

    @Query("SELECT * FROM ParcelDB WHERE track = :trackId LIMIT 1")
    fun getParcelByTrack(trackId: String): LiveData<ParcelDB?>

    @Query("SELECT COUNT(id) FROM IgnoredTrackInBufferDB")
    fun getIgnoredTrackInBufferDBCountSync(): Int?

    @Query("SELECT * FROM IgnoredTrackInBufferDB ORDER BY id ASC LIMIT :limit")
    fun getOldIgnoredTrackInBufferDBSync(limit: Int): List<IgnoredTrackInBufferDB>

    @Query("SELECT * FROM ParcelDB WHERE track = :onlyTrackId LIMIT 1")
    fun getParcelSync(onlyTrackId: String): ParcelDB?

    /**
     * Active parcels that can still change; delivered ones are left out unless another status is
     * given.
     */
    @Query("SELECT * FROM ParcelDB WHERE isArchived = 0 AND status != :exceptStatus ORDER BY timeCreated DESC, `order` DESC")
    suspend fun getAllUpdateableParcelsSync(exceptStatus: Int = Parcel.Status.DELIVERED.ordinal): List<ParcelDB>

    @Query("SELECT track FROM ParcelDB")
    suspend fun getAllParcelTracksSync(): List<String>

    @Query("SELECT * FROM ParcelDB WHERE id IN(:parcelIds)")
    fun getParcelsSync(parcelIds: List<Long>): List<ParcelDB>

    @Query("SELECT COUNT(id) FROM ParcelDB WHERE isArchived = 0")
    fun getParcelCount(): LiveData<Int>

    @Query("DELETE FROM ParcelDB WHERE id IN(:parcelIds)")
    fun deleteParcels(parcelIds: List<Long>)

    @Query("UPDATE ParcelDB SET isArchived = 1 WHERE id IN(:parcelIds)")
    fun archiveParcels(parcelIds: List<Long>)

    @Query("UPDATE ParcelDB SET isArchived = 0 WHERE id IN(:parcelIds)")
    fun unarchiveParcels(parcelIds: List<Long>)

    @Query("DELETE FROM IgnoredTrackInBufferDB WHERE id IN(:downloadedOldIgnoredIDs)")
    fun deleteOldIgnoredTrackInBufferDBSync(downloadedOldIgnoredIDs: List<Long>)
}
