package com.xyz.deliverycore.extensions

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StringKtTest {
    private val year = Calendar.getInstance().get(Calendar.YEAR)

    @Test
    fun parcelDatesOfThisYearShowDayAndMonth() {
        assertEquals("5 March", "5.3.$year".getYearString(Locale.ENGLISH))
        assertEquals("5.3.2001", "5.3.2001".getYearString(Locale.ENGLISH))
        assertEquals("5 March", "5.3.2001".getYearString(Locale.ENGLISH, noYear = true))
        assertNull("5.3".getYearString(Locale.ENGLISH))
        assertNull("x.3.$year".getYearString(Locale.ENGLISH))
    }

    @Test
    fun htmlIsStrippedFromCheckpointTexts() {
        assertEquals("Arrived in Moscow", "<b>Arrived</b> in Moscow".withoutHtml)
    }
}
