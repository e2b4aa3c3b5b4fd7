/*
 * Lists three event kinds, each paired with its lowercase string value.
 */
package com.xyz.core.analytic

enum class EventType(val value: String) {
    CLICK("click"),
    ERROR("error"),
    SHOW("show")
}
