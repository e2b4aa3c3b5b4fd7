/*
 * A dialog that collects a shop name and hands it to the delegate. Once the view exists, the
 * dialog puts the send button in its inactive look and attaches a TextWatcher. The watcher clears
 * any error shown by showError and switches the button between its active and inactive looks as
 * the field empties or fills. The look only changes the background, the text colour and the ripple
 * animation. Tapping the button always runs the click handler, which itself ignores empty text.
 * All view access goes through ViewHelper, which looks views up through the fragment's view on
 * every call.
 */
package com.xyz.delivery.ui.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.ui.dialogs.BaseDialog
import com.xyz.core.ui.dialogs.ConfirmDialogable
import com.xyz.delivery.R
import com.xyz.materialripple.MaterialRippleLayout
import java.io.Serializable

open class OfferShopDialog : BaseDialog() {

    override val dialogSize: DialogSize = DialogSize.MATCH_PARENT_WIDTH
    override val isTransparentBackground: Boolean = false
    override val isCancelableOnClick: Boolean = true
    override val isCloseableOnBackPressed: Boolean = true
    private val viewHelper: ViewHelper = ViewHelper()

    /**
     * Kept so onDestroy can detach the same watcher instance. It stays null if the edit text was
     * not found.
     */
    private var oferShopTextWatcher: TextWatcher? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewHelper.setMode(ViewType.INITIAL)
        oferShopTextWatcher = viewHelper.offerShopEditText?.let { editText ->
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    // Any error set by showError disappears as soon as the user edits the field.
                    viewHelper.offerShopTextLayout?.error = null

                    // A null Editable fails this check and so selects the active look.
                    if (s?.isEmpty() == true) {
                        viewHelper.setMode(ViewType.INACTIVE_SEND_BUTTON)
                    } else {
                        viewHelper.setMode(ViewType.ACTIVE_SEND_BUTTON)
                    }
                }
            }

            editText.addTextChangedListener(watcher)
            watcher
        }
    }

    fun showError(value: String) {
        viewHelper.offerShopTextLayout?.error = value
    }

    override fun onDestroy() {
        oferShopTextWatcher?.also { watcher ->
            viewHelper.offerShopEditText?.removeTextChangedListener(watcher)
            oferShopTextWatcher = null
        }

        super.onDestroy()
    }

    /**
     * Only delegates extending this class receive the entered text, because the click handler
     * casts the delegate to it.
     */
    abstract class OfferShopDialogable : ConfirmDialogable {
        abstract fun onOfferShop(value: String)
    }

    companion object {
        /**
         * Accepts any ConfirmDialogable, but onOfferShop reaches the delegate only when it is an
         * OfferShopDialogable.
         */
        fun newInstance(delegate: ConfirmDialogable): OfferShopDialog {
            val args = Bundle()
            val fragment = OfferShopDialog()
            val dialogArgs = OfferShopDialogArgs(R.layout.dialog_delivery_offer_shop)
            args.putSerializable("data", dialogArgs)
            fragment.arguments = args
            fragment.delegate = delegate

            return fragment
        }
    }

    private class OfferShopDialogArgs(layoutId: Int) : BaseDialogArgs(layoutId), Serializable

    private enum class ViewType {
        INITIAL, ACTIVE_SEND_BUTTON, INACTIVE_SEND_BUTTON
    }

    /**
     * Inner class, so it reads the outer fragment's view and delegate. Before the view exists,
     * each lookup yields null.
     */
    private inner class ViewHelper {

        private val context: Context? get() = view?.context

        val offerShopEditText: TextInputEditText?
            get() = view?.findViewById(R.id.offerShopEditText)

        val offerShopTextLayout: TextInputLayout?
            get() = view?.findViewById(R.id.offerShopTextLayout)

        private val sendButton: MaterialRippleLayout?
            get() = view?.findViewById(R.id.sendButton)

        private val sendButtonTextView: TextView?
            get() = view?.findViewById(R.id.sendButtonTextView)

        fun setMode(type: ViewType) {
            when (type) {
                ViewType.INITIAL -> init()
                ViewType.ACTIVE_SEND_BUTTON -> setActiveSendButton()
                ViewType.INACTIVE_SEND_BUTTON -> setInActiveSendButton()
            }
        }

        private fun init() {
            // The handler is installed once in INITIAL mode. Later mode changes only restyle the
            // button, so it stays clickable even in the inactive look.
            sendButton?.setSingleOnClickListener {

                val offerShopText = offerShopEditText?.text.toString()

                // Empty input is dropped here, because the inactive look does not block taps.
                if (offerShopText.isEmpty()) {
                    return@setSingleOnClickListener
                }

                // A delegate that is not an OfferShopDialogable makes the tap do nothing.
                val dialogable = delegate as? OfferShopDialogable
                dialogable?.onOfferShop(offerShopText)
            }

            // The dialog starts inactive because the field is presumed empty when the view is
            // created.
            setInActiveSendButton()
        }

        private fun setActiveSendButton() {
            // Without a context the colour cannot be resolved, so the button keeps its current
            // look.
            val ctx = context ?: return

            sendButton?.apply {
                isAnimationEnabled = true
                setBackgroundResource(R.drawable.background_send_active)
            }

            sendButtonTextView?.apply {
                val color = ContextCompat.getColor(ctx, R.color.prcl_white)
                setTextColor(color)
            }
        }

        private fun setInActiveSendButton() {
            // Same early return as setActiveSendButton. Without a view the button keeps its
            // previous look.
            val ctx = context ?: return

            sendButton?.apply {
                isAnimationEnabled = false
                setBackgroundResource(R.drawable.background_send_inactive)
            }

            sendButtonTextView?.apply {
                val color = ContextCompat.getColor(ctx, R.color.prcl_gray_84)
                setTextColor(color)
            }
        }
    }
}
