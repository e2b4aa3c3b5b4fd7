/*
 * Delegate contract adding a callback for the dialog's settings link.
 */
package com.xyz.alihelper.ui.dialogs

interface CurrencyDialogable : PopupDialogable {
    fun onSettingsClick()
}
