/*
 * Wraps one parcel id in an immutable data class with value equality.
 */
package com.xyz.delivery.utils

data class PushData(
    val parcelId: Long
)
