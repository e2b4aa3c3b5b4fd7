package com.xyz.core.ui.dialogs

/**
 * Told when the dialog fragment is destroyed.
 */
interface Dialogable {
    fun onDismiss()
}
