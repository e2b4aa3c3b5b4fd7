package com.xyz.delivery.ui.dialog

import com.xyz.core.ui.dialogs.Dialogable

/**
 * Callbacks of the rename dialog: a valid new name, or the message for an invalid one.
 */
interface RenamePopupDialogable : Dialogable {
    fun onComplete(newName: String)
    fun onErrorAlert(error: String)
}
