package com.xyz.deliverycore.repo.webRepository

import android.app.Application
import com.xyz.core.network.ApiSuccessResponse
import com.xyz.deliverycore.model.Checkpoint
import com.xyz.deliverycore.model.request.NewParcelsRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.AppClients
import stubserver.StubServer

/**
 * A parcel through DeliveryWebService: added with the app's own form body, read back, listed
 * among the active parcels until archived, and moved on by a full update.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeliveryWebServiceTest {

    private lateinit var server: StubServer
    private lateinit var service: DeliveryWebService

    @Before
    fun setUp() {
        server = StubServer().start()
        service = AppClients.retrofit(server, AppClients.register(server)).create(DeliveryWebService::class.java)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun parcelNameWithAmpersandIsKept() {
        val body = NewParcelsRequest().getRequestBody(NewParcelsRequest.NewParcelRequest("RB123456789CN", "Shoes & socks"))
        val added = AppClients.await(service.addParcels(body, "en_US"))
        assertEquals("Shoes & socks", (added as ApiSuccessResponse).body.list!!.single().name)
    }

    @Test
    fun parcelIsAddedReadAndArchived() {
        val body = NewParcelsRequest().getRequestBody(NewParcelsRequest.NewParcelRequest("RB123456789CN", "Phone case"))
        val added = AppClients.await(service.addParcels(body, "en_US"))
        val parcel = (added as ApiSuccessResponse).body.list!!.single()
        assertEquals("RB123456789CN", parcel.parcel.track)
        assertEquals("Phone case", parcel.name)
        assertTrue(parcel.parcel.checkpoints.isNotEmpty())

        val read = AppClients.await(service.getParcel(parcel.id, "en_US"))
        assertEquals(parcel.id, (read as ApiSuccessResponse).body.id)

        val active = service.getTracksList(1, 20, "en_US").execute().body()!!
        assertEquals(listOf(parcel.id), active.list!!.map { it.id })

        assertEquals(204, service.archiveParcels(listOf(parcel.id)).execute().code())
        assertTrue(service.getTracksList(1, 20, "en_US").execute().body()!!.list!!.isEmpty())
        assertEquals(1, service.getArchivedTracksList(1, 20, "en_US").execute().body()!!.totalItems)

        // A full update moves the parcel one stage on.
        val updated = AppClients.await(service.fullUpdateParcel(parcel.id, "en_US"))
        val checkpoints = (updated as ApiSuccessResponse).body.parcel.checkpoints
        assertEquals(parcel.parcel.checkpoints.size + 1, checkpoints.size)
        assertNotEquals(Checkpoint.Status.PENDING, checkpoints.first().status)
    }
}
