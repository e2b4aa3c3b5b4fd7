package com.xyz.deliverycore.repo.db

import androidx.room.Dao
import androidx.room.Query
import com.xyz.deliverycore.model.Parcel
import com.xyz.deliverycore.repo.db.model.ParcelDB

@Dao
interface SuspendDao {
    @Query("UPDATE ParcelDB SET timeReceived = :timeReceived WHERE isArchived = 0 AND status = :deliveredStatus")
    suspend fun updateActiveDeliveredParcelsTimeReceived(
        deliveredStatus: Int = Parcel.Status.DELIVERED.ordinal,
        timeReceived: Long = System.currentTimeMillis()
    )

    @Query("SELECT * FROM ParcelDB WHERE isArchived = 0 AND status = :deliveredStatus ORDER BY timeCreated DESC, `order` DESC")
    suspend fun getActiveDeliveredParcelsSync(deliveredStatus: Int = Parcel.Status.DELIVERED.ordinal): List<ParcelDB>
}
