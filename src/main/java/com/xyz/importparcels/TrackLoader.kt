package com.xyz.importparcels

import com.xyz.importparcels.models.ImportedParcel
import com.xyz.importparcels.models.ParsedParcel
import com.xyz.importparcels.models.ParserSite
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Reads an order's track number from the order's tracking page, fetched as the signed-in user
 * (the web view's user agent and cookies). The page must match successResponseRegex; the track is
 * the trackRegexNum group of trackRegex, else the combinedTrackRegexNum group of
 * combinedTrackRegex. The additional tracking page is asked when the first gives no track.
 */
class TrackLoader(
    private val site: ParserSite,
    private val userAgent: String,
    private val cookieString: String,
    private val trackRegex: String,
    private val trackRegexNum: Int,
    private val combinedTrackRegex: String,
    private val combinedTrackRegexNum: Int,
    private val successResponseRegex: String,
    timeoutSeconds: Int,
) {
    private val client = OkHttpClient.Builder()
        .callTimeout(timeoutSeconds.toLong(), TimeUnit.SECONDS)
        .build()

    /**
     * Blocking: run it off the main thread.
     */
    fun load(parcel: ParsedParcel): ImportedParcel {
        var error: String? = null
        var wasAnswered = false
        for (url in listOf(parcel.trackUrl, parcel.additionalTrackUrl)) {
            if (url.isEmpty()) continue
            val body = try {
                fetch(url)
            } catch (e: Exception) {
                error = "track page error ${parcel.orderId}: ${e.message}"
                continue
            }
            if (body == null) {
                error = "track page failed ${parcel.orderId}: $url"
                continue
            }
            if (successResponseRegex.isNotEmpty() && !successResponseRegex.toRegex().containsMatchIn(body)) {
                error = "wrong track page ${parcel.orderId}: $url"
                continue
            }
            wasAnswered = true
            findTrack(body)?.let { return ImportedParcel.from(parcel, it) }
        }
        return if (wasAnswered) {
            ImportedParcel.noTrackYet(parcel, "no track yet ${parcel.orderId}")
        } else {
            ImportedParcel.withError(parcel, error ?: "no track page ${parcel.orderId}")
        }
    }

    internal fun findTrack(body: String): String? {
        findGroup(trackRegex, trackRegexNum, body)?.let { return it }
        return findGroup(combinedTrackRegex, combinedTrackRegexNum, body)
    }

    private fun findGroup(regex: String, groupNum: Int, body: String): String? {
        if (regex.isEmpty()) return null
        val match = try {
            regex.toRegex().find(body)
        } catch (e: Exception) {
            null
        } ?: return null
        return match.groupValues.getOrNull(groupNum)?.trim()?.takeIf { it.isNotEmpty() }
    }

    private fun fetch(url: String): String? {
        val builder = Request.Builder()
            .url(url)
            .header("User-Agent", userAgent)
        if (cookieString.isNotEmpty()) builder.header("Cookie", cookieString)
        site.additionalHeaders.forEach { (name, value) -> builder.header(name, value) }
        client.newCall(builder.build()).execute().use { response ->
            if (!response.isSuccessful) return null
            return response.body?.string()
        }
    }
}
