package com.xyz.deliverycore.di

import android.content.Context

import androidx.room.Room

import com.xyz.deliverycore.repo.db.DeliveryDB

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DeliveryDBModule {

    @Provides
    @Singleton
    fun getDB(context: Context): DeliveryDB =
        Room.databaseBuilder(context, DeliveryDB::class.java, "delivery_db").build()
}
