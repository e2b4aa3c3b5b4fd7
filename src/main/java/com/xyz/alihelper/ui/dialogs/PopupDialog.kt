/*
 * Shows a full-width single-choice dialog. onCreateView builds one radio button for each label and
 * value pair in options, and checks the button whose value equals selected. Tapping a button
 * passes its value to the overridable onSelected after a short delay, which stores it. The next
 * button calls onComplete, which closes the dialog and hands the stored value to a PopupDialogable
 * delegate. The stored value starts as null, so completing without a tap reports null even when
 * selected was given. onDestroy clears the views and releases rootView.
 */
package com.xyz.alihelper.ui.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioGroup

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView

import com.xyz.alihelper.R
import com.xyz.alihelper.extensions.getGlobalVisibleRect
import com.xyz.alihelper.utils.SizeHelper
import com.xyz.alihelper.widget.BaseDialog

import java.util.ArrayList

open class PopupDialog : BaseDialog {

    override val dialogSize: DialogSize = DialogSize.MATCH_PARENT_WIDTH

    /**
     * Backed by a field that the constructor always sets to false.
     */
    override val isTransparentBackground: Boolean
        get() = transparentBackground

    override val isCloseableOnBackPressed: Boolean
        get() = closeableOnBackPressed

    override val contentView: Int = R.layout.dialog_popup

    private lateinit var title: String
    private lateinit var options: ArrayList<Pair<String, Any>>
    private var selected: Any? = null

    private var transparentBackground: Boolean = false
    private var closeableOnBackPressed: Boolean = false
    /**
     * Chooses radio_button_wrap over radio_button for every option.
     */
    private var useWrapContent: Boolean = false

    /**
     * No delegate, an empty title and no options, so the radio group stays empty.
     */
    constructor() : this(null, "", arrayListOf(), null, false)

    /**
     * Small popup dialog with given options
     * @param dialogable: PopupDialogable
     * @param options: Options for choices
     * @param selected: Default selected option if any
     * @param useWrapContent: If true, uses the wrap-content radio button layout
     */
    constructor(dialogable: PopupDialogable?, title: String, options: ArrayList<Pair<String, Any>>, selected: Any?, useWrapContent: Boolean) : super(
        dialogable
    ) {
        this.title = title
        this.options = options
        this.selected = selected
        this.useWrapContent = useWrapContent
        // Both flags are fixed to false here, since no constructor parameter controls them.
        this.closeableOnBackPressed = false
        this.transparentBackground = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)?.also { view ->
            view.findViewById<RadioGroup>(R.id.radioGroup).removeAllViews()
            val layout = if (useWrapContent) R.layout.radio_button_wrap else R.layout.radio_button
            for (option in options) {
                // attachToRoot is false, so inflate returns the button itself with the group's
                // layout params. With true it would return the group and the cast would fail, and
                // addView below would also add the button twice.
                val radioButton = inflater.inflate(
                    layout,
                    view.findViewById<RadioGroup>(R.id.radioGroup),
                    false
                ) as AppCompatRadioButton
                // Each button needs its own id, because RadioGroup tracks the checked child by id.
                radioButton.id = ViewCompat.generateViewId()
                radioButton.text = option.first
                radioButton.setOnClickListener {
                    // The value is recorded 50 ms after the tap, not inside the click.
                    it.postDelayed({ onSelected(option.second) }, 50)
                }
                // Matches by equality, so an equal selected value checks its option.
                radioButton.isChecked = (option.second == selected)
                view.findViewById<RadioGroup>(R.id.radioGroup).addView(radioButton)
            }

            /* 计算弹窗高度，WRAP_CONTENT 的时候可能超过屏幕，这时候限制高度 */
            val scrollView = view.findViewById<NestedScrollView>(com.xyz.rtl.R.id.scrollView)
            // Posting waits until after layout, so measuredHeight and the visible rect hold real
            // values.
            scrollView.post {
                // If rootView is gone by the time the post runs, the height check is skipped.
                val rootView = rootView ?: return@post
                val rect = rootView.getGlobalVisibleRect()
                // For example, with screenHeight 2000 and density 3 the limit is 1850. A bottom
                // edge at 1900 shrinks a 1500 px scroll view to 900 px.
                if (SizeHelper.screenHeight > 0
                    && rect.bottom > SizeHelper.screenHeight - 50 * SizeHelper.density
                ) {
                    val layoutParams = scrollView.layoutParams
                    layoutParams.height = (scrollView.measuredHeight * 0.6f).toInt()
                    scrollView.layoutParams = layoutParams
                }
            }
            view.findViewById<AppCompatTextView>(R.id.title_txt)
                .text = title
            view.findViewById<FrameLayout>(R.id.buttons_container).visibility = View.GONE
            view.findViewById<AppCompatTextView>(R.id.tv_cur_dialog_next)
                .setOnClickListener {
                    onComplete()
                }

        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Forwards the dismiss to any delegate, not only a PopupDialogable.
        delegate?.onDismiss()
    }

    override fun onDestroy() {
        // The is ViewGroup check also skips a null rootView.
        rootView.let { root ->
            if (root is ViewGroup) {
                root.findViewById<RadioGroup>(R.id.radioGroup)?.removeAllViews()
                root.removeAllViews()
            }
        }
        rootView = null
        super.onDestroy()
    }

    protected fun onComplete() {
        // The dialog is closed first, then the delegate receives the value.
        close()
        (delegate as? PopupDialogable)?.onComplete(selectedOption)
    }

    /**
     * Stays null until a button tap reaches onSelected.
     */
    private var selectedOption: Any? = null
    /**
     * Subclasses may override this to react to each tap. They should still store the value, or
     * onComplete reports null.
     */
    protected open fun onSelected(option: Any) {
        selectedOption = option
    }
}
