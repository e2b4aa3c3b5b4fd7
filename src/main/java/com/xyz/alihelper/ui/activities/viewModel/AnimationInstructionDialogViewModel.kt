/*
 * Shows the animation instruction popup, keeping at most one open at a time. Dismissing it records
 * in prefs that the instruction was seen, notifies observers and sends the skip and user-in-app
 * events. The dialog field guards against duplicates and is cleared on dismiss or when the
 * ViewModel is cleared.
 */
package com.xyz.alihelper.ui.activities.viewModel

import androidx.lifecycle.ViewModel
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.ui.activities.AnimationInstructionDialog
import com.xyz.alihelper.utils.navigation.NavigationHelper
import com.xyz.core.ui.dialogs.ConfirmDialog
import com.xyz.core.ui.dialogs.ConfirmDialogable
import com.xyz.core.utils.BaseViewModelDialogEvents
import com.xyz.core.utils.analytic.AnalyticHelper
import javax.inject.Inject

class AnimationInstructionDialogViewModel @Inject constructor(
    private val prefs: SharedPreferencesRepository,
    private val navigationHelper: NavigationHelper,
    ) : ViewModel() {

    val events: BaseViewModelDialogEvents = BaseViewModelDialogEvents()
    /**
     * Non-null only between a show and its dismiss.
     */
    private var dialog: ConfirmDialog? = null

    override fun onCleared() {
        super.onCleared()
        dialog?.close()
        dialog = null
    }

    fun showDialog() {
        // While a popup is open, a second call does nothing.
        if (dialog != null) return

        val dialog = AnimationInstructionDialog.newInstance(
            object : ConfirmDialogable {
                override fun onDismiss() {
                    // The seen flag is set only on dismiss, so a popup closed through onCleared
                    // never sets it.
                    prefs.singleRun.wasShowedAnimationInstruction = true
                    events.dismiss()
                    this@AnimationInstructionDialogViewModel.dialog = null

                    AnalyticHelper.sendMultyEvent(
                        "attention_popup_skip",
                        af = true,
                        fb = true
                    )
                    // Every dismiss also sends "user_in_app", right after the skip event.
                    AnalyticHelper.sendMultyEvent("user_in_app", af = true, fb = true)
                }
            })

        navigationHelper.showPopupDialog(dialog)
        // The "attention_popup" event is sent each time the popup is actually shown.
        AnalyticHelper.sendMultyEvent(
            "attention_popup",
            af = true,
            fb = true
        )
        this.dialog = dialog
    }

}
