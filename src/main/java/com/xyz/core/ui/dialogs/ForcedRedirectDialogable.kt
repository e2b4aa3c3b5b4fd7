package com.xyz.core.ui.dialogs

/**
 * The delegate of the forced redirect dialog: set the cookie now, or close.
 */
interface ForcedRedirectDialogable : Dialogable {
    fun onSetCookie()

    fun onCloseClick()
}
