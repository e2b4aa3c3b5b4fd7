package com.xyz.alihelper.ui.activities

import android.os.Bundle
import com.xyz.alihelper.R
import com.xyz.core.di.Injectable
import com.xyz.core.ui.dialogs.BaseDialog
import com.xyz.core.ui.dialogs.ConfirmDialog
import com.xyz.core.ui.dialogs.ConfirmDialogable

/**
 * The popup that tells how a product gets into the app: share it from the marketplace.
 */
class AnimationInstructionDialog : ConfirmDialog(), Injectable {

    companion object {
        fun newInstance(delegate: ConfirmDialogable): AnimationInstructionDialog =
            AnimationInstructionDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("data", BaseDialog.BaseDialogArgs(R.layout.dialog_animation_instruction))
                }
                this.delegate = delegate
            }
    }
}
