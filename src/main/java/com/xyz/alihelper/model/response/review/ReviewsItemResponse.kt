/*
 * Gson-mapped single review that is turned into a ProductReview row for a given product. Null
 * fields become 0, empty strings or empty lists.
 */
package com.xyz.alihelper.model.response.review

import com.google.gson.annotations.SerializedName
import com.xyz.alihelper.repo.db.models.ProductReview
import com.xyz.core.extensions.getIsoTimeToDateTS
import com.xyz.core.model.response.ItemResponsable

data class ReviewsItemResponse(
        @SerializedName("user_name")
        val userName: String?,

        val rating: Int?,

        val country: String?,

        val attributes: ReviewAttributes?,

        val review: String,

        val time: String?,

        val photos: ArrayList<String>?,

        @SerializedName("additional_photos")
        val additionalPhotos: ArrayList<String>?,

        @SerializedName("additional_review")
        val additionalReview: String?
) : ItemResponsable {

    /**
     * The review text goes into the first of the two text arguments when not translated and into
     * the second when translated, leaving the other empty. The final flag is true if either photo
     * list has entries.
     */
    fun toProductReview(productId: Long, translated: Boolean) = ProductReview(
            rating ?: 0,
            false,
            productId,
            userName ?: "",
            country ?: "",
            attributes?.getAsString() ?: "",
            getTimeTS(),
            if (!translated) review else "",
            if (translated) review else "",
            translated,
            photos ?: arrayListOf(),
            additionalPhotos ?: arrayListOf(),
            additionalReview ?: "",
            photos?.isNotEmpty() == true || additionalPhotos?.isNotEmpty() == true)

    /**
     * Parses the ISO time string; a null time gives 0L.
     */
    private fun getTimeTS() = time?.getIsoTimeToDateTS() ?: 0L
}
