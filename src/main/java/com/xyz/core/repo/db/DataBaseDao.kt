package com.xyz.core.repo.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.xyz.alihelper.billing.ProductPurchasedType
import com.xyz.core.repo.db.models.CookieUrl
import com.xyz.core.repo.db.models.ProductPurchased
import com.xyz.core.utils.cookie.CookieType

@Dao
interface DataBaseDao {

    @Query("SELECT * FROM ProductPurchased WHERE productId = :productPurchasedType")
    fun getAllProductsPurchasedBy(productPurchasedType: ProductPurchasedType): LiveData<List<ProductPurchased>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(productPurchased: ProductPurchased)

    @Query("DELETE FROM ProductPurchased WHERE productId = :productPurchasedType")
    suspend fun deleteAllProductsPurchasedBy(productPurchasedType: ProductPurchasedType)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(cookieUrl: CookieUrl)

    @Query("DELETE FROM CookieUrl WHERE url = :url AND cookieUrl = :cookieUrl")
    suspend fun deleteCookieUrl(url: String, cookieUrl: String)

    @Query("SELECT * FROM CookieUrl WHERE url = :url AND cookieType = :cookieType LIMIT 1")
    suspend fun getCookieUrl(url: String, cookieType: CookieType): CookieUrl?

    @Query("SELECT * FROM CookieUrl WHERE url = :url")
    suspend fun getAllCookieUrls(url: String): List<CookieUrl>

    @Query("DELETE FROM CookieUrl WHERE cookieType IN (:cookieTypes)")
    suspend fun deleteCookieUrls(cookieTypes: List<CookieType>)

    @Query("DELETE FROM CookieUrl")
    suspend fun clearCookieUrls()
}
