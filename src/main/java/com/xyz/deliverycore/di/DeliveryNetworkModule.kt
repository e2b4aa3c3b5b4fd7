package com.xyz.deliverycore.di

import com.xyz.core.di.CoreNetworkModule
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.utils.IdsProvider

import dagger.Module

/**
 * The parcel side's network stack: the token interceptor, client and Gson of CoreNetworkModule.
 * DeliveryCoreModule builds one and reads its client and converter for the delivery Retrofit.
 */
@Module
class DeliveryNetworkModule(
    prefs: CoreSharedPreferencesRepository,
    idsProvider: IdsProvider
) : CoreNetworkModule(prefs, idsProvider)
