package com.xyz.alihelper.repo.webRepository

import android.app.Application
import com.xyz.core.model.Currency
import com.xyz.core.network.ApiSuccessResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.AppClients
import stubserver.StubServer

/**
 * A product through WebService: opening it marks it viewed, and the viewed list then holds it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebServiceTest {

    private lateinit var server: StubServer
    private lateinit var service: WebService

    @Before
    fun setUp() {
        server = StubServer().start()
        service = AppClients.retrofit(server, AppClients.register(server)).create(WebService::class.java)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun productIsReadAndMarkedViewed() {
        val response = runBlocking {
            service.putProductViewedForceSuspendBy(1005001L, "EUR", "en_US", "SHARING")
        }
        assertEquals(200, response.code())
        val item = response.body()!!
        assertEquals(1005001L, item.id)
        assertEquals(Currency.EUR, item.price.currency)
        assertTrue(item.price.getNonNullHistory().isNotEmpty())
        assertEquals(9001L, item.seller.id)
        assertEquals(501L, item.seller.store?.id)
        assertEquals(100L, item.categoryId)

        val viewed = service.getViewedPagingList(1, 30, "wl.created", "USD", "en_US", "US", 1).execute().body()!!
        assertEquals(listOf(1005001L), viewed.list!!.map { it.item.id })

        val similars = AppClients.await(service.getSimilars(1005001L, "USD", "en_US", "US"))
        val list = (similars as ApiSuccessResponse).body.list!!
        assertTrue(list.isNotEmpty())
        assertTrue(list.none { it.id == 1005001L })
    }
}
