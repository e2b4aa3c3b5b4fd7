/*
 * Extends EasyDialog with chainable setters that return the same dialog. One passes a rect and
 * corner radius to the outside background's drawOval; the other blocks dismissal by outside taps
 * for a while.
 */
package com.xyz.alihelper.ui.dialogs

import android.content.Context
import android.graphics.RectF

import com.michael.easydialog.EasyDialog

class DeliveryOnboardingDialog(context: Context) : EasyDialog(context) {

    fun setOval(rect: RectF, cornerRadius: Float): DeliveryOnboardingDialog {
        rlOutsideBackground.drawOval(rect, cornerRadius)
        return this
    }

    fun disableTouchOutside(time: Long): DeliveryOnboardingDialog {
        touchOutsideDismiss = false
        // Re-enabling is posted on the background view, so it runs time milliseconds later.
        rlOutsideBackground.postDelayed(Runnable { touchOutsideDismiss = true }, time)
        return this
    }
}
