package com.xyz.alihelper.repo.dbRepository

import com.xyz.alihelper.model.response.similar.SmallItemResponse
import com.xyz.alihelper.repo.db.RoomDB
import com.xyz.core.repo.AppExecutors
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the products of lists (similars, store, search) as cached products, so a product page can
 * open from them before the server answers.
 */
@Singleton
class ProductCachedDbRepository @Inject constructor(
    private val db: RoomDB,
    private val appExecutors: AppExecutors,
    private val similarsDbRepository: SimilarsDbRepository
) {

    /**
     * Runs on the caller's thread, so it can join the caller's transaction; a null list is a no-op.
     */
    fun insertProductCachedIntoDB(list: List<SmallItemResponse>?) {
        if (list.isNullOrEmpty()) return
        db.dataBaseDao.insertProductsCached(list.map { it.toProductCached(true) })
    }

    /**
     * Stores the products and their sellers on the disk executor.
     */
    fun saveToProductCached(list: List<SmallItemResponse>) {
        appExecutors.diskIO().execute {
            db.runInTransaction {
                similarsDbRepository.insertSellersFromSimilars(list)
                insertProductCachedIntoDB(list)
            }
        }
    }
}
