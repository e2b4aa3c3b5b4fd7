package com.xyz.core.utils

/**
 * Where a parcel's page was opened from.
 */
enum class NavigatedToDeliveryParcelFromType {
    ACTIVE,
    PUSH,
    SEARCH;

    /**
     * The From value of the Parcel_Opened event.
     */
    fun getParcelOpenedTypeEvent(): String? = when (this) {
        ACTIVE -> "List"
        PUSH -> "Push"
        SEARCH -> "Search"
    }

    fun getParcelOpenedTypeUserXEvent(): String? = getParcelOpenedTypeEvent()
}
