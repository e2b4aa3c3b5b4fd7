package com.xyz.deliverycore.repo.repository

import com.xyz.core.repo.AppExecutors
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository
import com.xyz.deliverycore.repo.webRepository.DeliveryWebService
import java.util.concurrent.Executor

/**
 * Shared parts of the parcel repositories: database writes go through the disk executor.
 */
abstract class BaseRepository {

    protected val retryCount: Int = 2

    protected val mDBExecutor: Executor
        get() = getAppExecutors().diskIO()

    abstract fun getAppExecutors(): AppExecutors

    abstract fun getPrefs(): DeliveryCoreSharedPreferencesRepository

    abstract fun getWebService(): DeliveryWebService
}
