/*
 * Decides whether the disable-ads offer dialog may appear. It combines remote-config timing with
 * the stored show history and the forced-redirect schedule. canShow needs both the interval check
 * in the prefs helper and enough time left before the next forced redirect. wasShowed records a
 * show so that later interval checks count it.
 */
package com.xyz.core.ui.viewModel

import androidx.lifecycle.ViewModel
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.repo.db.sharedPrefs.DisableAdsDialogHelper
import com.xyz.core.utils.FbConfigRepository
import javax.inject.Inject

class DisableAdsDialogShowingViewModel @Inject constructor(
	private val fbConfigRepository: FbConfigRepository,
	private val prefs: CoreSharedPreferencesRepository,
) : ViewModel() {

	companion object {
		/**
		 * 5 * 60 gives 300; the check multiplies this by 1000 and compares the result, 300000,
		 * with timeoutToNextRedirect.
		 */
		private const val DIFF_BEFORE_NEXT_FORCED_REDIRECT = 5 * 60L
	}

	enum class ShowFromType {
		INTERSTITIAL,
		APPLICATION_OPEN,
		;

		/**
		 * Maps each entry point to its offer name for analytics.
		 */
		fun getOfferNameAnalyticsEvent(): String =
			when (this) {
				INTERSTITIAL -> "NoAdsInt"
				APPLICATION_OPEN -> "NoAdsStart"
			}
	}

	/**
	 * Rebuilt from remote values on every read, so changes to the config apply without recreating
	 * the view model.
	 */
	private val config: DisableAdsDialogHelper.Config
		get() = DisableAdsDialogHelper.Config(
			startDelay = fbConfigRepository.values.disableAdsDialog.startDelay,
			minInterval = fbConfigRepository.values.disableAdsDialog.minInterval,
			isEnabled = fbConfigRepository.values.disableAdsDialog.isEnabledOfferMode,
		)

	// Run only by last show time
	private val canRunByTimeout: Boolean
		get() = prefs.disableAdsDialogHelper.canShow(config)

	// Do not forget about forced redirects
	private val canShowByFutureForcedRedirect: Boolean
		get() = prefs.forcedRedirectHelper.timeoutToNextRedirect >= DIFF_BEFORE_NEXT_FORCED_REDIRECT * 1000

	private var isRunningShowDialog = false

	// Call it when dialog actually showed.
	fun wasShowed() {
		prefs.disableAdsDialogHelper.setShowed()
		isRunningShowDialog = false
	}

	/**
	 * Both the show interval and the forced-redirect gap must allow the dialog.
	 */
	val canShow: Boolean
		get() = canRunByTimeout && canShowByFutureForcedRedirect


}
