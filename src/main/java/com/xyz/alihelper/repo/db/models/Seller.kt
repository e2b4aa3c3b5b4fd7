/*
 * Describes a seller's score and rating, with optional success, error and warning messages.
 */
package com.xyz.alihelper.repo.db.models

import java.util.Date

data class Seller(

    var id: Long = 0L,
    var score: Int = 0,
    var ratingText: String = "",
    var summary: String = "",
    var createdDate: Long = Date().time,

    var success: List<String>? = null,
    var error: List<String>? = null,
    var warning: List<String>? = null,

    var store: Store? = null
)
