/*
 * Provides one injected repository instance that hands the delivery web service, shared
 * preferences, database and executors to BaseRepository by overriding its properties, adding no
 * members of its own.
 */
package com.xyz.deliverycore.repo.repository

import com.xyz.core.repo.AppExecutors
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository
import com.xyz.deliverycore.repo.db.DeliveryDB
import com.xyz.deliverycore.repo.webRepository.DeliveryWebService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserRepository @Inject constructor(
        override val webService: DeliveryWebService,
        override val prefs: DeliveryCoreSharedPreferencesRepository,
        override val db: DeliveryDB,
        override val appExecutors: AppExecutors
) : BaseRepository()
