package com.xyz.core.utils

/**
 * The events of a view model that shows a dialog: shown and dismissed.
 */
open class BaseViewModelDialogEvents {
    val onShowDialog = ActionLiveEvent()
    val onDismiss = ActionLiveEvent()

    fun showDialog() {
        // ActionLiveEvent carries no payload; setting null only signals the event.
        onShowDialog.value = null
    }

    fun dismiss() {
        onDismiss.value = null
    }
}
