/*
 * Button callbacks for NewCurrencyDialog, added to PopupDialogable's onComplete.
 */
package com.xyz.alihelper.ui.dialogs

interface NewCurrencyDialogable : PopupDialogable {
    fun onConfirmClick()
    fun onCloseClick()
}
