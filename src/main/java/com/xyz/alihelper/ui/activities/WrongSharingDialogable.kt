package com.xyz.alihelper.ui.activities

import com.xyz.core.ui.dialogs.Dialogable

/**
 * The actions of the wrong sharing dialog.
 */
interface WrongSharingDialogable : Dialogable {
    fun onOpenProduct()

    fun onGotoInstruction()
}
