/*
 * Serializable failure kinds, so a value can travel in a Bundle or Intent extra.
 */
package com.xyz.importparcels

import java.io.Serializable

enum class ParsingError: Serializable {
    EMPTY_ORDERS,
    EMPTY_ORDERS_JS,
    NO_CONNECTION,
    WEBVIEW,
    NO_CONTENT_TIMEOUT,
    TIMEOUT
}
