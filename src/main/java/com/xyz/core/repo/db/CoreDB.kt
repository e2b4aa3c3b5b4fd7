package com.xyz.core.repo.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.xyz.core.repo.db.models.CookieUrl
import com.xyz.core.repo.db.models.ProductPurchased

/**
 * The shared database: store purchases and the cookie links opened for pages.
 */
@Database(entities = [ProductPurchased::class, CookieUrl::class], version = 1, exportSchema = false)
abstract class CoreDB : RoomDatabase() {
    abstract val dataBaseDao: DataBaseDao
}
