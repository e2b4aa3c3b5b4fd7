/*
 * A bottom bar that switches between an AliexpressButton and a DeleteView with fades and scaling,
 * and shows or hides itself for an AliexpressButtonType through BottomViewable. Both children are
 * reached through a nullable binding that is set in onFinishInflate and cleared in destroy, so
 * calls made before inflation or after destroy do nothing. showDeleteView fades and shrinks the
 * button and fades the delete view in; hideDeleteView does the reverse. A main-looper handler runs
 * a deferred restore, and destroy removes any pending one.
 */
package com.xyz.alihelper.widget.aliexpressButton

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.xyz.alihelper.databinding.BottomViewBinding
import com.xyz.alihelper.widget.DeleteView
import com.xyz.core.extensions.fadeIn
import com.xyz.core.extensions.fadeOut
import com.xyz.core.extensions.isNotAvailable
import com.xyz.core.ui.base.AliexpressButtonType
import com.xyz.core.ui.base.BottomViewable
import com.xyz.core.utils.analytic.AnalyticHelper

class BottomView : RelativeLayout, BottomViewable {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int) : super(context, attrs, defStyle)

    private var binding: BottomViewBinding? = null
    private val postHandler = Handler(Looper.getMainLooper())
    /**
     * Resolved through binding on every read, so it is null before inflation and after destroy.
     */
    val aliexpressButton: AliexpressButton? get() = binding?.aliexpressInclude?.openAliExpressButton
    val deleteView: DeleteView? get() = binding?.deleteViewInclude?.deleteContainer

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = BottomViewBinding.bind(this)
    }

    fun destroy() {
        // Pending restores are removed first, so none runs against the children after binding is
        // cleared.
        postHandler.removeCallbacksAndMessages(null)
        try {
            // Exceptions here are swallowed so the rest of the teardown still runs.
            aliexpressButton?.animate()?.setListener(null)
            aliexpressButton?.clearAnimation()
        } catch (e: Exception) {
        }
        deleteView?.destroy()
        aliexpressButton?.destroy()
        // Cleared last because both destroy calls above reach the children through binding.
        binding = null
    }

    /**
     * Does nothing without the button; the button is animated only if it is not already
     * transparent, and the delete view only if it is not already opaque.
     */
    fun showDeleteView(isEditingMode: () -> Boolean, onDeleteViewStartFade: () -> Unit) {
        aliexpressButton?.let { aliButton ->
            if (aliButton.alpha != 0f) {
                aliButton.fadeOut(300L) {
                    if (context?.isNotAvailable() == true) return@fadeOut
                    // isEditingMode is checked only when the 300 ms fade ends: if editing is still
                    // on, the button is hidden; if not, the next main-loop pass hides the delete
                    // view and restores the button to full alpha and scale.
                    if (isEditingMode()) {
                        // Checked again because another animation may have changed alpha during
                        // the fade.
                        if (aliButton.alpha == 0f) {
                            aliButton.visibility = View.INVISIBLE
                        }
                    } else {
                        postHandler.post {
                            try {
                                deleteView?.setAlpha(0f)

                                aliexpressButton?.alpha = 1f
                                aliexpressButton?.scaleX = 1f
                                aliexpressButton?.scaleY = 1f
                            } catch (e: Exception) {
                                AnalyticHelper.sendSentryAndroidWarning("error_deleteView.post", beforeDate = "2021-11-11")
                            }
                        }
                    }
                }
                // Both calls return the same view animator, so the shrink to zero runs in 200 ms
                // alongside the longer fade.
                aliButton.animate().scaleX(0f).setDuration(200L)
                aliButton.animate().scaleY(0f).setDuration(200L)
            }
            // If deleteView is null the comparison is still true, so the callback runs without any
            // fade.
            if (deleteView?.alpha != 1f) {
                deleteView?.fadeIn(200L)
                onDeleteViewStartFade()
            }
        }
    }

    /**
     * Needs both views; onComplete is called only when the button was not fully opaque, so calling
     * this while the button is fully shown gives no callback.
     */
    fun hideDeleteView(onComplete: () -> Unit) {
        deleteView?.let { delete ->
            aliexpressButton?.let { aliButton ->
                if (delete.alpha != 0f) {
                    delete.fadeOut(300L)
                }
                if (aliButton.alpha != 1f) {
                    aliButton.fadeIn(200L)
                    aliexpressButton?.animate()?.scaleX(1f)?.setDuration(200L)
                    aliexpressButton?.animate()?.scaleY(1f)?.setDuration(200L)
                    onComplete()
                }
            }
        }
    }

    /**
     * NONE hides the whole bar with GONE and leaves the button's text as it was; nothing changes
     * if the button is null.
     */
    override fun setVisibilityForFragment(type: AliexpressButtonType) {
        aliexpressButton?.let { button ->
            visibility = when (type) {
                AliexpressButtonType.ALIEXPRESS -> {
                    button.setAsAliexpressButton()
                    View.VISIBLE
                }
                AliexpressButtonType.IN_ALIEXPRESS -> {
                    button.setAsInAliexpressButton()
                    View.VISIBLE
                }
                AliexpressButtonType.SELLER_ON_ALIEXPRESS -> {
                    button.setAsSellerOnAliexpressButton()
                    View.VISIBLE
                }
                AliexpressButtonType.NONE -> View.GONE
            }
        }
    }

    /**
     * Does nothing before inflation or after destroy; enableAlexpressButton behaves the same way.
     */
    fun disableAlexpressButton() {
        aliexpressButton?.let {
            it.isEnabled = false
        }
    }

    fun enableAlexpressButton() {
        aliexpressButton?.let {
            it.isEnabled = true
        }
    }
}
