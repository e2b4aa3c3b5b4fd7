package com.xyz.delivery.ui.dialog

import com.xyz.core.ui.dialogs.ConfirmDialogable
import com.xyz.core.ui.dialogs.DialogableShow

/**
 * Callbacks of the dialog offering a track found in the clipboard; needShowRewarded tells that a
 * rewarded ad must be watched before the parcel is added.
 */
interface BufferTrackConfirmDialogable : ConfirmDialogable, DialogableShow {
    fun onConfirmClick(needShowRewarded: Boolean)
}
