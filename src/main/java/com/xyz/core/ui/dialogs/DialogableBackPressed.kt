package com.xyz.core.ui.dialogs

/**
 * Told when back is pressed while the dialog is shown.
 */
interface DialogableBackPressed : Dialogable {
    fun onBackPressed()
}
