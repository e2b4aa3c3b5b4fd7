/*
 * Event kinds whose lowercase value forms the suffix of the analytics screen names.
 */
package com.xyz.adscore.analytic

enum class EventType(val value: String) {
    CLICK("click"),
    ERROR("error"),
    SHOW("show")
}
