package com.xyz.alihelper.ui.dialogs

import com.xyz.core.ui.dialogs.ConfirmDialogable

/**
 * The buttons of the delivery help popup: confirm, or go to the country settings.
 */
interface DeliveryHelpDialogable : ConfirmDialogable {
    fun onSettingsClick()
}
