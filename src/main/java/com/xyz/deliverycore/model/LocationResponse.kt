/*
 * Holds a single nullable address string for a location.
 */
package com.xyz.deliverycore.model

data class LocationResponse(val address: String?)
