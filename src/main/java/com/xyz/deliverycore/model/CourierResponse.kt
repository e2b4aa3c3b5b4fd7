package com.xyz.deliverycore.model

/**
 * The courier of a checkpoint, as the tracking API names it.
 */
data class CourierResponse(val name: String)
