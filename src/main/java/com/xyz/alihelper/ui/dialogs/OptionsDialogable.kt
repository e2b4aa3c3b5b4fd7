package com.xyz.alihelper.ui.dialogs

import com.xyz.core.ui.dialogs.Dialogable

/**
 * Told which option of an OptionsDialog was picked.
 */
interface OptionsDialogable : Dialogable {
    fun onComplete(selected: Any)
}
