package com.xyz.alihelper.repo.dbRepository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.paging.PagingSource
import com.xyz.alihelper.repo.db.RoomDB
import com.xyz.alihelper.repo.db.models.BestSellers
import com.xyz.alihelper.repo.db.models.ProductViewed
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The best sellers categories, each with its products, as the paging mediator stores them.
 */
@Singleton
class BestSellersDbRepository @Inject constructor(private val db: RoomDB) {

    /**
     * A new paging source over the stored categories, in server order.
     */
    fun all(): PagingSource<Int, BestSellers> =
        db.dataBaseDao.dataSourceBestSellers().asPagingSourceFactory().invoke()

    suspend fun insertBestsSellers(list: List<BestSellers>) {
        db.dataBaseDao.insertBestSellers(list)
    }

    /**
     * The first products of one stored category, as viewed products; empty while the category is
     * not stored.
     */
    fun getBestSellersProductsInCategory(categoryId: Long, count: Int): LiveData<List<ProductViewed>> =
        db.dataBaseDao.getBestSellers(categoryId).map { bestSellers ->
            bestSellers?.products.orEmpty().take(count).map { it.toProductCached().toProductViewed() }
        }
}
