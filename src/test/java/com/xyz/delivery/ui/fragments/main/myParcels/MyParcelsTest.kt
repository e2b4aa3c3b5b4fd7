package com.xyz.delivery.ui.fragments.main.myParcels

import com.xyz.delivery.DeliveryRun
import com.xyz.delivery.ui.fragments.main.myParcels.activesList.ActivesListFragment
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.AppRun

/**
 * Job 39: the user's parcels on the backend fill the active list as the module opens.
 */
@RunWith(RobolectricTestRunner::class)
class MyParcelsTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppRun.startServer()
        @AfterClass @JvmStatic fun stopServer() = AppRun.server.stop()
    }

    @Test
    fun activeListLoadsTheUsersParcels() {
        val delivery = DeliveryRun.openFromMenu {
            DeliveryRun.addOnServer("RB111111111CN" to "Shoes", "RB222222222CN" to "Phone")
        }.second.get()
        val actives = DeliveryRun.shown<ActivesListFragment>(delivery)!!.requireView()
        assertTrue(DeliveryRun.describe(delivery), AppRun.runUntil {
            DeliveryRun.texts(actives).containsAll(listOf("Shoes", "RB111111111CN", "Phone", "RB222222222CN"))
        })
    }
}
