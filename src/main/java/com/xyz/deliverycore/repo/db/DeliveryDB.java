package com.xyz.deliverycore.repo.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.xyz.deliverycore.repo.db.model.IgnoredTrackInBufferDB;
import com.xyz.deliverycore.repo.db.model.ParcelDB;

/**
 * The parcels database: tracked parcels and the tracks ignored from the clipboard buffer.
 * Callers reach the DAO both as {@code db.dataBaseDao} and {@code db.getDataBaseDao()}.
 */
@Database(entities = {ParcelDB.class, IgnoredTrackInBufferDB.class}, version = 1, exportSchema = false)
public abstract class DeliveryDB extends RoomDatabase {
  public abstract DataBaseDao getDataBaseDao();
}
