package com.xyz.importparcels

import com.xyz.importparcels.models.ParsedDataResponse
import com.xyz.importparcels.models.ParsedParcel
import com.xyz.importparcels.models.ParserSite
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.AppRun
import stubserver.AppRunTest

/**
 * The rules the import's reading of a shop's orders rests on: the script's answer for the order
 * list, and the track read from an order's tracking page.
 */
@RunWith(RobolectricTestRunner::class)
class ImportParsingTest : AppRunTest() {

    private fun loader(trackRegex: String, combinedRegex: String = "", successRegex: String = "Tracking") =
        TrackLoader(ParserSite.ALIEXPRESS, "agent", "", trackRegex, 1, combinedRegex, 2, successRegex, 10)

    @Test
    fun scriptAnswerIsReadOrRefused() {
        val response = ParsedDataResponse.fromJsonString(
            """{"data":[{"orderId":"81","title":"Case","imageUrl":null,"trackUrl":"https://shop/t/81","additionalTrackUrl":""}],""" +
                """"errors":["one order unread"],"trackRegex":"no: (\\w+)","trackRegexNum":1,"combinedTrackRegex":"","combinedTrackRegexNum":0,"successResponseRegex":""}"""
        )!!
        assertEquals(listOf("81", "Case", "https://shop/t/81"), response.data.map { listOf(it.orderId, it.title, it.trackUrl) }.single())
        assertEquals(listOf("one order unread"), response.errors)
        assertEquals("no: (\\w+)" to 1, response.trackRegex to response.trackRegexNum)
        assertNull(ParsedDataResponse.fromJsonString(""))
        assertNull(ParsedDataResponse.fromJsonString("<html>not an answer</html>"))
    }

    @Test
    fun trackIsReadFromTheTrackingPage() {
        val page = "<html><h1>Tracking</h1><p>Tracking number: LP001CN</p><p>Lines: UA / RB002CN</p></html>"
        assertEquals("LP001CN", loader("Tracking number: ([A-Z0-9]+)").findTrack(page))
        // the combined regex, its own group, when the first finds none
        assertEquals("RB002CN", loader("Track no\\. (\\w+)", "Lines: (\\w+) / (\\w+)").findTrack(page))
        assertNull(loader("Track no\\. (\\w+)").findTrack(page))

        val order = ParsedParcel(AppRun.server.url + "shop/track-8100000001.html", "", "8100000001", "Earbuds", null)
        val found = loader("Tracking number: ([A-Z0-9]+)").load(order)
        assertTrue(found.isSuccess())
        assertEquals("LP00810000001CN", found.track)
        // a page read but with no track yet, and a page that is not a tracking page
        val noTrack = loader("Track no\\. (\\w+)").load(order)
        assertTrue(noTrack.noTrackYet)
        val wrongPage = loader("Tracking number: ([A-Z0-9]+)", successRegex = "Shipment status").load(order)
        assertFalse(wrongPage.isSuccess() || wrongPage.noTrackYet)
    }
}
