/*
 * Shows the in-app Google review prompt after a 900 ms delay on the main thread. It does so only
 * if the navigation helper allows it, the stored review state says the popup is due under the
 * remote config flag, and the activity from `init`'s delegate is usable. Call `init` before
 * scheduling. `destroy` drops the delegate and any pending delayed check.
 */
package com.xyz.delivery.ui.activities.viewModel

import android.os.Handler
import android.os.Looper
import com.xyz.core.extensions.isNotAvailable
import com.xyz.core.utils.FbConfigRepository
import com.xyz.core.utils.GoogleReviewsHelper
import com.xyz.delivery.utils.navigation.NavigationHelper
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RateUsDialogLauncher @Inject constructor(
    private val prefs: DeliveryCoreSharedPreferencesRepository,
    private val navigationHelper: NavigationHelper,
    private val fbConfigRepository: FbConfigRepository,
) {

    /**
     * Set by `init` and cleared by `destroy`. While it is null, the delayed check returns without
     * prompting.
     */
    private var delegate: RateUsDialogViewModelable? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    fun destroy() {
        delegate = null
        // A null token removes every pending callback on this handler, so a scheduled check cannot
        // run after `destroy`.
        mainHandler.removeCallbacksAndMessages(null)
    }

    fun showRateUsDialogsIfNeededAfterDelay() {
        mainHandler.postDelayed({
            // This is checked inside the delayed block, so it reflects the navigation state 900 ms
            // after the call, not at call time.
            if (!navigationHelper.getCanShowGoogleReviewsHelper())
                return@postDelayed
            showRateUsDialogsIfNeeded()
        }, 900)
    }

    private fun showRateUsDialogsIfNeeded() {
        if (!prefs.googleReviews.needShowPopup(fbConfigRepository.values.core.isGoogleRateUsEnabled))
            return

        val delegate = delegate ?: return
        val activity = delegate.activity ?: return
        if (activity.isNotAvailable())
            return

        GoogleReviewsHelper().request(activity) {
            // The popup is recorded as shown only from this callback, so a request that never
            // completes leaves `needShowPopup` unchanged.
            prefs.googleReviews.showedPopup()
        }
    }

    fun init(delegate: RateUsDialogViewModelable) {
        this.delegate = delegate
    }
}
