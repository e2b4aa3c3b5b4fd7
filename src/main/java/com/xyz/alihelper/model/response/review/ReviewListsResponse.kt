/*
 * Gson-mapped page of reviews whose percent_star array is read by position to give totals for one
 * to five stars.
 */
package com.xyz.alihelper.model.response.review

import com.google.gson.annotations.SerializedName
import com.xyz.core.model.response.ListsResponse

data class ReviewListsResponse(
        override val list: List<ReviewsItemResponse>?,

        @SerializedName("percent_star")
        val percentStars: List<Int?>?,

        @SerializedName("count_with_pictures")
        val totalImages: Int? = 0,
) : ListsResponse() {

    private fun getTotal(stars: Int): Int {
        // The star number is the index itself, so element 0 is never read. A null, empty or
        // too-short list, or a null element, gives 0; a four-element list gives total4 = 0.
        return if (percentStars.isNullOrEmpty() || percentStars.size <= stars) {
            0
        } else {
            percentStars[stars] ?: 0
        }
    }

    val total1: Int
        get() = getTotal(1)

    val total2: Int
        get() = getTotal(2)

    val total3: Int
        get() = getTotal(3)

    val total4: Int
        get() = getTotal(4)

    val total5: Int
        get() = getTotal(5)

}
