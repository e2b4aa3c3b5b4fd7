package com.xyz.deliverycore.repo.db

import android.app.Application
import androidx.room.Room
import com.xyz.deliverycore.model.Parcel
import com.xyz.deliverycore.repo.db.model.ParcelDB
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The parcels table as the parcel screens use it: a parcel added by track, changed, then archived.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParcelDaoTest {

    private lateinit var db: DeliveryDB
    private val dao get() = db.dataBaseDao

    @Before
    fun setUp() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DeliveryDB::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun tearDown() {
        db.close()
    }

    @Test
    fun addedParcelGetsAnIdAndIsFoundByTrack() {
        dao.insertParcel(ParcelDB(track = "RA123456789CN", name = "Shoes"))

        val stored = dao.getParcelSync("RA123456789CN")!!
        assertTrue(stored.id > 0)
        assertEquals("Shoes", stored.name)
        assertFalse(stored.isArchived)
    }

    @Test
    fun renamedAndDeliveredParcelKeepsItsRow() {
        dao.insertParcel(ParcelDB(track = "RA1", name = "Old"))
        val id = dao.getParcelSync("RA1")!!.id

        dao.renameParcel(id, "New")
        dao.updateParcelStatus(id, Parcel.Status.DELIVERED.ordinal)

        val stored = dao.getParcelSync("RA1")!!
        assertEquals(id, stored.id)
        assertEquals("New", stored.name)
        assertEquals(Parcel.Status.DELIVERED, stored.status)
        // A delivered parcel is no longer updated from the server.
        assertTrue(runBlocking { dao.getAllUpdateableParcelsSync() }.isEmpty())
    }

    @Test
    fun archivedParcelLeavesTheActiveParcels() {
        dao.insertParcel(ParcelDB(track = "RA1"))
        dao.insertParcel(ParcelDB(track = "RA2"))
        val id = dao.getParcelSync("RA1")!!.id

        dao.archiveParcel(id)

        assertTrue(dao.getParcelSync("RA1")!!.isArchived)
        assertEquals(listOf("RA2"), runBlocking { dao.getAllUpdateableParcelsSync() }.map { it.track })
    }

    @Test
    fun refreshStampsOnlyActiveDeliveredParcels() {
        dao.insertParcel(ParcelDB(track = "RA1", status = Parcel.Status.DELIVERED, timeReceived = 1000))
        dao.insertParcel(ParcelDB(track = "RA2", status = Parcel.Status.DELIVERED, timeReceived = 1000, isArchived = true))

        runBlocking { dao.updateActiveDeliveredParcelsTimeReceived(timeReceived = 5000) }

        assertEquals(5000L, dao.getParcelSync("RA1")!!.timeReceived)
        assertEquals(1000L, dao.getParcelSync("RA2")!!.timeReceived)
    }
}
