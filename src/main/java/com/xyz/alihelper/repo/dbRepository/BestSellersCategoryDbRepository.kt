package com.xyz.alihelper.repo.dbRepository

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import com.xyz.alihelper.repo.db.RoomDB
import com.xyz.alihelper.repo.db.models.BestSellersCategory
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The products of one best sellers category, as the paging mediator stores them.
 */
@Singleton
class BestSellersCategoryDbRepository @Inject constructor(private val db: RoomDB) {

    fun all(categoryId: Long): PagingSource<Int, BestSellersCategory> =
        db.dataBaseDao.dataSourceBestSellersCategory(categoryId).asPagingSourceFactory().invoke()

    /**
     * The stored products of one category in their order.
     */
    fun getBestSellersProductsInCategory(categoryId: Long): LiveData<List<BestSellersCategory>> =
        db.dataBaseDao.getBestSellersCategory(categoryId)

    suspend fun insertBestSellersCategory(list: List<BestSellersCategory>) {
        db.dataBaseDao.insertBestSellersCategory(list)
    }
}
