/*
 * Shared string key constants; each key is a fixed literal referenced by name.
 */
package com.xyz.alihelper.utils

class Constants {
    companion object {
        const val productId = "productId"
        const val productPrice = "productPrice"

        const val dataKey = "data"
    }
}
