/*
 * Runs the ad-consent flow and signals when the ads SDK may start. init returns at once if the
 * injected helper's wasInited flag is already set. Otherwise it either skips consent because
 * remote config turns it off, or asks the User Messaging Platform for a consent update and shows a
 * form if one is needed, sending analytics along the way. The early canRequestAds check and the
 * form callback both lead to initializeAdsSdk, which an AtomicBoolean limits to one emission of
 * events.onInitializeAdsSdk per view model. flowCompleted and isAdsEnabled are written to the
 * shared helper for other code to read.
 */
package com.xyz.core.ui.viewModel

import android.app.Activity
import android.util.Log
import androidx.lifecycle.ViewModel
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.xyz.core.utils.ConsentInformationHelper
import com.xyz.core.utils.FbConfigRepository
import com.xyz.core.utils.SingleLiveEvent
import com.xyz.core.utils.analytic.AnalyticHelperNew
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class ConsentInformationViewModel @Inject constructor(
	private val fbConfigRepository: FbConfigRepository,
	private val consentInformationHelper: ConsentInformationHelper,
) : ViewModel() {

	/**
	 * Assigned in checkConsentInformation before the update request, so the callbacks and the
	 * check after the request can read it.
	 */
	private lateinit var consentInformation: ConsentInformation

	class Events {
		val onInitializeAdsSdk = SingleLiveEvent<Unit>()

		fun initializeAdsSdk() {
			// The null value carries no payload: the emission itself is the signal.
			onInitializeAdsSdk.value = null
		}
	}

	val events = Events()

	/**
	 * Reached from init, from the form callback and from the check right after the request, so
	 * this flag keeps the SDK start to a single run.
	 */
	private val isMobileAdsInitializeCalled = AtomicBoolean(false)

	private fun isConsentWindowEnabled(): Boolean = fbConfigRepository.values.core.isConsentWindowEnabled

	fun init(activity: Activity) {
		// The flag is set before any asynchronous work, so a repeated init while the request is in
		// flight also returns here.
		if (consentInformationHelper.wasInited) return
		consentInformationHelper.wasInited = true

		// With the consent window off, the flow is marked complete and ads start without
		// contacting the User Messaging Platform.
		if (!isConsentWindowEnabled()) {
			consentFlowCompleted()
			initializeAdsSdk()
			return
		}

		checkConsentInformation(activity)
	}

	private fun checkConsentInformation(activity: Activity) {
		val params = ConsentRequestParameters.Builder().build()

		consentInformation = UserMessagingPlatform.getConsentInformation(activity)
		// Set true for UNKNOWN or REQUIRED status; read later to decide whether the form's outcome
		// is reported.
		var requiredShow = false

		consentInformation.requestConsentInfoUpdate(activity, params, {
			val consentStatus = consentInformation.consentStatus
			requiredShow = consentStatus == ConsentInformation.ConsentStatus.UNKNOWN ||
					consentStatus == ConsentInformation.ConsentStatus.REQUIRED

			if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
				log("sendGoogleConsentStatus: required = False")
				AnalyticHelperNew.Core.sendGoogleConsentStatus("False")
			} else {
				log("sendGoogleConsentStatus: required = True")
				AnalyticHelperNew.Core.sendGoogleConsentStatus("True")
			}

			// The platform decides whether a form appears, and the callback runs once the form
			// closes or is skipped.
			UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { loadAndShowError ->
				log("gathering complete: ${loadAndShowError?.errorCode}, ${loadAndShowError?.message}")
				consentFlowCompleted()

				if (requiredShow) {
					// A null error, or one with no code, counts as a successful show.
					if (loadAndShowError?.errorCode == null) {
						log("sendGoogleConsentShown: status = Shown")
						AnalyticHelperNew.Core.sendGoogleConsentShown("Shown")
					} else {
						log("sendGoogleConsentShown: status = Failed")
						AnalyticHelperNew.Core.sendGoogleConsentShown("Failed")
					}
				}

				// If consent still does not allow ads, this path never starts the SDK.
				if (consentInformation.canRequestAds()) {
					initializeAdsSdk()
				}
			}
		}, { formError ->
			// Consent gathering failed.
			consentFlowCompleted()
			if (requiredShow) {
				log("sendGoogleConsentShown: status = Failed")
				AnalyticHelperNew.Core.sendGoogleConsentShown("Failed")
			}
		})

		// Check if you can initialize the Google Mobile Ads SDK in parallel
		// while checking for new consent information. Consent obtained in
		// the previous session can be used to request ads.
		if (consentInformation.canRequestAds()) {
			// Consent from an earlier session can start ads before the update returns; a later
			// call from the callback is then dropped by the AtomicBoolean.
			initializeAdsSdk()
		}
	}

	private fun consentFlowCompleted() {
		consentInformationHelper.flowCompleted = true
	}

	private fun initializeAdsSdk() {
		// Initialize the Google Mobile Ads SDK.
		if (isMobileAdsInitializeCalled.getAndSet(true)) {
			return
		}
		// The helper flag is set before the event, so observers that read it already see true.
		consentInformationHelper.isAdsEnabled = true
		log("initializeAdsSdk")
		events.initializeAdsSdk()
	}

	private fun log(text: String) {
		Log.w("consentInfo", text)
	}

}
