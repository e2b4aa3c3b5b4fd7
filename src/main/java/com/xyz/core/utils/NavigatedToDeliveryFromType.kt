package com.xyz.core.utils

/**
 * Where the user came from into the parcels module.
 */
enum class NavigatedToDeliveryFromType {
    HISTORY,
    HISTORY_CUSTOM_BANNER,
    PROMO_BANNER,
    PUSH_OPEN_DELIVERY_ON_BACK_PRESSED;

    /**
     * The From value of the Parcels_Module_Opened event.
     */
    fun getParcelsOpenedTypeEvent(): String? = when (this) {
        HISTORY -> "History"
        HISTORY_CUSTOM_BANNER -> "HistoryCustomBanner"
        PROMO_BANNER -> "PromoBanner"
        PUSH_OPEN_DELIVERY_ON_BACK_PRESSED -> "PushBack"
    }
}
