package com.xyz.alihelper.repo.db.dataBaseDao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.xyz.alihelper.repo.db.models.BestSellers
import com.xyz.alihelper.repo.db.models.BestSellersCategory
import com.xyz.alihelper.repo.db.models.HistoryList
import com.xyz.alihelper.repo.db.models.ProductCached
import com.xyz.alihelper.repo.db.models.ProductPutData
import com.xyz.alihelper.repo.db.models.ProductReview
import com.xyz.alihelper.repo.db.models.ProductViewed
import com.xyz.alihelper.repo.db.models.ProductWished
import com.xyz.alihelper.repo.db.models.ProductWithSellerData
import com.xyz.alihelper.repo.db.models.Seller
import com.xyz.alihelper.repo.db.models.SellerForProduct
import com.xyz.alihelper.repo.db.models.similarsList.OtherItems
import com.xyz.alihelper.repo.db.models.similarsList.ProductsFromOtherSellers
import com.xyz.alihelper.repo.db.models.similarsList.ProductsFromSellerStore
import com.xyz.alihelper.repo.db.models.similarsList.Similars

/**
 * Queries over the v34 tables of RoomDB.
 */
@Dao
interface DataBaseDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(seller: Seller)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(productViewed: ProductViewed)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(productCached: ProductCached)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(sellerForProduct: SellerForProduct)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(productPutData: ProductPutData)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(productWished: ProductWished)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(similars: Similars)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(productsFromOtherSellers: ProductsFromOtherSellers)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(productsFromSellerStore: ProductsFromSellerStore)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(otherItems: OtherItems)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSellers(list: List<Seller>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSellerForProduct(list: List<SellerForProduct>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProductsViewed(list: List<ProductViewed>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProductsWished(list: List<ProductWished>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProductsCached(list: List<ProductCached>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertReviews(list: List<ProductReview>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBestSellers(list: List<BestSellers>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBestSellersCategory(list: List<BestSellersCategory>)

    @Update
    fun update(productWished: ProductWished)

    @Query("SELECT * FROM ProductWished WHERE id = :productId LIMIT 1")
    fun getProductWishedSync(productId: Long): ProductWished?

    @Query("SELECT * FROM ProductWished WHERE id = :productId LIMIT 1")
    fun getHistoryForProductWished(productId: Long): LiveData<ProductWished?>

    @Query("SELECT id, history FROM ProductViewed WHERE id = :productId LIMIT 1")
    fun getHistoryForProductViwed(productId: Long): LiveData<HistoryList?>

    @Query("SELECT * FROM ProductViewed WHERE id = :productId LIMIT 1")
    fun getProductViewed(productId: Long): LiveData<ProductViewed?>

    @Query("SELECT EXISTS(SELECT 1 FROM ProductViewed)")
    fun hasAnyProductViewedInDB(): LiveData<Boolean?>

    @Query("SELECT EXISTS(SELECT 1 FROM ProductWished WHERE isDeleted = 0)")
    fun hasAnyProductWishedInDB(): LiveData<Boolean?>

    @Query("SELECT * FROM ProductViewed WHERE diffPrice < 0 ORDER BY createdDate DESC")
    fun getDiscountedProductViewed(): LiveData<List<ProductViewed>>

    @Query("SELECT * FROM ProductWished WHERE isDeleted = 0 AND diffPrice < 0 ORDER BY createdDate DESC")
    fun getDiscountedProductWished(): LiveData<List<ProductWished>>

    @Query("SELECT * FROM ProductViewed ORDER BY createdDate DESC")
    fun getProductViewedListSync(): List<ProductViewed>

    @Query("SELECT * FROM ProductPutData WHERE id = :productId LIMIT 1")
    fun getProductPutData(productId: Long): LiveData<ProductPutData?>

    @Query("SELECT * FROM ProductWished WHERE id = :productId LIMIT 1")
    fun getProductWished(productId: Long): LiveData<ProductWished?>

    @Query("SELECT * FROM ProductWished WHERE id = :productId AND isDeleted = 0 LIMIT 1")
    fun getProductWishedNotDeleted(productId: Long): LiveData<ProductWished?>

    @Query("UPDATE ProductWished SET isDeleted = 1")
    fun setProductsWishedDeleted()

    @Query("DELETE FROM Seller")
    fun deleteSellers()

    @Query("DELETE FROM ProductWished")
    fun deleteProductWished()

    @Query("DELETE FROM ProductViewed")
    fun deleteProductViewed()

    @Query("DELETE FROM ProductCached")
    fun deleteProductCached()

    @Query("DELETE FROM Similars")
    fun deleteSimilar()

    @Query("DELETE FROM ProductReview")
    fun deleteReviews()

    @Query("DELETE FROM Seller WHERE id NOT IN (SELECT sellerId FROM SellerForProduct)")
    fun deleteSellerOld()

    @Query("DELETE FROM ProductViewed WHERE isActual = 0")
    fun deleteProductViewedOld()

    @Query("DELETE FROM ProductCached WHERE isActual = 0")
    fun deleteProductCachedOld()

    @Query("DELETE FROM ProductWished WHERE isActual = 0")
    fun deleteProductWishedOld()

    @Query("UPDATE ProductWished SET notificationsEnabled = 1 WHERE id = :productId")
    fun enablePush(productId: Long)

    @Query("UPDATE ProductWished SET notificationsEnabled = 0 WHERE id = :productId")
    fun disablePush(productId: Long)

    @Query("DELETE FROM ProductWished WHERE id IN (:productIds)")
    fun removeFromWishedList(productIds: List<Long>)

    @Query("DELETE FROM ProductViewed WHERE id IN (:productIds)")
    fun removeFromViewedList(productIds: List<Long>)

    @Query("UPDATE ProductWished SET isDeleted = 1 WHERE id = :productId")
    fun setProductWishedDeleted(productId: Long)

    @Query("SELECT * FROM ProductReview WHERE productId = :productId ORDER BY indexInResponse ASC")
    fun getReviews(productId: Long): LiveData<List<ProductReview>>

    @Query("SELECT * FROM ProductReview WHERE productId = :productId ORDER BY indexInResponse ASC")
    fun dataSourceReviews(productId: Long): DataSource.Factory<Int, ProductReview>

    @Query("DELETE FROM ProductReview WHERE productId = :productId")
    fun deleteReviewByProductId(productId: Long)

    @Query("SELECT * FROM Seller WHERE id = :sellerId LIMIT 1")
    suspend fun getSellerFromDbSync(sellerId: Long): Seller?

    @Query("SELECT * FROM Seller WHERE id = :sellerId LIMIT 1")
    fun getSellerFromDb(sellerId: Long): LiveData<Seller?>

    @Query("SELECT * FROM SellerForProduct WHERE productId = :productId LIMIT 1")
    fun getSellerCachedSync(productId: Long): SellerForProduct?

    @Query("SELECT * FROM ProductWithSellerData ORDER BY orderNumber ASC")
    suspend fun getProductWithSellerData(): List<ProductWithSellerData>

    @Query("SELECT id FROM Seller")
    fun getSellerIdsSync(): List<Long>

    @Query("SELECT * FROM Similars WHERE productId = :productId LIMIT 1")
    fun getSimilar(productId: Long): LiveData<Similars>

    @Query("SELECT * FROM OtherItems WHERE categoryId = :categoryId LIMIT 1")
    fun getOtherItems(categoryId: Long): LiveData<OtherItems>

    @Query("SELECT * FROM ProductsFromOtherSellers WHERE productId = :productId LIMIT 1")
    fun getProductsFromOtherSellers(productId: Long): LiveData<Similars>

    @Query("SELECT * FROM ProductsFromSellerStore WHERE storeId = :storeId AND sellerId = :sellerId LIMIT 1")
    fun getProductsFromSellerStore(storeId: Long, sellerId: Long): LiveData<ProductsFromSellerStore>

    @Query("DELETE FROM Similars WHERE productId = :productId")
    fun deleteProductSimilar(productId: Long)

    @Query("DELETE FROM ProductsFromSellerStore WHERE storeId = :storeId AND sellerId = :sellerId")
    suspend fun removeProductsFromSellerStore(storeId: Long, sellerId: Long)

    @Query("DELETE FROM ProductsFromSellerStore")
    suspend fun removeAllProductsFromSellerStore()

    @Query("DELETE FROM BestSellers")
    suspend fun removeAllBestSellers()

    @Query("SELECT * FROM ProductViewed ORDER BY createdDate DESC")
    fun dataSourceViewedList(): DataSource.Factory<Int, ProductViewed>

    @Query("SELECT * FROM ProductWished WHERE isDeleted = 0 AND (:onlyNotifications = 0 OR notificationsEnabled = 1) ORDER BY createdDate DESC")
    fun dataSourceWishedList(onlyNotifications: Boolean): DataSource.Factory<Int, ProductWished>

    @Query("SELECT * FROM BestSellers ORDER BY orderNumber ASC")
    fun dataSourceBestSellers(): DataSource.Factory<Int, BestSellers>

    @Query("SELECT * FROM BestSellers WHERE categoryId = :categoryId LIMIT 1")
    fun getBestSellers(categoryId: Long): LiveData<BestSellers?>

    @Query("SELECT * FROM BestSellersCategory WHERE categoryId = :categoryId ORDER BY orderNumber ASC")
    fun dataSourceBestSellersCategory(categoryId: Long): DataSource.Factory<Int, BestSellersCategory>

    @Query("SELECT * FROM BestSellersCategory WHERE categoryId = :categoryId ORDER BY orderNumber ASC")
    fun getBestSellersCategory(categoryId: Long): LiveData<List<BestSellersCategory>>
}
