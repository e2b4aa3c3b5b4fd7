package com.xyz.alihelper.repo.repository.paging

import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.xyz.alihelper.model.request.BaseRequestModel
import com.xyz.alihelper.model.response.item.ItemsListsResponse
import com.xyz.alihelper.repo.boundary.Listing
import com.xyz.alihelper.repo.boundary.ProductBoundaryCallback
import com.xyz.alihelper.repo.db.RoomDB
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.repo.db.models.Product
import com.xyz.alihelper.repo.db.models.ProductType
import com.xyz.alihelper.repo.db.models.SellerForProduct
import com.xyz.alihelper.repo.repository.BaseRepository
import com.xyz.alihelper.repo.webRepository.PagingWebRepository
import com.xyz.core.repo.AppExecutors
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The viewed list: pages come from the server through the boundary callback, are stored in the
 * ProductViewed table and are shown from there, newest first.
 */
@Singleton
class ViewedPagingRepository @Inject constructor(
    override val prefs: SharedPreferencesRepository,
    override val appExecutors: AppExecutors,
    private val pagingWebRepository: PagingWebRepository,
    private val db: RoomDB
) : BaseRepository() {

    val requestModel = BaseRequestModel(prefs)

    val productListing: Listing<Product> by lazy { createListing() }

    /**
     * Each response page is stored with its sellers in one transaction.
     */
    private fun insertResultIntoDb(body: ItemsListsResponse?) {
        val list = body?.list ?: return
        db.runInTransaction {
            db.dataBaseDao.insertSellers(list.map { it.item.seller.toSeller() })
            db.dataBaseDao.insertSellerForProduct(list.map { SellerForProduct(it.item.id, it.item.seller.id) })
            db.dataBaseDao.insertProductsViewed(list.map {
                it.item.toProductViewed(true, it.getViewedAtTS()).apply { isActual = true }
            })
        }
    }

    private fun createListing(): Listing<Product> {
        val boundaryCallback = ProductBoundaryCallback<Product>(
            appExecutors,
            requestModel,
            pagingWebRepository,
            prefs,
            ProductType.VIEWED,
            this::insertResultIntoDb,
            appExecutors.diskIO(),
            retryCount
        )
        val config = PagedList.Config.Builder()
            .setPageSize(requestModel.limit)
            .setEnablePlaceholders(false)
            .build()
        val pagedList = LivePagedListBuilder(
            db.dataBaseDao.dataSourceViewedList().map<Product> { it },
            config
        ).setBoundaryCallback(boundaryCallback).build()
        return Listing(
            pagedList = pagedList,
            networkState = boundaryCallback.networkState,
            refreshState = boundaryCallback.networkState,
            refresh = {
                // Emptying the table makes the list empty, which loads the first page again.
                boundaryCallback.reinit()
                dbExecutor.execute { db.dataBaseDao.deleteProductViewed() }
            },
            retry = {
                boundaryCallback.helper.retryAllFailed()
            }
        )
    }
}
