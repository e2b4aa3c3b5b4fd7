package com.xyz.alihelper.di

import com.xyz.core.di.CoreNetworkModule
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.utils.IdsProvider

import dagger.Module

/**
 * The product side's network stack: the token interceptor, client and Gson of CoreNetworkModule.
 * AppModule builds one and reads its client and converter for the app's Retrofit.
 */
@Module
class NetworkModule(
    prefs: CoreSharedPreferencesRepository,
    idsProvider: IdsProvider
) : CoreNetworkModule(prefs, idsProvider)
