/*
 * Plain three-value enum with no behavior of its own.
 */
package com.xyz.delivery.model

enum class DeliveryFromType {
    VIEW,
    PUSH,
    SEARCH
}
