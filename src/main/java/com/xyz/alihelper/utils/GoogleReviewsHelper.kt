/*
 * Requests the Play in-app review flow and launches it once the request succeeds, sending a
 * warning when the request fails.
 */
package com.xyz.alihelper.utils

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory
import com.xyz.core.utils.AnalyticHelper

class GoogleReviewsHelper {

    private val sentryBeforeDate = "2020-10-15"

    /**
     * onComplete runs only on a successful request, and it runs before the review flow launches,
     * not after it ends.
     */
    fun request(activity: Activity, onComplete: () -> Unit) {

        try {
            val manager = ReviewManagerFactory.create(activity)
            val request = manager.requestReviewFlow()
            // A failed request fires both this listener and the complete listener, so the same
            // warning is sent twice.
            request.addOnFailureListener {
                AnalyticHelper.sendSentryAndroidWarning("error_google_reviews_failure", beforeDate = sentryBeforeDate)
            }
            request.addOnCompleteListener {task ->
                if (task.isSuccessful) {
                    onComplete()
                    val reviewInfo = task.result
                    val flow = manager.launchReviewFlow(activity, reviewInfo)
                    flow.addOnCompleteListener {
                        // nothing to do when the review flow finishes
                    }
                } else {
                    AnalyticHelper.sendSentryAndroidWarning("error_google_reviews_failure", beforeDate = sentryBeforeDate)
                }
            }
        } catch (ex: java.lang.Exception) {
            // Catches exceptions thrown while setting up the request; failures reported later
            // through the listeners never reach this catch.
            AnalyticHelper.sendSentryAndroidWarning("error_google_reviews", ex.message, beforeDate = sentryBeforeDate)
        }

    }

}
