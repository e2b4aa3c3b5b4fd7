package com.xyz.core.ui.dialogs

/**
 * Told when the dialog is shown.
 */
interface DialogableShow {
    fun onShowed()
}
