package com.xyz.delivery.ui.fragments.shopFeedback

import android.view.View
import android.widget.EditText
import com.xyz.delivery.DeliveryRun
import com.xyz.delivery.R
import com.xyz.delivery.ui.dialog.OfferShopDialog
import com.xyz.delivery.ui.fragments.main.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.AppRun
import stubserver.AppRunTest

/**
 * From the new-parcel screen the user suggests shops for the import; blank names are
 * refused, typed ones reach the backend and the dialog closes.
 */
@RunWith(RobolectricTestRunner::class)
class OfferShopTest : AppRunTest() {

    @Test
    fun suggestedShopsReachTheBackend() {
        val delivery = DeliveryRun.openFromMenu().second.get()
        DeliveryRun.tap(DeliveryRun.shown<MainFragment>(delivery)!!.requireView().findViewById<View>(R.id.addParcel))
        assertTrue(AppRun.describe(delivery), AppRun.runUntil { DeliveryRun.shown<OfferShopFragment>(delivery)?.view != null })
        DeliveryRun.tap(DeliveryRun.shown<OfferShopFragment>(delivery)!!.requireView().findViewById(R.id.offerShop))
        assertTrue(AppRun.describe(delivery), AppRun.runUntil { DeliveryRun.shown<OfferShopDialog>(delivery)?.view != null })
        val dialog = DeliveryRun.shown<OfferShopDialog>(delivery)!!.requireView()

        dialog.findViewById<EditText>(R.id.offerShopEditText).setText("   ")
        DeliveryRun.tap(dialog.findViewById(R.id.sendButton))
        assertTrue(AppRun.texts(dialog).toString(), AppRun.texts(dialog).contains(delivery.getString(R.string.prcl_offer_shop_empty)))

        dialog.findViewById<EditText>(R.id.offerShopEditText).setText("Shop One, Shop Two")
        DeliveryRun.tap(dialog.findViewById(R.id.sendButton))
        assertTrue(AppRun.describe(delivery), AppRun.runUntil { DeliveryRun.shown<OfferShopDialog>(delivery) == null })
        assertEquals(listOf("Shop One", "Shop Two"), AppRun.server.offeredShops)
    }
}
