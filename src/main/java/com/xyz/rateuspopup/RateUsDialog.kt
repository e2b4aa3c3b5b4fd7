/*
 * Shows a full-width, non-cancelable rating dialog that first offers stars and a remind-later
 * button. A high rating sends the user to the store listing, and a low one switches the dialog to
 * a feedback form. onCreateView inflates the layout and caches its views in fields. setRateUsView
 * wires the star container, and star taps flow through processStarClick either to the store or to
 * setFormView and then sendForm. The root view stays invisible until the star container reports
 * its layout ready. Each outcome is passed to the optional delegate, and onDestroy drops every
 * cached view.
 */
package com.xyz.rateuspopup

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import com.xyz.materialripple.MaterialRippleLayout

/**
 * When delegate is null, every callback is skipped. title becomes the heading, and packageName is
 * appended to the store URLs.
 */
open class RateUsDialog(
    protected val delegate: RateUsDialogable?,
    private val title: String,
    private val packageName: String
) : AppCompatDialogFragment() {

    private var rootView: View? = null
    private var subtitleView: TextView? = null
    private var titleView: TextView? = null
    private var starsContainer: StarsContainer? = null
    private var headerView: View? = null
    private var rateContainer: View? = null
    private var formContainer: View? = null

    /**
     * Lets the framework create the fragment with no arguments; such an instance has no delegate,
     * an empty title and an empty package name.
     */
    constructor() : this(null, "", "")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        if (window != null) {
            // requestFeature has to run here, before the dialog receives content. The transparent
            // background leaves the layout to draw its own frame.
            window.requestFeature(Window.FEATURE_NO_TITLE)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setWindowAnimations(R.style.dialog_animation_fade)
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // Done in onStart, once the window exists, so the dialog spans the screen width
                // while its height follows the content.
                window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
        // Back presses and outside taps cannot close the dialog; only remind-later, a high rating
        // or a sent form call close.
        isCancelable = false
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Committing with state loss lets show run after the host saved its state; any
        // IllegalStateException that still occurs is swallowed, and the dialog simply doesn't
        // appear.
        try {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (ignored: IllegalStateException) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.dialog_rate_us, container, false)
        this.rootView = rootView

        rateContainer = rootView.findViewById(R.id.rateContainer)
        headerView = rootView.findViewById(R.id.headerView)
        formContainer = rootView.findViewById(R.id.formContainer)
        titleView = rootView.findViewById(R.id.title)
        subtitleView = rootView.findViewById(R.id.subtitle)

        // resizeView hides both containers, and setRateUsView then reveals only the rating part.
        resizeView()
        setRateUsView()
        return rootView
    }

    private fun resizeView() {
        rateContainer?.visibility = View.INVISIBLE
        formContainer?.visibility = View.INVISIBLE
    }

    private fun setRateUsView() {
        rootView?.run {
            // Kept invisible until onLayoutReady below, so the stars are not seen before they are
            // laid out.
            visibility = View.INVISIBLE
            titleView?.text = title
            subtitleView?.text = getString(R.string.rate_subtitle)
            rateContainer?.visibility = View.VISIBLE
            formContainer?.visibility = View.GONE

            findViewById<MaterialRippleLayout>(R.id.remindLater).setOnClickListener {
                delegate?.onRemindLater()
                close()
            }

            starsContainer = findViewById(R.id.starsContainer)

            // processStarClick runs before the host's onStarClick, so with a high rating the store
            // is opened and close is called before the host learns the star count.
            starsContainer?.delegate = (object : StarsContainer.StarsContainerViewable {
                override fun onStarClick(starnum: Int) {
                    processStarClick(starnum)
                    delegate?.onStarClick(starnum)
                }

                override fun onLayoutReady() {
                    this@RateUsDialog.rootView?.visibility = View.VISIBLE
                }
            })
        }
    }

    private fun processStarClick(startNum: Int) {
        // A rating of 4 or 5 reports onRateClick(false) and opens the market link, falling back to
        // the https listing and then to nothing, and the dialog closes either way. A rating of 1
        // to 3 reports onRateClick(true) and keeps the dialog open with the form.
        if (startNum > 3) {
            delegate?.onRateClick(false)
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + packageName)
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse(
                                "https://play.google.com/store/apps/details?id=" + packageName
                            )
                        )
                    )
                } catch (e: Exception) {
                }
            }

            close()
        } else {
            delegate?.onRateClick(true)
            setFormView()
        }
    }

    private fun setFormView() {
        rootView?.run {
            titleView?.text = getString(R.string.form_title)
            subtitleView?.text = getString(R.string.form_subtitle)
            rateContainer?.visibility = View.GONE
            formContainer?.visibility = View.VISIBLE
            val buttonSend = findViewById<MaterialRippleLayout>(R.id.btn_send)
            // The non-null assertions throw if the layout lacks either field.
            val emailView = findViewById<EditText>(R.id.til_et_email)!!
            val feedbackView = findViewById<EditText>(R.id.til_et_feedback)!!

            // The Send button and the keyboard's Done action both route to sendForm; returning
            // true consumes Done, while other actions fall through.
            buttonSend.setOnClickListener { sendForm(emailView, feedbackView) }
            emailView.setOnEditorActionListener(OnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    sendForm(emailView, feedbackView)
                    return@OnEditorActionListener true
                }
                false
            })
        }
    }

    private fun sendForm(email: EditText, message: EditText) {
        // If starsContainer is null, for example after onDestroy, nothing is sent and the dialog
        // stays open.
        starsContainer?.let {
            var userEmail = email.text.toString()
            val messageText = message.text.toString()
            if (messageText.isEmpty()) {
                // getString throws if the fragment is detached, hence the catch; either way, focus
                // moves to the message and the dialog remains open.
                try {
                    Toast.makeText(context, getString(R.string.form_message_error), Toast.LENGTH_SHORT).show()
                } catch (ignored: Exception) {
                }
                message.requestFocus()
                return
            }

            // An empty or malformed email, such as "abc", is replaced with a fixed placeholder, so
            // the delegate always receives an address-shaped string.
            if (!Patterns.EMAIL_ADDRESS.matcher(userEmail).matches()) {
                userEmail = "fake_rate_us@mail.example"
            }

            delegate?.onSendFeedback(userEmail, messageText, it.getSelectedStarsNum())
            close()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including those started by close.
        delegate?.onDismiss()
    }

    override fun onDestroy() {
        // Clears the cached views so the fragment keeps no view references afterwards; later calls
        // to sendForm or the listeners then find null fields and do nothing.
        rootView?.let {
            if (it is ViewGroup) {
                it.removeAllViews()
            }
        }
        rootView = null
        subtitleView = null
        titleView = null
        starsContainer = null
        headerView = null
        rateContainer = null
        formContainer = null
        super.onDestroy()
    }

    /**
     * Hides the dialog
     */
    fun close() {
        // Any exception raised while dismissing is printed and ignored.
        try {
            dismissAllowingStateLoss()
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }
}
