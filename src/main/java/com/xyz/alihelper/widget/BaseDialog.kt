/*
 * Base for dialog fragments whose layout, size, position, animation and background come from
 * properties that subclasses can override. onCreateDialog sets up the window and a back-key
 * listener. onCreateView inflates contentView and wires an optional tooltip_ok button to close.
 * onStart applies width, height and gravity to the window. The delegate hears back presses if it
 * implements DialogableBackPressed, and hears onDismiss from onDestroy, after which it is dropped.
 */
package com.xyz.alihelper.widget

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import com.xyz.alihelper.R
import com.xyz.alihelper.extensions.dpToPixel
import com.xyz.alihelper.utils.SizeHelper
import kotlin.math.min

abstract class BaseDialog(delegate: Dialogable?) : AppCompatDialogFragment() {

    /**
     * Nulled in onDestroy right after onDismiss, so later callbacks see no delegate.
     */
    protected var delegate: Dialogable? = null

    var rootView: ViewGroup? = null
        protected set

    protected open val dialogSize: DialogSize = DialogSize.CALCULATED_MARGINS
    protected open val isTransparentBackground: Boolean = true
    protected open val isCancelableOnClick: Boolean = false
    protected open val isCloseableOnBackPressed: Boolean = true
    protected open val gravity: Int = Gravity.CENTER
    protected open val animationStyle: Int= R.style.dialog_animation_fade

    /**
     * Layout resource inflated in onCreateView; its root must be a ViewGroup because of the cast
     * there.
     */
    abstract val contentView: Int

    enum class DialogSize {
        MATCH_PARENT_WIDTH,
        MATCH_PARENT_FULL,
        CALCULATED_MARGINS
    }

    init {
        this.delegate = delegate
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.window?.apply {
            // Window features must be requested before content is added, and no content has been
            // added at this point.
            requestFeature(Window.FEATURE_NO_TITLE)

            if (isTransparentBackground) {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }

            setWindowAnimations(animationStyle)
            setWindowFlags(this)
        }

        // Only the key-up of back is handled and consumed, so the dialog's own back handling does
        // not also run; the key-down falls through.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event != null) {
                if (event.action == KeyEvent.ACTION_UP) {
                    onBackPressed()
                    return@setOnKeyListener true
                }
            }
            false
        }

        return dialog
    }

    override fun onStart() {
        super.onStart()

        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                var width = ViewGroup.LayoutParams.MATCH_PARENT
                var height = ViewGroup.LayoutParams.WRAP_CONTENT

                when (dialogSize) {
                    DialogSize.MATCH_PARENT_FULL -> {
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                    }

                    DialogSize.MATCH_PARENT_WIDTH -> {
                        // default
                    }

                    DialogSize.CALCULATED_MARGINS -> {
                        // Example: a screenWidth of 1080 gives min(240, 80) = 80, which is
                        // converted by dpToPixel and subtracted; any width under 500 gives no
                        // margin.
                        val margin: Int =
                            min((SizeHelper.screenWidth / 4.5).toInt(), 80).let {
                                if (SizeHelper.screenWidth < 500) 0 else it
                            }
                        width = SizeHelper.screenWidth - margin.dpToPixel
                    }
                }
                window.setLayout(width, height)
                window.setGravity(gravity)
            }
        }
    }

    /**
     * Commits allowing state loss so showing after state is saved does not throw; an
     * IllegalStateException from the transaction is swallowed.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            // ignored
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(contentView, container, false) as ViewGroup

        root.findViewById<View>(R.id.tooltip_ok)?.setOnClickListener {
            close()
        }

        rootView = root
        isCancelable = isCancelableOnClick

        return rootView
    }

    protected open fun setWindowFlags(window: Window) {
        // no extra flags by default
    }

    /**
     * Any exception from the dismiss is swallowed, so callers never see an error.
     */
    fun close() {
        try {
            dismissAllowingStateLoss()
        } catch (e: Exception) {
        }
    }

    override fun onDestroyView() {
        dialog?.setOnKeyListener(null)
        // The listener and child views are released before super, so no references to the old view
        // tree remain.
        rootView?.removeAllViews()
        rootView = null

        super.onDestroyView()
    }

    override fun onDestroy() {
        delegate?.onDismiss()
        delegate = null

        super.onDestroy()
    }

    private fun onBackPressed() {
        // Only delegates that implement DialogableBackPressed are told; the dialog then closes if
        // isCloseableOnBackPressed, whatever the delegate did.
        val delegate = delegate as? DialogableBackPressed
        delegate?.onBackPressed()

        if (isCloseableOnBackPressed) {
            close()
        }
    }
}
