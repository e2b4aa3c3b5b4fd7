/*
 * Runs a one-time country and currency setup. It waits for the repository's auto-detected
 * location, saves it to preferences with defaults for missing parts, and then sends the resulting
 * profile to the server once. A 10-second main-thread timeout ends the wait if detection never
 * delivers a final result. Both network results are handled inside LiveData map lambdas that stay
 * active only through empty forever-observers. Each branch removes its observer when done, and
 * onCleared removes both observers along with any pending timeout.
 */
package com.xyz.alihelper.ui.activities.viewModel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.repo.webRepository.UserWebRepository
import com.xyz.core.model.Country
import com.xyz.core.model.Currency
import com.xyz.core.model.manager.CurrencyManager
import com.xyz.core.model.request.Profile
import com.xyz.core.network.Status
import com.xyz.core.utils.ActionLiveEvent
import com.xyz.core.utils.analytic.AnalyticHelper
import javax.inject.Inject

class NoFirstDialogViewModel @Inject constructor(
        private val userWebRepository: UserWebRepository,
        private val prefs: SharedPreferencesRepository,
        private val currencyManager: CurrencyManager
) : ViewModel() {

    /**
     * Fires once country setup ends, whether through a detection result or through the timeout.
     */
    val events = Events()

    private val handler = Handler(Looper.getMainLooper())
    private var detectCountryMap: LiveData<Unit>? = null
    /**
     * Does nothing itself; it only keeps the mapped LiveData active so the map lambda runs on each
     * emission.
     */
    private val detectCountryObserver = Observer<Unit> { }
    private var sendSettingsMap: LiveData<Unit>? = null
    private val sendSettingsObserver = Observer<Unit> { }

    override fun onCleared() {
        super.onCleared()
        detectCountryMap?.removeObserver(detectCountryObserver)
        sendSettingsMap?.removeObserver(sendSettingsObserver)
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * A no-op once the currency is marked as chosen, so setup starts at most once across runs.
     */
    fun detectCountryIfNeeded() {

        if (prefs.singleRun.wasChoosedCurrency) {
            return
        }

        // Stop waiting for auto-detection after 10 seconds
        handler.postDelayed({
            // Marking the choice here makes a late detection result hit the wasChoosedCurrency
            // check below and be ignored.
            prefs.singleRun.setWasChoosedCurrency()
            detectCountryMap?.removeObserver(detectCountryObserver)
            onDetectedCountry()
        }, 10_000L)

        detectCountryMap = userWebRepository.autoDetected.map {

            // RUNNING is an intermediate state, so observing continues until a final result
            // arrives.
            if (it.status == Status.RUNNING) {
                return@map
            }

            // The timeout already finished setup with whatever preferences were stored.
            if (prefs.singleRun.wasChoosedCurrency) {
                return@map
            }

            val country: Country? = it.data?.country
            val currency: Currency? = it.data?.currency

            if (country == null) {
                AnalyticHelper.sendSentryAndroidWarning("error_detect_country_country_null")
            }
            if (currency == null) {
                AnalyticHelper.sendSentryAndroidWarning("error_detect_country_currency_null")
            }

            // A missing country or currency is reported above and replaced by its default, so
            // setup always ends with saved values.
            prefs.country.save(country ?: Country.default)
            prefs.currency.save(currencyManager, currency ?: Currency.default)

            prefs.singleRun.setWasChoosedCurrency()

            detectCountryMap?.removeObserver(detectCountryObserver)

            onDetectedCountry()

        }

        detectCountryMap?.observeForever(detectCountryObserver)

    }

    private fun onDetectedCountry() {
        // Cancels the pending timeout when a detection result finishes setup first.
        handler.removeCallbacksAndMessages(null)
        events.detectCountryCompleted()
        sendInitialUserSettingsIfNeeded()
    }


    private fun sendInitialUserSettingsIfNeeded() {

        // Only a SUCCESS response sets this flag, so a failed send is retried on the next
        // completed setup.
        if (prefs.singleRun.wasSendedInitialCurrency) {
            return
        }

        val currency: Currency = prefs.currency.value
        val country: Country = prefs.country.value
        val language = prefs.language.value

        val profile: Profile = Profile(currency = currency.value,
                locale = language.localeName,
                countryCode = country.code)

        sendSettingsMap = userWebRepository.sendSettings(profile).map {
            when (it.status) {
                Status.SUCCESS -> prefs.singleRun.wasSendedInitialCurrency = true
                Status.RUNNING -> return@map
                else -> {}
            }

            // Reached for SUCCESS and for every other final status, so a failed send also stops
            // observing.
            sendSettingsMap?.removeObserver(sendSettingsObserver)
        }

        sendSettingsMap?.observeForever(sendSettingsObserver)

    }

    class Events {
        val onDetectCountryCompleted = ActionLiveEvent()

        fun detectCountryCompleted() {
            onDetectCountryCompleted.value = null
        }
    }
}
