/*
 * Shows a titled list of radio options and passes the chosen option's value to an
 * OptionsDialogable delegate. newInstance stores the title, options, current selection and layout
 * flags in a serializable args object. onCreateView rebuilds the radio group from them with one
 * button per option, and shrinks the scroll view if the dialog reaches the bottom of the screen. A
 * tap stores the value through onSelected after a short delay and closes through onComplete, and
 * onDestroy cancels any delayed tap still pending.
 */
package com.xyz.alihelper.ui.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import com.xyz.alihelper.R
import com.xyz.alihelper.widget.rtl.AutoMirrorRadioButton
import com.xyz.core.extensions.globalVisibleRect
import com.xyz.core.ui.dialogs.BaseDialog
import com.xyz.resources.utils.SizeHelper
import com.xyz.rtl.RTLHelper
import java.io.Serializable

open class OptionsDialog : BaseDialog() {

    companion object {

        fun newInstance(
            title: String, options: ArrayList<Pair<String, Any>>, selected: Any?, forceGravityStart: Boolean?, useWrapContent: Boolean,
            @LayoutRes contentView: Int, delegate: OptionsDialogable): OptionsDialog {
            val bundle = Bundle()
            val dialog = OptionsDialog()
            bundle.putSerializable("data", OptionsDialogArgs(contentView, title, options, selected, forceGravityStart, useWrapContent))
            dialog.arguments = bundle
            dialog.delegate = delegate
            return dialog
        }
    }

    /**
     * Set only by onSelected; while null, onComplete just closes without calling the delegate.
     */
    private var selectedOption: Any? = null
    private val handler: Handler = Handler(Looper.getMainLooper())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState) ?: return null
        val data = (args as OptionsDialogArgs)
        // Right-to-left layouts always use the full-width radio_button layout, whatever the caller
        // asked.
        val useWrapContent = if (RTLHelper.isRTL()) {
            false
        } else {
            data.useWrapContent
        }
        val options = data.options
        val selected = data.selected
        val title = data.title
        val forceGravityStart = data.forceGravityStart

        val radioGroup = rootView.findViewById<ViewGroup>(R.id.radioGroup)
        radioGroup.removeAllViews()

        val layoutId = if (useWrapContent) R.layout.radio_button_wrap else R.layout.radio_button
        for (option in options) {
            val radioButton = inflater.inflate(layoutId, radioGroup, false) as AutoMirrorRadioButton
            radioButton.id = ViewCompat.generateViewId()
            radioButton.text = option.first
            // A null forceGravityStart leaves the gravity as inflated.
            if (forceGravityStart == true) {
                radioButton.forceGravityStart();
            } else if (forceGravityStart == false) {
                radioButton.forceGravityEnd();
            }
            radioButton.setOnClickListener {
                // onSelected runs 50 ms after the tap on the main looper; onDestroy removes it if
                // the dialog is destroyed first.
                handler.postDelayed({
                    onSelected(option.second)
                }, 50)
            }
            // This compares equality, not identity. An option is checked if its value equals
            // selected.
            radioButton.isChecked = option.second == selected
            radioGroup.addView(radioButton)
        }

        val scrollView = rootView.findViewById<NestedScrollView>(R.id.scrollView)
        // Runs after layout, so globalVisibleRect and measuredHeight are set. Example: density 3
        // and screen height 2400 give a limit of 2400 - 150 = 2250; a dialog bottom at 2300 cuts a
        // scroll view measured at 1000 px to 600. A screen height of 0 skips the check.
        scrollView.post {
            this@OptionsDialog.rootView?.let { dialogView ->
                val rect = dialogView.globalVisibleRect
                if (SizeHelper.screenHeightPixels > 0 && rect.bottom > SizeHelper.screenHeightPixels - 50 * SizeHelper.density) {
                    scrollView.apply {
                        val layoutParams = scrollView.layoutParams
                        layoutParams.height = (scrollView.measuredHeight * 0.6f).toInt()
                        scrollView.layoutParams = layoutParams
                    }
                }
            }
        }

        rootView.findViewById<TextView?>(R.id.title_txt)?.apply {
            text = title
        }
        // The button row is hidden; tv_cur_dialog_next, if present, still calls onComplete, which
        // with no selection only closes.
        rootView.findViewById<View?>(R.id.buttons_container)?.apply {
            visibility = View.GONE
        }
        rootView.findViewById<View?>(R.id.tv_cur_dialog_next)?.setOnClickListener {
            onComplete()
        }
        return rootView
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The delegate hears of the dismissal whether or not an option was chosen.
        delegate?.onDismiss()
    }

    override fun onDestroy() {
        // Removing pending callbacks keeps a delayed tap from calling onSelected after destroy.
        handler.removeCallbacksAndMessages(null)
        rootView?.findViewById<ViewGroup?>(R.id.radioGroup)?.removeAllViews()
        rootView?.removeAllViews()
        rootView = null
        delegate = null
        super.onDestroy()
    }

    private fun onComplete() {
        close()
        // The dialog is closed before the delegate receives the value; a delegate of another type
        // gets no call.
        selectedOption?.let { (delegate as? OptionsDialogable)?.onComplete(it) }
    }

    /**
     * Open so subclasses can change what a tap does; this version stores the value and completes
     * at once.
     */
    protected open fun onSelected(option: Any) {
        this.selectedOption = option
        onComplete()
    }

    override val dialogSize = DialogSize.MATCH_PARENT_WIDTH

    override val isCancelableOnClick: Boolean = true

    override val isCloseableOnBackPressed: Boolean = true

    override val isTransparentBackground: Boolean = false

    private class OptionsDialogArgs(
        @LayoutRes contentView: Int,
        val title: String,
        val options: ArrayList<Pair<String, Any>>,
        val selected: Any?,
        val forceGravityStart: Boolean?,
        val useWrapContent: Boolean
    ) : BaseDialog.BaseDialogArgs(contentView), Serializable
}
