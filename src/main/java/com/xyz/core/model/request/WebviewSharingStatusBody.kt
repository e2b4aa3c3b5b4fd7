/*
 * Request body carrying only the id of one item.
 */
package com.xyz.core.model.request

data class WebviewSharingStatusBody(val itemId: Long)
