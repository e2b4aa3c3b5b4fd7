package com.xyz.core.ui.dialogs

/**
 * The delegate of the dialog that offers to turn off ads.
 */
interface DisableAdsDialogable : Dialogable {
    fun onDisableAds()
}
