package com.xyz.deliverycore.repo.db

import androidx.room.Dao
import androidx.room.Query
import com.xyz.deliverycore.model.Parcel
import com.xyz.deliverycore.repo.db.model.ParcelDB

@Dao
interface AllDao {
    @Query("SELECT * FROM ParcelDB WHERE isArchived = 0 AND status != :exceptStatus ORDER BY timeCreated DESC, `order` DESC")
    suspend fun getAllUpdateableParcelsSync(exceptStatus: Int = Parcel.Status.DELIVERED.ordinal): List<ParcelDB>
}
