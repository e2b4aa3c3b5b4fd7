package com.xyz.deliverycore.repo.repository.paging

import com.xyz.core.repo.AppExecutors
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository
import com.xyz.deliverycore.repo.db.DeliveryDB
import com.xyz.deliverycore.repo.webRepository.DeliveryWebService
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The parcels that are not archived.
 */
@Singleton
class ActivesPagingRepository @Inject constructor(
    webService: DeliveryWebService,
    prefs: DeliveryCoreSharedPreferencesRepository,
    appExecutors: AppExecutors,
    db: DeliveryDB
) : BaseTrackPagingRepository(webService, prefs, appExecutors, db, false) {

    override fun dataSource() = db.dataBaseDao.dataSourceActiveTrackList()

    override fun dataSourceSearch(fraze: String) = db.dataBaseDao.dataSourceSearchActiveTrackList(fraze)
}
