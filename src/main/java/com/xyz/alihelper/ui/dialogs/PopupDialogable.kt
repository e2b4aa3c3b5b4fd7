/*
 * Receives the tapped option's value from PopupDialog, or null if no option was tapped.
 */
package com.xyz.alihelper.ui.dialogs

import com.xyz.alihelper.widget.Dialogable

interface PopupDialogable : Dialogable {
    fun onComplete(selected: Any?)
}
