package com.xyz.delivery.di

import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.delivery.utils.navigation.NavigationHelper
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * App-wide bindings of the parcel side: its preferences over the core ones and the one navigation
 * helper that DeliveryActivity attaches itself to.
 */
@Module
class DeliveryAppModule {

    @Provides
    @Singleton
    fun provideDeliveryCoreSharedPreferencesRepository(corePrefs: CoreSharedPreferencesRepository): DeliveryCoreSharedPreferencesRepository =
        DeliveryCoreSharedPreferencesRepository(corePrefs)

    @Provides
    @Singleton
    fun provideNavigationHelper(): NavigationHelper = NavigationHelper()
}
