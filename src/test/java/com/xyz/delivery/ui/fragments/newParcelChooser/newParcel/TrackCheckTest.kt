package com.xyz.delivery.ui.fragments.newParcelChooser.newParcel

import android.app.Application
import com.xyz.delivery.ui.fragments.newParcelChooser.newParcel.NewParcelViewModel.Companion.checkTrack
import com.xyz.delivery.ui.fragments.newParcelChooser.newParcel.NewParcelViewModel.Companion.normalizeTrack
import com.xyz.delivery.ui.fragments.newParcelChooser.newParcel.NewParcelViewModel.TrackError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The check a track number passes before a parcel is added: spaces dropped and letters
 * upper-cased, then 5 to 40 latin letters or digits.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackCheckTest {

    @Test
    fun trackIsNormalizedThenChecked() {
        assertEquals("RB123456789CN", normalizeTrack(" rb 1234\t56789cn "))
        assertEquals(TrackError.EMPTY, checkTrack(normalizeTrack("   ")))
        assertEquals(TrackError.WRONG, checkTrack("AB12"))
        assertNull(checkTrack("AB123"))
        assertNull(checkTrack("A".repeat(40)))
        assertEquals(TrackError.WRONG, checkTrack("A".repeat(41)))
        assertEquals(TrackError.WRONG, checkTrack("RB-123456789"))
    }
}
