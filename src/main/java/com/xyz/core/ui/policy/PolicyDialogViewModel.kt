/*
 * Shows the policy dialog at most once at a time, and only while the stored flag says it is still
 * needed. showIfNeeded builds the dialog and, after a 500 ms delay on the main thread, hands it to
 * the caller's delegate. The dialog field marks it pending or shown until dismissal clears it.
 * Confirming clears the stored flag, so later calls return early, and onCleared cancels a pending
 * show.
 */
package com.xyz.core.ui.policy

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.ViewModel

import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.ui.dialogs.ConfirmDialogable

import javax.inject.Inject

class PolicyDialogViewModel @Inject constructor(
    private val prefs: CoreSharedPreferencesRepository
) : ViewModel() {

    private val handler: Handler = Handler(Looper.getMainLooper())
    private var dialog: PolicyDialog? = null

    fun showIfNeeded(delegate: PolicyDialogViewModelable) {
        // A non-null dialog means one is pending or on screen, so repeat calls do nothing.
        if (dialog != null) return
        if (!prefs.policyDialog.needShowed) return
        val afterShowDialog = PolicyDialog.newInstance(object : ConfirmDialogable {
            override fun onConfirmClick() {
                super.onConfirmClick()
                // Only confirming clears the flag; a dismissal alone leaves it set, so the dialog
                // is offered again on the next call.
                prefs.policyDialog.needShowed = false
            }

            override fun onDismiss() {
                dialog = null
            }
        })

        handler.postDelayed({
            delegate.showDialog(afterShowDialog)
        }, 500L)

        // Set right away rather than in the delayed block, so a second call within the 500 ms sees
        // it and returns.
        dialog = afterShowDialog
    }

    override fun onCleared() {
        super.onCleared()
        // A null token removes every pending callback, so the delayed showDialog cannot run after
        // clearing.
        handler.removeCallbacksAndMessages(null)
        dialog?.close()
        dialog = null
    }
}
