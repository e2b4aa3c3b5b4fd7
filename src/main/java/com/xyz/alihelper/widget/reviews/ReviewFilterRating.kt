/*
 * Lists the review filter choices, each with an int code and a tag view id. Star filters use their
 * star count as the code, and the others use 0, 6 and 7.
 */
package com.xyz.alihelper.widget.reviews

import com.xyz.alihelper.R

enum class ReviewFilterRating(val value: Int) {
    ALL          (0),
    STAR_5       (5),
    STAR_4       (4),
    STAR_3       (3),
    STAR_2       (2),
    STAR_1       (1),
    IMAGES       (6),
    COUNTRY      (7);
    
    fun getResourceId() = when(this) {
        ALL          -> R.id.tag_all
        IMAGES       -> R.id.tag_images
        COUNTRY      -> R.id.tag_country
        STAR_1       -> R.id.tag_1
        STAR_2       -> R.id.tag_2
        STAR_3       -> R.id.tag_3
        STAR_4       -> R.id.tag_4
        STAR_5       -> R.id.tag_5
    }
    
    fun isWithPhotos() = this == IMAGES
    
    companion object {
        /**
         * Returns null for a code with no matching entry, for example 8.
         */
        fun fromValue(value: Int) = values.firstOrNull { it.value == value }
        private val values = values()
    }
}
