/*
 * Shows an onboarding dialog that highlights the delivery container and explains delivery pricing,
 * but only once that container has a measured position. The constructor does all the work. If
 * layout is complete, it reads the container's visible rectangle at once; otherwise it waits for
 * the next layout change. It then passes the shifted rectangle to showDeliveryPriceOnboarding,
 * which builds the help text with an inline question-mark image, configures and shows the dialog
 * anchored to the help view, and then runs the caller's callback.
 */
package com.xyz.alihelper.ui.fragments.productFragments

import android.content.Context
import android.graphics.RectF
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.xyz.alihelper.R
import com.xyz.alihelper.extensions.getGlobalVisibleRect
import com.xyz.alihelper.ui.dialogs.DeliveryOnboardingDialog
import com.xyz.alihelper.utils.SizeHelper
import com.xyz.alihelper.widget.QuestionImageSpan

class DeliveryOnboarding(
    deliveryContainer: View,
    deliveryHelp: View,
    context: Context,
    onShowedCallback: () -> Unit
) {

    init {
        // A view that has not been laid out, or has a layout pending, would report a stale or
        // empty rectangle, so in that case the measurement is deferred to the listener below.
        if (ViewCompat.isLaidOut(deliveryContainer) && !deliveryContainer.isLayoutRequested) {
            val deliveryContainerRect = deliveryContainer.getGlobalVisibleRect()
            // The rectangle is moved up by the status bar height. For example, a container top at
            // 500 px with a 63 px status bar gives a highlight top of 437 px. Left and right are
            // unchanged.
            val rect = RectF(
                deliveryContainerRect.left.toFloat(),
                deliveryContainerRect.top - SizeHelper.statusBarHeight.toFloat(),
                deliveryContainerRect.right.toFloat(),
                deliveryContainerRect.bottom - SizeHelper.statusBarHeight.toFloat()
            )
            showDeliveryPriceOnboarding(
                context,
                deliveryHelp,
                rect,
                onShowedCallback
            )
        } else {
            // This branch opens the dialog at most once, on the first layout change after
            // construction.
            deliveryContainer.addOnLayoutChangeListener(object :
                View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // Removing the listener first means later layout passes of the container do
                    // not open another dialog.
                    view.removeOnLayoutChangeListener(this)

                    val deliveryContainerRect = view.getGlobalVisibleRect()

                    val rect = RectF(
                        deliveryContainerRect.left.toFloat(),
                        deliveryContainerRect.top - SizeHelper.statusBarHeight.toFloat(),
                        deliveryContainerRect.right.toFloat(),
                        deliveryContainerRect.bottom - SizeHelper.statusBarHeight.toFloat()
                    )
                    showDeliveryPriceOnboarding(
                        context,
                        deliveryHelp,
                        rect,
                        onShowedCallback
                    )
                }
            })
        }
    }

    /**
     * Builds the dialog content from the delivery_onboarding layout, then shows the dialog and
     * reports back. The callback runs right after show() is called, not when the dialog is
     * dismissed.
     */
    fun showDeliveryPriceOnboarding(
        context: Context,
        attachedToView: View,
        rect: RectF,
        onShowedCallback: () -> Unit
    ) {
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent, because the dialog receives it through setLayout below rather
        // than it being attached to a hierarchy here.
        val view = inflater.inflate(R.layout.delivery_onboarding, null, false)
        val deliveryHelp = view.findViewById<TextView>(R.id.deliveryHelp)
        val spannableStringBuilder = SpannableStringBuilder()
        // On API 21 and above the text gets an inline question-mark image span; older versions
        // fall back to a plain string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The image span covers the second single space, so the text reads as the first help
            // text, a space, the icon, then the second text.
            spannableStringBuilder.append(context.getString(R.string.delivery_help_1))
                .append(" ")
                .append(
                    " ",
                    QuestionImageSpan(context, R.drawable.ic_question, 2),
                    0
                )
            val text2 = context.getString(R.string.delivery_help_2)
            // The separating space is skipped when the second part starts with a comma, so the
            // comma follows the icon directly instead of appearing as " ,".
            if (!text2.startsWith(","))
                spannableStringBuilder.append(" ")
            spannableStringBuilder.append(text2)
            deliveryHelp.text = spannableStringBuilder

            // Colour and size spans are added across the full length, and the text is set again,
            // only when the TextView hands back its text as a SpannedString.
            deliveryHelp.text.let {
                if (it is SpannedString) {
                    val count = it.length
                    spannableStringBuilder.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.black_4d)),
                        0,
                        count,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    spannableStringBuilder.setSpan(
                        AbsoluteSizeSpan(
                            context.resources.getDimensionPixelSize(R.dimen.text_16)
                        ),
                        0,
                        count,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    spannableStringBuilder.setSpan(
                        context.resources.getDimensionPixelSize(R.dimen.text_16),
                        0,
                        count,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    deliveryHelp.text = spannableStringBuilder
                }
            }
        } else {
            val text1 = context.getString(R.string.delivery_help_1)
            val text2 = context.getString(R.string.delivery_help_2)
            // This fallback has no spans: a literal question mark takes the icon's place, and the
            // two parts are joined with no space between them.
            deliveryHelp.text = "? $text1$text2"
        }
        // The highlight comes from rect, with its own height passed as the second setOval
        // argument. Placement follows attachedToView, which is the help view given to the
        // constructor.
        with(DeliveryOnboardingDialog(context)) {
            setOval(rect, rect.height())
            disableTouchOutside(1000)
            setLayout(view)
            setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            setLocationByAttachedView(attachedToView)
            setGravity(Gravity.CENTER_HORIZONTAL)
            setAnimationAlphaShow(500, 0f, 1f)
            setAnimationAlphaDismiss(500, 1f, 0f)
            setMatchParent(false)
            setMarginLeftAndRight(40, 40)
            setOutsideColor(ContextCompat.getColor(context, R.color.popup_back))
            show()
        }
        // Runs synchronously after show(), so it signals that the dialog was requested, whichever
        // constructor branch triggered it.
        onShowedCallback()
    }
}
