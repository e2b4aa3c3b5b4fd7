/*
 * Full-width dialog anchored to the bottom of the screen, which the user can cancel and which uses
 * a slide-from-bottom animation. If the delegate is a ConfirmDialogable, the "ok" and "close"
 * views each report to it and then close the dialog. newInstance packs the layout id into the
 * "data" argument that BaseDialog reads.
 */
package com.xyz.core.ui.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.xyz.core.R
import com.xyz.core.extensions.getResourceIdBy

open class ConfirmDialog : BaseDialog() {

    override val isCancelableOnClick: Boolean = true
    override val dialogSize: DialogSize = DialogSize.MATCH_PARENT_WIDTH

    // Снизу
    override val gravity: Int = Gravity.BOTTOM

    // Анимация снизу
    override val animationStyle: Int = R.style.dialog_from_bottom_animation

    /**
     * Looked up in rootView on each access, so it is null before the view exists; subclasses may
     * point it elsewhere.
     */
    protected open val okButton: ViewGroup? get() = rootView?.findViewById(R.id.ok)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // ВАЖНО: super уже заинфлейтил layout (в BaseDialog.onCreateView)
        val root = super.onCreateView(inflater, container, savedInstanceState) ?: return null

        // If the delegate is missing or of another type, neither button is wired here.
        val callback = delegate as? ConfirmDialogable ?: return root
        okButton?.setOnClickListener {
            callback.onConfirmClick()
            close()
        }

        // The id is resolved from the name "close"; a layout without such a view is skipped
        // silently.
        root.findViewById<View?>(root.context.getResourceIdBy("close"))?.setOnClickListener {
            callback.onCloseClick()
            close()
        }

        return root
    }

    companion object {
        /**
         * Uses the "data" key that BaseDialog.onCreateDialog reads; the delegate is set only as a
         * field, not saved in the arguments.
         */
        fun newInstance(contentView: Int, delegate: ConfirmDialogable): ConfirmDialog {
            val args: Bundle = Bundle()

            val fragment = ConfirmDialog()
            args.putSerializable("data", BaseDialogArgs(contentView))
            fragment.arguments = args
            fragment.delegate = delegate

            return fragment
        }
    }
}
