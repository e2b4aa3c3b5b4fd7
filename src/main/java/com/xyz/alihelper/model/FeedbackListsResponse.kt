/*
 * One page of reviews, with star percentages indexed by star number and a picture count that
 * defaults to 0.
 */
package com.xyz.alihelper.model

import com.google.gson.annotations.SerializedName

data class FeedbackListsResponse(
    override val list: List<FeedbackItemResponse>,
    @SerializedName("percent_star") val percentStars: List<Int?>,
    @SerializedName("count_with_pictures") val totalImages:Int? =0,
): ListsResponse(){
    private fun getTotal(stars:Int):Int{
        // Gives 0 for a short list or a null entry; e.g. a five-element list gives 0 for total5,
        // since index 5 is past its end.
        return if(percentStars.isEmpty() || percentStars.size<=stars) 0 else percentStars[stars]?:0
    }

    val total1:Int
    get() = getTotal(1)

    val total2:Int
        get() = getTotal(2)

    val total3:Int
        get() = getTotal(3)

    val total4:Int
        get() = getTotal(4)

    val total5:Int
        get() = getTotal(5)
}
