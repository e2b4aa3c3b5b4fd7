/*
 * Image URLs for one picture; imageUrl uses small unless it is empty.
 */
package com.xyz.alihelper.model

data class ImagesResponse(
    val original: String,
    val small: String,
    val order : Int
    )
{
    val imageUrl : String
        get() = if(small.length>0) small else original
}
