package com.xyz.alihelper.ui.dialogs

import android.os.Bundle
import com.xyz.alihelper.R
import com.xyz.core.ui.dialogs.BaseDialog
import com.xyz.core.ui.dialogs.DialogableBackPressed

/**
 * Covers the app while the service is under maintenance; only back (which leaves the app) closes
 * it, otherwise it is hidden once the service answers again.
 */
class MaintenanceDialog : BaseDialog() {

    override val isCancelableOnClick: Boolean = false

    override val isCloseableOnBackPressed: Boolean = false

    companion object {
        fun newInstance(delegate: DialogableBackPressed): MaintenanceDialog =
            MaintenanceDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("data", BaseDialogArgs(R.layout.dialog_maintenance))
                }
                this.delegate = delegate
            }
    }
}
