/*
 * Declares the callbacks a main dialog calls for currency changes, dismissal, child dialogs,
 * settings navigation and showing another dialog.
 */
package com.xyz.alihelper.ui.activities

import com.xyz.alihelper.widget.BaseDialog

interface MainDialogViewModelable {
    fun onSetCurrency(needReloadLists: Boolean)

    fun onDissmiss()

    fun needShowChildDialog(type: ChildDialogType)
    fun showNewCurrencyDialogForOldUserIfNeeded()

    fun navigateToSettings()

    fun showDialog(dialog: BaseDialog)
}
