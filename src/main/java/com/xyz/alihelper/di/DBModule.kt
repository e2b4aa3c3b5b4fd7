package com.xyz.alihelper.di

import android.content.Context

import androidx.room.Room

import com.xyz.alihelper.repo.db.RoomDB

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DBModule {

    /**
     * One database for the whole app; Room opens the file on first use, not here.
     */
    @Provides
    @Singleton
    fun getDB(context: Context): RoomDB =
        Room.databaseBuilder(context, RoomDB::class.java, "room_db").build()
}
