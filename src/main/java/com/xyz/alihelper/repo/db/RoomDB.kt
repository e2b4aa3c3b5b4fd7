package com.xyz.alihelper.repo.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.xyz.alihelper.repo.db.dataBaseDao.DataBaseDao
import com.xyz.alihelper.repo.db.models.BestSellers
import com.xyz.alihelper.repo.db.models.BestSellersCategory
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

@Database(
    entities = [
        ProductWished::class,
        ProductViewed::class,
        ProductPutData::class,
        ProductCached::class,
        ProductReview::class,
        Similars::class,
        Seller::class,
        SellerForProduct::class,
        OtherItems::class,
        ProductsFromOtherSellers::class,
        ProductsFromSellerStore::class,
        ProductWithSellerData::class,
        BestSellers::class,
        BestSellersCategory::class
    ],
    version = 34,
    exportSchema = false
)
abstract class RoomDB : RoomDatabase() {
    abstract val dataBaseDao: DataBaseDao
}
