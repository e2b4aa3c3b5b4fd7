/*
 * Base for dialog fragments whose layout id arrives in a serializable args object stored under the
 * "data" argument. onCreateDialog reads those args and sets up the window and back-key handling,
 * and onCreateView then inflates the layout from the id it stored. onStart sizes and places the
 * window. The customBackgroundDim option hides the host activity's status bar in onStart, and
 * onDestroyView shows it again. The delegate is told when the view is created, when back is
 * pressed and when the fragment is destroyed; subclasses change behaviour by overriding the open
 * properties and the two hooks at the end.
 */
package com.xyz.core.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.xyz.core.R
import com.xyz.core.di.Injectable
import com.xyz.resources.extensions.getDpToPixel
import com.xyz.resources.utils.SizeHelper
import dagger.android.support.AndroidSupportInjection
import java.io.Serializable

abstract class BaseDialog : AppCompatDialogFragment() {

    /**
     * Set only in onCreateDialog, so reading it earlier throws because it is still uninitialized.
     */
    protected lateinit var args: BaseDialogArgs
    /**
     * Copied from args in onCreateDialog; onCreateView inflates it, so it relies on onCreateDialog
     * having run first.
     */
    private var contentView: Int = 0
    /**
     * A plain field that is not put in the arguments, so a fragment recreated from saved state has
     * no delegate.
     */
    var delegate: Dialogable? = null

    /**
     * Serializable so it fits in the Bundle under "data"; being open, subclasses can carry extra
     * fields in it.
     */
    open class BaseDialogArgs(val contentView: Int) : Serializable

    enum class DialogSize {
        MATCH_PARENT_WIDTH, MATCH_PARENT_FULL, CALCULATED_MARGINS
    }

    // ===== Переопределяемые параметры отображения =====
    protected open val dialogSize: DialogSize = DialogSize.CALCULATED_MARGINS
    protected open val isTransparentBackground: Boolean = true
    /**
     * When true, the window's dim is turned off and the activity's status bar is hidden while the
     * dialog is started.
     */
    protected open val customBackgroundDim: Boolean = false
    /**
     * Assigned to isCancelable in onCreateView.
     */
    protected open val isCancelableOnClick: Boolean = false
    /**
     * Checked after the delegate has been notified, so the delegate hears every back press even
     * when the dialog stays open.
     */
    protected open val isCloseableOnBackPressed: Boolean = true
    protected open val gravity: Int = Gravity.CENTER
    protected open val animationStyle: Int = R.style.dialog_animation_fade
    /**
     * Holds the inflated layout from onCreateView until onDestroyView.
     */
    protected var rootView: ViewGroup? = null


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Missing arguments, or a "data" value that is not a BaseDialogArgs, skips this block and
        // ends in the throw below.
        arguments?.let { bundle ->
            val data = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable("data", BaseDialogArgs::class.java)
            } else {
                @Suppress("DEPRECATION") bundle.getSerializable("data") as? BaseDialogArgs
            }

            data?.let {
                this.args = it
                contentView = args.contentView
                // Fails here rather than later in onCreateView, where 0 is not a valid layout id.
                if (contentView == 0) throw RuntimeException("contentView is 0 for dialog")

                dialog.window?.apply {
                    // Must run before any content is set on the window.
                    requestFeature(Window.FEATURE_NO_TITLE)
                    if (isTransparentBackground) {
                        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    }
                    setWindowAnimations(animationStyle)

                    // настраиваемые флаги
                    setWindowFlags(this)

                    // при кастомном затемнении системное dim отключается
                    if (customBackgroundDim) {
                        clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    }
                }

                // Only the up event is consumed, so onBackPressed runs once per press and the
                // dialog's own back handling never sees the release.
                dialog.setOnKeyListener { _, keyCode, event ->
                    if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
                        onBackPressed()
                        return@setOnKeyListener true
                    }
                    false
                }

                return dialog
            }

        }

        throw RuntimeException("no args for dialog")
    }


    /**
     * An exception from super.onStart is swallowed, and the window is still sized below.
     */
    override fun onStart() {
        try {
            super.onStart()
        } catch (ignored: Exception) {
        }

        dialog?.window?.apply {
            val width: Int = when (dialogSize) {
                DialogSize.CALCULATED_MARGINS -> {
                    // Any width that passes the 500 check gives at least 500 / 4.5 ≈ 111, which is
                    // capped to 80. A 1080 px screen therefore gets 1080 minus getDpToPixel(80),
                    // while a 480 px screen uses 0 and takes the full width.
                    val calculatedWidth = (SizeHelper.screenWidthPixels / 4.5).toInt().coerceAtMost(80)
                    val effectiveWidth = if (SizeHelper.screenWidthPixels < 500) 0 else calculatedWidth
                    SizeHelper.screenWidthPixels - getDpToPixel(effectiveWidth)
                }

                DialogSize.MATCH_PARENT_WIDTH -> ViewGroup.LayoutParams.MATCH_PARENT
                DialogSize.MATCH_PARENT_FULL -> ViewGroup.LayoutParams.MATCH_PARENT
            }
            val height = if (dialogSize == DialogSize.MATCH_PARENT_FULL) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT

            setLayout(width, height)
            setGravity(gravity)

            // Hides the host activity's status bar (swipe reveals it briefly on API 30+);
            // onDestroyView reverses this.
            if (customBackgroundDim) {
                activity?.window?.let { window ->
                    try {
                        // fullscreen
                        if (Build.VERSION.SDK_INT >= 30) {
                            val controller = WindowCompat.getInsetsController(window, window.decorView)
                            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                            controller.hide(WindowInsetsCompat.Type.statusBars())
                        } else {
                            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
                        }
                    } catch (ignored: Exception) { }
                }
            }
        }
    }

    /**
     * Commits allowing state loss so that showing the dialog after state is saved does not throw;
     * an IllegalStateException means it is simply not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout's root must be a ViewGroup or this cast throws.
        val view = inflater.inflate(contentView, container, false) as ViewGroup
        // Any layout with a tooltip_ok view gets a close button without subclass code.
        view.findViewById<View>(R.id.tooltip_ok)?.setOnClickListener { close() }
        rootView = view
        isCancelable = isCancelableOnClick
        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (this is Injectable) {
            AndroidSupportInjection.inject(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (delegate as? DialogableShow)?.onShowed()
        initViewModels(requireActivity())
    }

    override fun onDestroyView() {
        // Drops the listener and views so the dialog and layout no longer reference this fragment
        // after the view is gone.
        dialog?.setOnKeyListener(null)
        rootView?.removeAllViews()
        rootView = null

        if (customBackgroundDim) {
            activity?.window?.let { window ->
                try {
                    if (Build.VERSION.SDK_INT >= 30) {
                        val controller = WindowCompat.getInsetsController(window, window.decorView)
                        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_DEFAULT
                        controller.show(WindowInsetsCompat.Type.statusBars())
                    } else {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    }
                } catch (ignored: Exception) { }
            }
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Runs on any destruction, including one that close did not cause.
        delegate?.onDismiss()
        delegate = null
        super.onDestroy()
    }

    /**
     * Dismisses even after state is saved, and any exception is swallowed.
     */
    fun close() {
        try {
            dismissAllowingStateLoss()
        } catch (ignored: Exception) {
        }
    }

    private fun onBackPressed() {
        (delegate as? DialogableBackPressed)?.onBackPressed()
        if (isCloseableOnBackPressed) close()
    }

    // ====== Хуки для наследников ======
    protected open fun setWindowFlags(window: Window) { /* noop */ }
    protected open fun initViewModels(activity: FragmentActivity) { /* noop */ }
}
