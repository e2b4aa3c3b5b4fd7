/*
 * Callbacks a host implements to learn of star taps, rating choices, feedback, reminders and
 * dismissal.
 */
package com.xyz.rateuspopup

interface RateUsDialogable {
    fun onComplete(selected: Any?)
    fun onDismiss()
    fun onRemindLater()
    fun onRateClick(isSendForm: Boolean)
    fun onSendFeedback(email: String, message: String, star: Int)
    fun onStarClick(starNum: Int)
}
