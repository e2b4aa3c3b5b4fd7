package com.xyz.delivery.ui.dialog

import android.os.Bundle
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.ui.dialogs.BaseDialog
import com.xyz.delivery.R
import java.io.Serializable

/**
 * Asks for a parcel's new name, filled in with the current one. An empty name is refused with an
 * alert; a valid one goes to the delegate and the dialog closes.
 */
class RenamePopupDialog : BaseDialog() {

    override val dialogSize: DialogSize = DialogSize.MATCH_PARENT_WIDTH
    override val isTransparentBackground: Boolean = false
    override val isCancelableOnClick: Boolean = true

    private val renameDelegate: RenamePopupDialogable? get() = delegate as? RenamePopupDialogable

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dialogArgs = args as RenamePopupDialogArgs
        val editText = view.findViewById<TextInputEditText>(R.id.renameEditText)
        editText.setText(dialogArgs.name)
        editText.setSelection(editText.text?.length ?: 0)

        view.findViewById<View>(R.id.cancel).setSingleOnClickListener {
            close()
        }
        view.findViewById<View>(R.id.sendButton).setSingleOnClickListener {
            val newName = editText.text?.toString()?.trim().orEmpty()
            if (newName.isEmpty()) {
                renameDelegate?.onErrorAlert(getString(R.string.prcl_rename_empty_name))
                return@setSingleOnClickListener
            }
            renameDelegate?.onComplete(newName)
            close()
        }
    }

    companion object {
        fun newInstance(name: String, delegate: RenamePopupDialogable): RenamePopupDialog {
            val args = Bundle()
            val fragment = RenamePopupDialog()
            args.putSerializable("data", RenamePopupDialogArgs(R.layout.dialog_rename_parcel, name))
            fragment.arguments = args
            fragment.delegate = delegate
            return fragment
        }
    }

    private class RenamePopupDialogArgs(
        layoutId: Int,
        val name: String
    ) : BaseDialogArgs(layoutId), Serializable
}
