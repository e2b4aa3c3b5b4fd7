package com.xyz.alihelper.repo.db

import android.app.Application
import androidx.room.Room
import com.xyz.alihelper.repo.db.models.History
import com.xyz.alihelper.repo.db.models.Price
import com.xyz.alihelper.repo.db.models.ProductViewed
import com.xyz.alihelper.repo.db.models.ProductWished
import com.xyz.core.model.Currency
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The viewed and wished products as the lists and the product page read them back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductDaoTest {

    private lateinit var db: RoomDB
    private val dao get() = db.dataBaseDao

    @Before
    fun setUp() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RoomDB::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun tearDown() {
        db.close()
    }

    private fun viewed(id: Long, createdDate: Long) = ProductViewed(
        id = id,
        history = listOf(History("2024-01-31T10:59:41+00:00", 12.5, Currency.EUR)),
        imageUrl = "https://img/$id.jpg",
        additionalImages = listOf("https://img/$id-1.jpg"),
        price = Price(10.0, 12.5, -2.5, -17, null, Currency.EUR),
        sellerId = 7,
        storeId = 8,
        sellerScore = 90,
        url = "https://shop/item/$id.html",
        title = "Product $id",
        createdDate = createdDate,
        isDead = false
    )

    @Test
    fun viewedProductsReadBackNewestFirstWithPriceAndHistory() {
        dao.insert(viewed(1, createdDate = 1000))
        dao.insert(viewed(2, createdDate = 2000))

        val list = dao.getProductViewedListSync()

        assertEquals(listOf(2L, 1L), list.map { it.id })
        assertEquals(viewed(2, createdDate = 2000).price, list[0].price)
        assertEquals(12.5, list[0].history.single().price, 0.0)
        assertEquals(listOf("https://img/2-1.jpg"), list[0].additionalImages)
    }

    @Test
    fun wishedProductKeepsAlertAndIsHiddenOnceDeleted() {
        val wished: ProductWished = viewed(3, createdDate = 3000).toProductWished(4000)
        wished.notificationsEnabled = true
        dao.insert(wished)

        val stored = dao.getProductWishedSync(3)!!
        assertTrue(stored.notificationsEnabled)
        assertEquals(4000L, stored.createdDate)

        dao.setProductWishedDeleted(3)

        assertTrue(dao.getProductWishedSync(3)!!.isDeleted)
        dao.disablePush(3)
        assertEquals(false, dao.getProductWishedSync(3)!!.notificationsEnabled)
        dao.removeFromWishedList(listOf(3L))
        assertNull(dao.getProductWishedSync(3))
    }
}
