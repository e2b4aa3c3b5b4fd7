/*
 * Lists the four forced-redirect behaviours that ForcedRedirect.mode maps remote values onto.
 */
package com.xyz.core.utils

enum class ForcedRedirectMode { NONE, FORCED, POPUP_CANCELABLE, POPUP_FORCED }
