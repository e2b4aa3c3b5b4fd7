package com.xyz.core.ui.policy

import com.xyz.core.ui.dialogs.BaseDialog

/**
 * The screen that shows the policy dialog when its view model asks.
 */
interface PolicyDialogViewModelable {
    fun showDialog(dialog: BaseDialog)
}
