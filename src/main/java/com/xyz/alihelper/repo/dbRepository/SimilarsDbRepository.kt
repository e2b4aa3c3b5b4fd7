/*
 * Wraps the Room DAO for similar-product data: inserts for similar lists, other-seller products,
 * seller-store products and category items, reads exposed as LiveData, and deletions. Most inserts
 * run on the caller's thread, while insertOtherItems and deleteProductSimilar hand their work to
 * the disk IO executor and return at once; the remove methods are suspend functions.
 * insertSellersFromSimilars reads the stored seller ids first so that only unseen sellers are
 * inserted, then records which seller each item belongs to. getRecommendeds derives its LiveData
 * from the same query getSimilars uses.
 */
package com.xyz.alihelper.repo.dbRepository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.xyz.alihelper.model.response.similar.SmallItemResponse
import com.xyz.alihelper.repo.db.RoomDB
import com.xyz.alihelper.repo.db.models.ProductSimilar
import com.xyz.alihelper.repo.db.models.SellerForProduct
import com.xyz.alihelper.repo.db.models.similarsList.OtherItems
import com.xyz.alihelper.repo.db.models.similarsList.ProductsFromOtherSellers
import com.xyz.alihelper.repo.db.models.similarsList.ProductsFromSellerStore
import com.xyz.alihelper.repo.db.models.similarsList.Similars
import com.xyz.core.repo.AppExecutors

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SimilarsDbRepository @Inject constructor(private val db: RoomDB, private val appExecutors: AppExecutors) {

    /**
     * Unlike insertOtherItems, this runs the DAO insert on the calling thread.
     */
    fun insertSimilars(similars: Similars) {
        db.dataBaseDao.insert(similars)
    }

    fun insertProductsFromOtherSellers(productsFromOtherSellers: ProductsFromOtherSellers) {
        db.dataBaseDao.insert(productsFromOtherSellers)
    }

    fun insertProductsFromSellerStore(productsFromSellerStore: ProductsFromSellerStore) {
        db.dataBaseDao.insert(productsFromSellerStore)
    }

    fun insertOtherItems(otherItems: OtherItems) {
        // Queued on the disk IO executor, so the row may not be written yet when this method
        // returns.
        appExecutors.diskIO().execute {
            db.dataBaseDao.insert(otherItems)
        }
    }


    /**
     * A null list writes nothing. Sellers are checked against the stored ids: with stored ids {5}
     * and items whose sellers are 5, 7 and none, only seller 7 is inserted.
     */
    fun insertSellersFromSimilars(list: List<SmallItemResponse>?) {
        if (list == null) return
        val idsSync = db.dataBaseDao.getSellerIdsSync()
        val newsSellers = list.map {
            it.seller?.toSeller()
        }.mapNotNull {
            it
        }.filter {
            !idsSync.contains(it.id)
        }
        // Links are written even when every seller is already known, so items not yet linked get
        // linked.
        // A set drops duplicate item/seller pairs when the list repeats an item.
        val sfp = HashSet<SellerForProduct>()
        list.forEach { item ->
            item.seller?.let { seller ->
                sfp.add(SellerForProduct(item.id, seller.id))
            }
        }
        if (newsSellers.isNotEmpty()) db.dataBaseDao.insertSellers(newsSellers)
        db.dataBaseDao.insertSellerForProduct(arrayListOf(*sfp.toTypedArray()))
    }

    fun getSimilars(productId: Long): LiveData<Similars> {
        return db.dataBaseDao.getSimilar(productId)
    }

    fun getOtherItems(categoryId: Long): LiveData<OtherItems> {
        return db.dataBaseDao.getOtherItems(categoryId)
    }

    fun getRecommendeds(productId: Long): LiveData<List<ProductSimilar>?> {
        // Each emission keeps only the products flagged recommended; a missing row or a missing
        // product list maps to null, not to an empty list.
        return getSimilars(productId).map { stored: Similars? ->
            stored?.products?.filter { it.recommended }
        }
    }

    fun getProductsFromOtherSellers(productId: Long): LiveData<Similars> {
        return db.dataBaseDao.getProductsFromOtherSellers(productId)
    }

    fun getProductsFromSellerStore(storeId: Long, sellerId: Long): LiveData<ProductsFromSellerStore> {
        return db.dataBaseDao.getProductsFromSellerStore(storeId, sellerId)
    }

    fun deleteProductSimilar(productId: Long) {
        appExecutors.diskIO().execute {
            db.dataBaseDao.deleteProductSimilar(productId)
        }
    }

    suspend fun removeProductsFromSellerStore(storeId: Long, sellerId: Long) {
        db.dataBaseDao.removeProductsFromSellerStore(storeId, sellerId)
    }

    suspend fun removeAllProductsFromSellerStore() {
        db.dataBaseDao.removeAllProductsFromSellerStore()
    }

    suspend fun removeAllBestSellers() {
        db.dataBaseDao.removeAllBestSellers()
    }
}
