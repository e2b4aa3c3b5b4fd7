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
 * The wished list: pages come from the server through the boundary callback, are stored in the
 * ProductWished table and are shown from there, newest first. With "only notifications" set, only
 * products with price alerts are shown.
 */
@Singleton
class WishedPagingRepository @Inject constructor(
    override val prefs: SharedPreferencesRepository,
    override val appExecutors: AppExecutors,
    private val pagingWebRepository: PagingWebRepository,
    private val db: RoomDB
) : BaseRepository() {

    val requestModel = BaseRequestModel(prefs)

    private val boundaryCallback = ProductBoundaryCallback<Product>(
        appExecutors,
        requestModel,
        pagingWebRepository,
        prefs,
        ProductType.WISHED,
        this::insertResultIntoDb,
        appExecutors.diskIO(),
        retryCount
    )

    private var productListing: Listing<Product>? = null

    fun getProductListing(): Listing<Product> =
        productListing ?: createListing().also { productListing = it }

    /**
     * The next empty list starts again from the first page.
     */
    fun reinit() {
        boundaryCallback.reinit()
    }

    /**
     * Builds the list again, so a changed "only notifications" setting applies.
     */
    fun updateLiveData() {
        productListing = createListing()
    }

    /**
     * Each response page is stored with its sellers in one transaction; a product that was deleted
     * here and comes back from the server is shown again.
     */
    private fun insertResultIntoDb(body: ItemsListsResponse?) {
        val list = body?.list ?: return
        db.runInTransaction {
            db.dataBaseDao.insertSellers(list.map { it.item.seller.toSeller() })
            db.dataBaseDao.insertSellerForProduct(list.map { SellerForProduct(it.item.id, it.item.seller.id) })
            db.dataBaseDao.insertProductsWished(list.map {
                it.item.toProductWished(it.getNotificationsEnabled(), it.getWishedAtTS()).apply { isActual = true }
            })
        }
    }

    private fun createListing(): Listing<Product> {
        val config = PagedList.Config.Builder()
            .setPageSize(requestModel.limit)
            .setEnablePlaceholders(false)
            .build()
        val pagedList = LivePagedListBuilder(
            db.dataBaseDao.dataSourceWishedList(prefs.appState.onlyNotifications).map<Product> { it },
            config
        ).setBoundaryCallback(boundaryCallback).build()
        return Listing(
            pagedList = pagedList,
            networkState = boundaryCallback.networkState,
            refreshState = boundaryCallback.networkState,
            refresh = {
                // Emptying the table makes the list empty, which loads the first page again.
                boundaryCallback.reinit()
                dbExecutor.execute { db.dataBaseDao.deleteProductWished() }
            },
            retry = {
                boundaryCallback.helper.retryAllFailed()
            }
        )
    }
}
