package com.xyz.core.ui.dialogs

/**
 * The delegate of a confirm dialog: its ok and close buttons.
 */
interface ConfirmDialogable : Dialogable {
    fun onConfirmClick() {}

    fun onCloseClick() {}
}
