package com.xyz.alihelper.ui.activities

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.xyz.alihelper.R
import com.xyz.alihelper.ui.activities.viewModel.WrongSharingViewModel.PageType
import com.xyz.core.extensions.getStringFromHtml
import com.xyz.core.ui.dialogs.BaseDialog
import java.io.Serializable

/**
 * Shown when a shared text holds no product: says which kind of page was shared and offers to
 * open the marketplace or the instruction on how to share a product.
 */
class WrongSharingDialog : BaseDialog() {

    override val isCancelableOnClick: Boolean = true

    private val pageType: PageType by lazy { (args as WrongSharingDialogArgs).pageType }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val delegate = delegate as? WrongSharingDialogable

        view.findViewById<TextView>(R.id.wrong_sharing_text)?.text =
            getStringFromHtml(getString(pageType.getMainTextResId()))

        view.findViewById<View>(R.id.openProduct)?.setOnClickListener {
            delegate?.onOpenProduct()
            close()
        }
        view.findViewById<View>(R.id.gotoInstructions)?.setOnClickListener {
            delegate?.onGotoInstruction()
            close()
        }
    }

    private class WrongSharingDialogArgs(
        contentView: Int,
        val pageType: PageType
    ) : BaseDialogArgs(contentView), Serializable

    companion object {
        fun newInstance(delegate: WrongSharingDialogable, pageType: PageType): WrongSharingDialog =
            WrongSharingDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("data", WrongSharingDialogArgs(R.layout.dialog_wrong_sharing, pageType))
                }
                this.delegate = delegate
            }
    }
}
