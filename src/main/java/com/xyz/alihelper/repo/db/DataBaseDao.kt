/*
 * Declares the Room data-access interface for the app's local cache: reviews, cached products,
 * delivery prices, viewed and wished products, similars, sellers and URL-to-product mappings.
 * Methods ending in Sync run the query on the calling thread and return rows directly. Methods
 * returning LiveData re-run and emit again whenever their tables change. DataSource.Factory
 * methods feed paged lists. Viewed and wished products are often soft-deleted by stamping
 * deleted_at, and only some queries filter those rows out; the methods ending in Old trim a table
 * by hard-deleting its oldest rows.
 */
package com.xyz.alihelper.repo.db

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.xyz.alihelper.repo.db.models.AliUrl
import com.xyz.alihelper.repo.db.models.DeliveryPrice
import com.xyz.alihelper.repo.db.models.HistoryList
import com.xyz.alihelper.repo.db.models.ProductCached
import com.xyz.alihelper.repo.db.models.ProductReview
import com.xyz.alihelper.repo.db.models.ProductViewed
import com.xyz.alihelper.repo.db.models.ProductWished
import com.xyz.alihelper.repo.db.models.Seller
import com.xyz.alihelper.repo.db.models.SellerForProduct
import com.xyz.alihelper.repo.db.models.Similars

/**
 * Room generates the implementation; each method runs a single statement or a single insert or
 * update.
 */
@Dao
interface DataBaseDao {

    //DELETE SIMILAR
    @Query("DELETE FROM similars")
    abstract fun deleteSimilar()

    /**
     * Clears only one product's similars, whereas deleteSimilar empties the whole table.
     */
    @Query("DELETE FROM similars WHERE product_id=:productId")
    abstract fun deleteProductSimilar(productId: Long)

    //INSERT PRODUCT REVIEW
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertProductsReview(list: List<ProductReview>)

    //GET REVIEW
    @Query("SELECT * FROM product_review WHERE product_id = :productId")
    abstract fun getReviews(productId: Long): LiveData<List<ProductReview>>

    /**
     * Empties product_review for every product; removeFromReviewsList clears just one.
     */
    @Query("DELETE FROM product_review")
    abstract fun deleteReviews()

    @Query("DELETE FROM product_review WHERE product_id = :productId")
    abstract fun removeFromReviewsList(productId: Long)

    /**
     * Paged reviews for one product and one is_translated value; rows with image_exists set sort
     * first, then by sort_index ascending, so a photo review at index 3 comes before a text review
     * at index 1.
     */
    @Query(
        "SELECT * FROM product_review " +
                "WHERE product_id = :productId AND is_translated = :isTranslated " +
                "ORDER BY image_exists DESC, sort_index ASC"
    )
    abstract fun dataSourceReviewsListProducts(
        productId: Long,
        isTranslated: Boolean
    ): DataSource.Factory<Int, ProductReview>

    /**
     * Same ordering, limited to one exact grade; a grade with no reviews gives an empty paged
     * list.
     */
    @Query(
        "SELECT * FROM product_review " +
                "WHERE product_id = :productId AND grade = :rating AND is_translated = :isTranslated " +
                "ORDER BY image_exists DESC, sort_index ASC"
    )
    abstract fun dataSourceReviewsListProducts(
        productId: Long,
        rating: Int,
        isTranslated: Boolean
    ): DataSource.Factory<Int, ProductReview>


    /**
     * Because image_exists is filtered to one value, the first sort key is constant and rows come
     * out purely by sort_index.
     */
    @Query(
        "SELECT * FROM product_review " +
                "WHERE product_id = :productId AND image_exists = :withPhotos AND is_translated = :isTranslated " +
                "ORDER BY image_exists DESC, sort_index ASC"
    )
    abstract fun dataSourceReviewsListImageProducts(
        productId: Long,
        withPhotos: Boolean, isTranslated: Boolean
    ): DataSource.Factory<Int, ProductReview>


    /**
     * Same ordering, limited to an exact country_code string match.
     */
    @Query(
        "SELECT * FROM product_review " +
                "WHERE product_id = :productId AND country_code = :countryCode AND is_translated = :isTranslated " +
                "ORDER BY image_exists DESC, sort_index ASC"
    )
    abstract fun dataSourceReviewsListCountryProducts(
        productId: Long,
        countryCode: String, isTranslated: Boolean
    ): DataSource.Factory<Int, ProductReview>

    /**
     * Returns the largest sort_index among the product's translated reviews, or 0 through COALESCE
     * when it has none; indices 1 to 7 give 7.
     */
    @Query("SELECT COALESCE(MAX(sort_index), 0) FROM product_review WHERE product_id = :productId AND is_translated = 1")
    abstract fun getNextIndexInProductReviewSync(productId: Long): Int

    //PRODUCT CACHED
    @Query("SELECT * FROM product_cached WHERE product_id=:id")
    abstract fun getProductCachedSync(id: Long): ProductCached?

    @Query("DELETE FROM product_cached WHERE id IN (SELECT id FROM product_cached ORDER BY insert_date LIMIT 0, :limit)")
    abstract fun deleteProductCachedOld(limit: Int = 100): Int

    @Query("DELETE FROM product_cached")
    abstract fun deleteProductCached(): Int

    /**
     * REPLACE removes any row clashing on a key and inserts this one, so re-caching a product
     * overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(product: ProductCached)

    /**
     * Bulk form of insert(ProductCached) with the same overwrite rule; Room writes the list in one
     * transaction.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertProductsCached(list: List<ProductCached>)

    //DELIVERY PRICE
    @Query("SELECT * FROM delivery_price WHERE product_id = :productId AND country_code = :countryCode AND currency_code = :currencyCode")
    abstract fun getProductDeliveryPrice(
        productId: Long,
        countryCode: String, currencyCode: String
    ): LiveData<DeliveryPrice?>

    /**
     * Overwrites a clashing price; observers of that product, country and currency then get the
     * new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertDeliveryPrice(price: DeliveryPrice)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertDeliveryPrices(list: List<DeliveryPrice>)

    //VIEWED
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(product: ProductViewed)

    /**
     * A replaced row takes all values from the new object, deleted_at included.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertProductsViewed(list: List<ProductViewed>)

    /**
     * Null both when the product is absent and when it has been soft-deleted.
     */
    @Query("SELECT * FROM product_viewed WHERE product_id=:id AND deleted_at IS NULL")
    abstract fun getProductViewedActualSync(id: Long): ProductViewed?

    @Query("SELECT * FROM product_viewed WHERE product_id=:id")
    abstract fun getProductViewed(id: Long): LiveData<ProductViewed>

    /**
     * Non-deleted rows whose updated_at falls on a calendar day before today, with 'now' taken in
     * UTC; a row updated earlier today is excluded, one from yesterday included.
     */
    @Query(
        "SELECT * FROM product_viewed " +
                "WHERE deleted_at IS NULL AND date(date('now')) > date(updated_at) " +
                "ORDER BY updated_at DESC"
    )
    abstract fun getProductViewedActualListSync(): List<ProductViewed>

    @Query("SELECT * FROM product_viewed")
    abstract fun getProductViewedListSync(): List<ProductViewed>

    /**
     * Includes soft-deleted rows, newest update first.
     */
    @Query("SELECT * FROM product_viewed ORDER BY updated_at DESC")
    abstract fun getDataSourceViewedListProducts(): DataSource.Factory<Int, ProductViewed>

    /**
     * Inner join: null unless the product has both a history_list row and a product_viewed row;
     * deleted_at is not checked.
     */
    @Query("SELECT * FROM history_list INNER JOIN product_viewed ON history_list.product_id = product_viewed.product_id WHERE history_list.product_id = :productId")
    abstract fun getHistoryForProductViwed(productId: Long): LiveData<HistoryList?>

    /**
     * Hard-deletes the limit rows with the oldest last_view_date (100 by default) and returns how
     * many went, fewer when the table is smaller.
     */
    @Query("DELETE FROM product_viewed WHERE id IN (SELECT id FROM product_viewed ORDER BY last_view_date LIMIT 0, :limit)")
    abstract fun deleteProductViewedOld(limit: Int = 100): Int

    /**
     * Soft delete: stamps each listed product with SQLite's CURRENT_TIMESTAMP in UTC; ids not
     * present are ignored.
     */
    @Query("UPDATE product_viewed SET deleted_at = CURRENT_TIMESTAMP WHERE product_id IN (:productIds)")
    @Transaction
    abstract fun removeFromViewedList(productIds: List<Long>)

    /**
     * Despite the name, stamps every viewed row rather than removing it, returning the number of
     * rows updated.
     */
    @Query("UPDATE product_viewed SET deleted_at = CURRENT_TIMESTAMP")
    abstract fun deleteProductViewed(): Int

    //WISHED
    @Query("SELECT * FROM history_list INNER JOIN product_wished ON history_list.product_id = product_wished.product_id WHERE history_list.product_id = :productId")
    abstract fun getHistoryForProductWished(productId: Long): LiveData<ProductWished?>

    /**
     * Overwrites clashing wished rows inside one transaction, so the list is written all or
     * nothing.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertProductsWished(list: List<ProductWished>)

    /**
     * Returns the row even when soft-deleted; null only when absent.
     */
    @Query("SELECT * FROM product_wished WHERE product_id=:id")
    abstract fun getProductWishedSync(id: Long): ProductWished?

    @Query("SELECT * FROM product_wished WHERE product_id=:id AND deleted_at IS NULL")
    abstract fun getProductWishedNotDeleted(id: Long): LiveData<ProductWished?>

    /**
     * Keeps emitting the row after a soft delete, unlike getProductWishedNotDeleted.
     */
    @Query("SELECT * FROM product_wished WHERE product_id=:id")
    abstract fun getProductWished(id: Long): LiveData<ProductWished>

    @Query("SELECT * FROM product_wished ORDER BY updated_at DESC")
    abstract fun getDataSourceWishedListProducts(): DataSource.Factory<Int, ProductWished>

    /**
     * Only non-deleted products with push enabled; enablePush and disablePush change membership.
     */
    @Query(
        "SELECT * FROM product_wished " +
                "WHERE notifications_enabled = 1 AND deleted_at IS NULL " +
                "ORDER BY updated_at DESC"
    )
    abstract fun getDataSourceWishedNotificationsListProducts(): DataSource.Factory<Int, ProductWished>

    /**
     * Non-deleted rows updated at least two days before today: on the 10th the cutoff is the 9th,
     * so a row from the 8th qualifies and one from the 9th does not.
     */
    @Query(
        "SELECT * FROM product_wished " +
                "WHERE deleted_at IS NULL AND date(date('now', '-1 day')) > date(updated_at) " +
                "ORDER BY updated_at DESC"
    )
    abstract fun getProductWishedActualListSync(): List<ProductWished>

    @Query("SELECT * FROM product_wished")
    abstract fun debug_getProductWishedListSync(): List<ProductWished>

    /**
     * The row stays and is hidden only from queries that filter on deleted_at.
     */
    @Query("UPDATE product_wished SET deleted_at = CURRENT_TIMESTAMP WHERE product_id=:productId")
    abstract fun setProductWishedDeleted(productId: Long)

    @Query("UPDATE product_wished SET deleted_at = CURRENT_TIMESTAMP")
    abstract fun setProductsWishedDeleted()

    @Query("UPDATE product_wished SET deleted_at = CURRENT_TIMESTAMP WHERE product_id IN (:productIds)")
    @Transaction
    abstract fun removeFromWishedList(productIds: List<Long>)

    /**
     * Updates nothing when the product has no wished row.
     */
    @Query("UPDATE product_wished SET notifications_enabled = 1 WHERE product_id = :productId")
    abstract fun enablePush(productId: Long)

    @Query("UPDATE product_wished SET notifications_enabled = 0 WHERE product_id = :productId")
    abstract fun disablePush(productId: Long)

    /**
     * The default conflict strategy aborts, so an existing key throws here; insertProductsWished
     * replaces instead.
     */
    @Insert
    abstract fun insert(product: ProductWished)

    /**
     * Hard-deletes the oldest limit wished rows by last_view_date, 100 by default, returning the
     * count removed.
     */
    @Query("DELETE FROM product_wished WHERE id IN (SELECT id FROM product_wished ORDER BY last_view_date LIMIT 0, :limit)")
    abstract fun deleteProductWishedOld(limit: Int = 100): Int

    /**
     * Removes rows outright, unlike setProductsWishedDeleted.
     */
    @Query("DELETE FROM product_wished")
    abstract fun deleteProductWished(): Int

    /**
     * Matches on the object's primary key; with no stored row nothing changes.
     */
    @Update
    abstract fun update(product: ProductWished)

    //SIMILAR
    @Insert
    abstract fun insertSimilars(list: List<Similars>)

    /**
     * The single-object return takes the first row, so this emits the lowest-position entry, or
     * null when there is none.
     */
    @Query("SELECT * FROM similars WHERE product_id = :productId ORDER BY position")
    abstract fun getSimilar(productId: Long): LiveData<Similars?>

    //SELLER
    @Insert
    abstract fun insertSellers(seller: List<Seller>)

    /**
     * Aborts on a key clash, whereas insertSellerForProduct replaces.
     */
    @Insert
    abstract fun insert(sellerForProduct: SellerForProduct)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSellerForProduct(list: List<SellerForProduct>)

    @Insert
    abstract fun insert(seller: Seller)

    /**
     * First link row for the product, or null.
     */
    @Query("SELECT * FROM seller_for_product WHERE product_id = :productId")
    abstract fun getSellerCachedSync(productId: Long): SellerForProduct?

    @Query("SELECT id FROM seller")
    abstract fun getSellerIdsSync(): List<Long>

    @Query("SELECT * FROM seller WHERE id = :id")
    abstract fun getSellerFromDb(id: Long): LiveData<Seller?>

    @Query("DELETE FROM seller")
    abstract fun deleteSellers()

    /**
     * Hard-deletes the limit sellers with the oldest last_view_date, 100 by default.
     */
    @Query("DELETE FROM seller WHERE id IN (SELECT id FROM seller ORDER BY last_view_date LIMIT 0, :limit)")
    abstract fun deleteSellerOld(limit: Int = 100): Int

    //URL
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(url: AliUrl)

    /**
     * Exact string match on the stored URL; any difference returns null.
     */
    @Query("SELECT product_id FROM ali_url WHERE product_url=:productUrl")
    abstract fun getProductIdFromAliUrlSync(productUrl: String): Long?
}
