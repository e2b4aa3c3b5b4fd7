/*
 * A confirm dialog showing a confirm label with an optional title and body text. newInstance packs
 * the three strings and the dialog_confirm_text layout into a serializable args object under
 * "data" and attaches the delegate. onCreateView then takes the view built by the parent class and
 * fills the title, text and confirm label in that view. A null title or text hides its TextView
 * rather than leaving it blank.
 */
package com.xyz.core.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.xyz.core.R

import java.io.Serializable

class TextConfirmDialog : ConfirmDialog() {

    /**
     * Each of these casts args to TextConfirmDialogArgs on first read and keeps the result, so
     * args must hold that type, as newInstance supplies.
     */
    private val confirm by lazy { (args as TextConfirmDialogArgs).confirm }
    private val title by lazy { (args as TextConfirmDialogArgs).title }
    private val text by lazy { (args as TextConfirmDialogArgs).text }


    companion object {
        fun newInstance(
            confirm: String,
            title: String?,
            text: String?,
            delegate: ConfirmDialogable
        ): TextConfirmDialog {
            val bundle = Bundle()
            val dialog = TextConfirmDialog()
            // The args class must be Serializable for putSerializable; the delegate is set
            // directly on the dialog, not through the bundle.
            bundle.putSerializable(
                "data",
                TextConfirmDialogArgs(R.layout.dialog_confirm_text, confirm, title, text)
            )
            dialog.arguments = bundle
            dialog.delegate = delegate
            return dialog
        }
    }

    /**
     * The safe cast means a parent view that is null or not a ViewGroup skips all three setup
     * steps and makes this return null.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = (super.onCreateView(inflater, container, savedInstanceState) as? ViewGroup)?.apply {
        setupTitle(this)
        setupText(this)
        setupConfirm(this)
    }

    private fun setupTitle(view: ViewGroup) {
        view.findViewById<TextView>(R.id.title).apply {
            // A null title sets GONE, so the view takes no space; any non-null title, even an
            // empty one, is shown.
            if (title == null) {
                visibility = View.GONE
            } else {
                text = title
                visibility = View.VISIBLE
            }
        }
    }

    private fun setupText(view: ViewGroup) {
        view.findViewById<TextView>(R.id.text).apply {
            // Inside apply, plain `text` is the TextView's own text
            if (this@TextConfirmDialog.text == null) {
                visibility = View.GONE
            } else {
                text = this@TextConfirmDialog.text
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * confirm is non-null in the args, so okText always gets a value and is never hidden.
     */
    private fun setupConfirm(view: ViewGroup) {
        view.findViewById<TextView>(R.id.okText).text = confirm
    }

    /**
     * contentView goes only to BaseDialogArgs; the nullable strings default to null, though
     * newInstance passes all three.
     */
    private class TextConfirmDialogArgs(
        @LayoutRes contentView: Int,
        val confirm: String,
        val title: String? = null,
        val text: String? = null
    ) : BaseDialogArgs(contentView), Serializable
}
