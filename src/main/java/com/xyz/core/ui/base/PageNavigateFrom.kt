/*
 * Names where a page was opened from, Serializable so it can travel in a Bundle, and maps some
 * sources to event labels, with null for sources that report none.
 */
package com.xyz.core.ui.base

import java.io.Serializable

enum class PageNavigateFrom : Serializable {
    PUSH,
    PUSH_OPEN_DELIVERY,
    MENU,
    BANNER,
    WRONG_DIALOG,
    HISTORY_CUSTOM_BANNER,
    ;

    val instructionOpenedEvents: String?
        get() = when(this) {
            WRONG_DIALOG -> "ExplainedPopup"
            MENU -> "Menu"
            PUSH -> "Push"
            else -> null
        }

    val instructionOpenedUserXEvents: String?
        get() = when(this) {
            PUSH -> "Push"
            else -> null
        }
}
