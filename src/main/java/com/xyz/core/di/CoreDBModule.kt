package com.xyz.core.di

import android.content.Context

import androidx.room.Room

import com.xyz.core.repo.db.CoreDB

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class CoreDBModule {

    @Provides
    @Singleton
    fun getDB(context: Context): CoreDB =
        Room.databaseBuilder(context, CoreDB::class.java, "core_db").build()
}
