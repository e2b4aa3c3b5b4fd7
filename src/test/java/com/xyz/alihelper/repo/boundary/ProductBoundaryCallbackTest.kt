package com.xyz.alihelper.repo.boundary

import android.app.Application
import android.content.Context
import android.os.Looper
import com.xyz.alihelper.model.request.BaseRequestModel
import com.xyz.alihelper.model.response.item.ItemsListsResponse
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.repo.db.models.Price
import com.xyz.alihelper.repo.db.models.ProductType
import com.xyz.alihelper.repo.db.models.ProductViewed
import com.xyz.alihelper.repo.webRepository.PagingWebRepository
import com.xyz.alihelper.repo.webRepository.WebService
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.model.Country
import com.xyz.core.model.Currency
import com.xyz.core.repo.AppExecutors
import com.xyz.core.utils.ApplicationEventsHelper
import com.xyz.core.utils.DebugHelper
import com.xyz.core.utils.IdsProvider
import java.util.concurrent.Executor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.AppClients
import stubserver.AppRun
import stubserver.StubServer

/**
 * The history list's boundary load against the backend: an empty list asks for page 1, each end
 * of the list for the next page, and once the last page is in no further request goes out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductBoundaryCallbackTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer().start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun product(id: Long) = ProductViewed(
        id = id, history = emptyList(), imageUrl = "", additionalImages = emptyList(),
        price = Price(10.0, 10.0, 0.0, 0, null, Currency.USD), sellerId = 1, storeId = 1, sellerScore = 90,
        url = "", title = "", createdDate = 0, isDead = false
    )

    @Test
    fun loadsPageByPageUntilTheLast() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = SharedPreferencesRepository(CoreSharedPreferencesRepository(
            app.getSharedPreferences("prefs", Context.MODE_PRIVATE), DebugHelper(ApplicationEventsHelper()), IdsProvider(app)))
        prefs.country.save(Country.default)
        val service = AppClients.retrofit(server, AppClients.register(server)).create(WebService::class.java)
        listOf(1005001L, 1005002L, 1005003L).forEach {
            runBlocking { service.putProductViewedForceSuspendBy(it, "USD", "en_US", "SHARING") }
        }

        val pages = mutableListOf<List<Long>>()
        val direct = Executor { it.run() }
        val callback = ProductBoundaryCallback<ProductViewed>(
            AppExecutors(direct, direct, direct),
            object : BaseRequestModel(prefs) { override val limit = 2 },
            PagingWebRepository(service), prefs, ProductType.VIEWED,
            { response: ItemsListsResponse? -> synchronized(pages) { pages += response!!.list!!.map { it.item.id } } },
            direct, 0
        )

        callback.onZeroItemsLoaded()
        assertTrue(AppRun.runUntil { synchronized(pages) { pages.size == 1 } })
        callback.onItemAtEndLoaded(product(pages[0].last()))
        assertTrue(AppRun.runUntil { synchronized(pages) { pages.size == 2 } })

        callback.onItemAtEndLoaded(product(pages[1].last()))
        // past the last page: no request goes out
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(2, 1), pages.map { it.size })
        assertEquals(setOf(1005001L, 1005002L, 1005003L), pages.flatten().toSet())
    }
}
