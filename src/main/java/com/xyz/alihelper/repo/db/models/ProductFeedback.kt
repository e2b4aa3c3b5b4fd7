/*
 * Holds one product review with its rating, text, photos and a follow-up review with its own
 * photos. Photo getters build fresh lists with main photos first, then additional ones, and
 * gallery items pair each photo with the review text it belongs to. The date is shown as day plus
 * localized month name, adding the year only when it differs from the current year.
 */
package com.xyz.alihelper.repo.db.models

import android.content.Context
import com.xyz.alihelper.model.GalleryItem
import com.xyz.alihelper.utils.AnalyticHelper
import com.xyz.alihelper.utils.getStringBy
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class ProductFeedback(
        val unicKey: String,
        val rating: Int,
        var productId: Long,
        val userName: String,
        val country: String,
        val attributes: String,
        val time: Long,
        val review: String,
        val photos: List<String>,
        val additionalPhotos: List<String>,
        val additionalReview: String,
        val withPhotos: Boolean
) {
    /**
     * Stays -1 until a caller records the review's position in a response.
     */
    var indexInResponse = -1

    val allPhotos: List<String>
        get() {
            // Built anew on each read, so changes to the result never reach this object.
            val r = ArrayList<String>()
            r.addAll(photos)
            r.addAll(additionalPhotos)
            return r
        }

    val galleryItems: ArrayList<GalleryItem>
        get() {
            val r = ArrayList<GalleryItem>()
            // Main photos get the main review text and additional photos get the follow-up text,
            // so each gallery item shows its own caption.
            r.addAll(photos.map { GalleryItem(it, review) })
            r.addAll(additionalPhotos.map { GalleryItem(it, additionalReview) })
            return r
        }

    fun getFormattedDate(context: Context): String {
        return try {
            val date = Date(time)
            val currentYearStr = SimpleDateFormat("yyyy", Locale.getDefault()).format(Date())
            val yearStr = SimpleDateFormat("yyyy", Locale.getDefault()).format(date)
            // Parsed to Int so a month like "03" looks up the key month_3.
            val month = SimpleDateFormat("MM", Locale.getDefault()).format(date).toInt()
            val day = SimpleDateFormat("dd", Locale.getDefault()).format(date).toInt()
            // Day 5, month 3 of the current year gives "5 " plus the month_3 string; an earlier
            // year appends a space and that year.
            val year = if (currentYearStr.toInt() == yearStr.toInt()) {
                ""
            } else {
                " ${yearStr.toInt()}"
            }
            "$day ${context.getStringBy("month_$month")}$year"
        } catch (ex: Exception) {
            // On any formatting or lookup failure, reports the raw time and returns an empty
            // string.
            AnalyticHelper.sendSentryAndroidWarning("getFormattedDate", ex.message, mapOf("time" to time.toString()))
            ""
        }
    }
}
