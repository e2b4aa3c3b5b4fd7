package com.xyz.core.utils

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory
import com.xyz.core.extensions.AppType
import com.xyz.core.utils.analytic.AnalyticHelper

/**
 * The in-app Google review flow.
 */
class GoogleReviewsHelper {

    companion object {
        /**
         * The review flow needs the Play Store, which Huawei builds go without.
         */
        val fitPhone: Boolean
            get() = !AppType.isHuawei()
    }

    fun request(activity: Activity, onComplete: () -> Unit) {

        try {
            val manager = ReviewManagerFactory.create(activity)
            val request = manager.requestReviewFlow()
            request.addOnFailureListener {
                AnalyticHelper.sendSentryAndroidWarning("error_google_reviews_failure")
            }
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Called before the review UI is launched, so callers proceed without waiting
                    // for the user.
                    onComplete()
                    val reviewInfo = task.result
                    // The flow result says nothing about whether a review was left.
                    manager.launchReviewFlow(activity, reviewInfo)
                } else {
                    AnalyticHelper.sendSentryAndroidWarning("error_google_reviews_failure")
                }
            }
        } catch (ex: java.lang.Exception) {
            AnalyticHelper.sendSentryAndroidWarning("error_google_reviews", ex.message)
        }

    }

}
