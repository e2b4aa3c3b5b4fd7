/*
 * Lists partner kinds; useCookie is true except for URL.
 */
package com.xyz.core.model.appConfig

enum class Partner {
    ADMITAD,
    ADG,
    URL,
    PORTALS;

    val useCookie: Boolean
        get() = this != URL
}
