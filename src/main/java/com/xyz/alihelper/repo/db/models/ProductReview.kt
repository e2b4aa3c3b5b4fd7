/*
 * Holds one product review with its original and translated text and two photo sets. Its helpers
 * pick which text to show, join the photos into gallery items, and turn the timestamp into a local
 * day-month label. The companion builds ad entries that carry only the product, rating and country
 * data.
 */
package com.xyz.alihelper.repo.db.models

import android.content.Context
import com.stfalcon.imageviewer.alihelper.GalleryItem
import com.xyz.alihelper.widget.reviews.ReviewFilterRating
import com.xyz.core.extensions.getStringBy
import com.xyz.core.utils.analytic.AnalyticHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class ProductReview(
    val rating: Int,
    var isAd: Boolean,
    var productId: Long,
    val userName: String,
    val country: String,
    val attributes: String,
    val time: Long,
    val review: String,
    val reviewTranslated: String,
    val isTranslated: Boolean,
    val photos: List<String>,
    val additionalPhotos: List<String>,
    val additionalReview: String,
    val withPhotos: Boolean
) {
    /**
     * Stays -1 until a caller assigns a position, since nothing here sets it.
     */
    var indexInResponse = -1

    /**
     * Newlines become spaces, then any run of whitespace shrinks to one space, so "Color: Red\n
     * Size: L" becomes "Color: Red Size: L".
     */
    fun getAttributesFormatted() =
        attributes.replace("\n", " ").replace(Regex("\\s+"), " ")

    fun getAllPhotos(): List<String> {
        val res = mutableListOf<String>()
        res.addAll(photos)
        res.addAll(additionalPhotos)
        return res
    }

    /**
     * The year is added only when it differs from the current year. Day 5, month 3 of this year
     * gives "5 " plus the month_3 string. Any exception is reported and gives an empty string.
     */
    fun getFormattedDate(context: Context) = try {
        val dt = Date(time)
        val thisYear = SimpleDateFormat("yyyy", Locale.getDefault()).format(Date()).toInt()
        val year = SimpleDateFormat("yyyy", Locale.getDefault()).format(dt).toInt()
        val month = SimpleDateFormat("MM", Locale.getDefault()).format(dt).toInt()
        val day = SimpleDateFormat("dd", Locale.getDefault()).format(dt).toInt()
        val yearText = if (thisYear == year) "" else " $year"
        "$day ${context.getStringBy("month_$month")}$yearText"
    } catch (e: Exception) {
        AnalyticHelper.sendSentryAndroidWarning("getFormattedDate", e.message, mapOf("time" to time.toString()))
        ""
    }

    fun getReviewText() = if (isTranslated) reviewTranslated else review

    /**
     * Main photos carry the shown review text and extra photos carry additionalReview, with main
     * photos first.
     */
    fun getGalleryItems(): ArrayList<GalleryItem> {
        val res = arrayListOf<GalleryItem>()
        photos.forEach { res.add(GalleryItem(it, getReviewText())) }
        additionalPhotos.forEach { res.add(GalleryItem(it, additionalReview)) }
        return res
    }

    companion object {
        fun createAd(
            productId: Long,
            translated: Boolean,
            rating: ReviewFilterRating,
            countryCode: String
        ): ProductReview {
            // Time is 0, texts are empty and photo lists are empty. withPhotos comes from the
            // rating filter.
            return ProductReview(
                rating.value, true, productId, "", countryCode, "", 0, "", "",
                translated, arrayListOf(), arrayListOf(), "", rating.isWithPhotos()
            )
        }
    }
}
