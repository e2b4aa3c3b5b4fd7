/*
 * Two-value marker: a price-change push, or not a push.
 */
package com.xyz.alihelper.model

enum class ProductFromPushType {
    CHANGE_PRICE,
    NOT_PUSH
}
