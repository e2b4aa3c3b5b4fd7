/*
 * Holds one review parsed from JSON and turns it into a ProductFeedback record for a given
 * product. toProductFeedback replaces null fields with 0, empty strings or empty lists. It
 * converts the ISO time through timeTS and uses unicKey for the record id.
 */
package com.xyz.alihelper.model

import com.google.gson.annotations.SerializedName
import com.xyz.alihelper.repo.db.models.ProductFeedback
import com.xyz.alihelper.utils.getIsoTimeToDate

data class FeedbackItemResponse(
    @SerializedName("user_name")
    val userName:String?,
    val rating:Int?,
    val country:String?,
    val attributes: ReviewAttributes?,
    val review:String,
    val time: String?,
    val photos: ArrayList<String>?,
    @SerializedName("additional_photos")
    val additionalPhotos:ArrayList<String>?,
    @SerializedName("additional_review")
     val additionalReview: String?
    ):ItemResponsable
{
    // Zero when time is null; otherwise the value getIsoTimeToDate returns for the string.
    val timeTS:Long
        get()= if(time == null) 0 else getIsoTimeToDate(time)


    // Builds a key for the feedback, preferring the first photo URL when there is one
    private fun unicKey(productId:Long):String{
        if(photos!=null&&photos.isNotEmpty()) return "${productId}${photos[0]}"
        if(additionalPhotos!=null&&additionalPhotos.isNotEmpty()) return "${productId}${additionalPhotos[0]}"
        // With no photos, the key joins the fields and lengths; e.g. product 5, user "A", rating
        // 4, null time, a 10-character review and nothing else gives "5A4null10000".
        return "${productId}${userName}${rating}${time}${review.length}${additionalReview?.length?:0}${photos?.size?:0}${additionalPhotos?.size?:0}"
    }

    fun toProductFeedback(productId: Long):ProductFeedback{
        // True when either photo list has at least one entry.
        var hasPictures= !(photos.isNullOrEmpty() && additionalPhotos.isNullOrEmpty())
        return ProductFeedback(
            id = unicKey(productId),
            rating=rating?:0,
            productId = productId,
            userName = userName?:"",
            country = country?:"",
            attributes = attributes?.asString?:"",
            time = timeTS,
            review = this.review,
            photos = photos?: arrayListOf(),
            additionalPhotos = additionalPhotos?: arrayListOf(),
            additionalReview = additionalReview?:"",
            hasImage=hasPictures)
    }
}
