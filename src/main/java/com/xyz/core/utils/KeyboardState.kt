package com.xyz.core.utils

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Whether the soft keyboard is shown now; the activity keeps it up to date, and back closes the
 * keyboard first while it is open.
 */
@Singleton
class KeyboardState @Inject constructor() {
    var isKeyboardOpened = false
}
