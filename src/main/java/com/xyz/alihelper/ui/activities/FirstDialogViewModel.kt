/*
 * Runs the first-launch country and currency prompt and a one-time currency popup for users who
 * chose a currency before. Auto-detection arrives through userRepository.autoDetected, which is
 * wrapped with Transformations.map and kept alive by a no-op observer. Detected values go into the
 * autoDetected fields, prefs and the open FirstDialog, but picks made in child dialogs always take
 * precedence. All dialogs are shown through the delegate, and onPause/onResume close and rebuild
 * them using the needShow flags. For old users, detectCountryForOldUserIfNeeded must fill
 * autoDetectedCurrency before showNewCurrencyDialogForOldUserIfNeeded can show anything.
 */
package com.xyz.alihelper.ui.activities

import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.xyz.alihelper.model.Country
import com.xyz.alihelper.model.Currency
import com.xyz.alihelper.model.request.Profile
import com.xyz.core.repo.AppExecutors
import com.xyz.alihelper.repo.db.RoomDB
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.repo.network.Status
import com.xyz.alihelper.repo.repository.MainRepository
import com.xyz.alihelper.repo.repository.ProductRepository
import com.xyz.alihelper.repo.repository.UserRepository
import com.xyz.alihelper.ui.dialogs.DeliveryDialogable
import com.xyz.alihelper.ui.dialogs.FirstDialog
import com.xyz.alihelper.ui.dialogs.NewCurrencyDialog
import com.xyz.alihelper.ui.dialogs.NewCurrencyDialogable
import com.xyz.alihelper.ui.dialogs.PopupDialogable
import com.xyz.alihelper.ui.dialogs.choose.ChooseCountryOrCurrencyDialog
import com.xyz.alihelper.utils.AnalyticHelper
import com.xyz.core.utils.AppInstalledHelper
import com.xyz.alihelper.viewModel.BaseViewModel
import javax.inject.Inject

/**
 * The constructor parameters are not properties here, so prefs, userRepository and handler-free
 * state used below come from BaseViewModel; appInstalledHelper is read once, in an initializer.
 */
class FirstDialogViewModel @Inject constructor(userRepository: UserRepository,
                                               mainRepository: MainRepository,
                                               productRepository: ProductRepository,
                                               prefs: SharedPreferencesRepository,
                                               db: RoomDB,
                                               appExecutors: AppExecutors,
                                               appInstalledHelper: AppInstalledHelper
) : BaseViewModel(userRepository, mainRepository, productRepository, prefs, db, appExecutors) {

    /**
     * Receives every dialog to display and every outcome callback; nulled in onCleared so later
     * callbacks become no-ops.
     */
    var delegate: MainDialogViewModelable? = null

    /**
     * Evaluated once at construction, so an install after that is not seen; only gates the FB
     * event on confirm.
     */
    val isAppAliInstalled: Boolean = appInstalledHelper.isAppAliInstalled()

    /**
     * Set by onPause for each dialog that was open; needShowDialog is consumed by onResume, the
     * other two by showDialogsIfNeeded after the new FirstDialog is assigned.
     */
    private var needShowDialog = false
    private var needShowDialogCountry = false
    private var needShowDialogCurrency = false

    /**
     * Each reference is non-null only while its dialog is shown and is cleared from that dialog's
     * onDismiss callback.
     */
    private var deliveryCountryDialog: ChooseCountryOrCurrencyDialog? = null
    private var deliveryCurrencyDialog: ChooseCountryOrCurrencyDialog? = null
    private var newCurrencyDialog: NewCurrencyDialog? = null
    private var firstDialog: FirstDialog? = null

    /**
     * lateinit, so reading either before assignment throws; showDialogsIfNeeded assigns both
     * before any FirstDialog callback can read them.
     */
    private lateinit var newCurrency: Currency
    private lateinit var newCountry: Country

    /**
     * Filled only once detection reports a non-RUNNING status; the 10-second fallback checks them
     * to see whether detection answered.
     */
    private var autoDetectedCurrency: Currency? = null
    private var autoDetectedCountry: Country? = null

    /**
     * Picks made in the child dialogs; they win over detected values in the dialog and block
     * detected values from overwriting prefs.
     */
    private var userChoosedCurrency: Currency? = null
    private var userChoosedCountry: Country? = null

    /**
     * True from showDialogsIfNeeded until the FirstDialog's onDismiss callback runs.
     */
    fun isDialogOpen() = firstDialog != null

    /**
     * Shared by both detection paths, which cannot both run because one requires
     * wasChoosedCurrency to be false and the other true.
     */
    private var detectCountryMap: LiveData<Unit>? = null

    /**
     * Transformations.map only runs its lambda while the result has an active observer, so this
     * no-op is what makes detection handling happen; the same instance is passed to removeObserver
     * to detach it.
     */
    private val detectObserver = Observer<Unit> { }

    private var sendSettingsMap: LiveData<Unit>? = null

    /**
     * Removing pending handler callbacks keeps the 10-second fallback from touching a dialog after
     * the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        delegate = null
        firstDialog?.close()
        firstDialog = null
        newCurrencyDialog?.close()
        newCurrencyDialog = null
        detectCountryMap?.removeObserver(detectObserver)
        // removeObserver for sendSettingsMap is handed a new empty lambda here, not the instance
        // passed to observeForever, so that call is not shown to detach anything.
        sendSettingsMap?.removeObserver {  }
        userChoosedCountry = null
        userChoosedCurrency = null
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * A no-argument Handler binds to the Looper of the constructing thread, so posted fallbacks
     * run there.
     */
    private val handler = Handler()

    /**
     * New-user path: does nothing once a choice is saved. Any non-RUNNING result is final, so an
     * error with no data still yields Country.default and Currency.default; for example data with
     * a country but a null currency gives that country plus Currency.default.
     */
    fun detectCountryForNewUserIfNeeded() {
        if (prefs.singleRun.wasChoosedCurrency) return

        // Fall back to the default values if auto-detection has not answered in time
        handler.postDelayed({
            setDefaultCountryIfNeeded()
        }, 10_000)

        detectCountryMap = Transformations.map(userRepository.autoDetected) {
            if (it == null) return@map
            if (it.status == Status.RUNNING) return@map

            val country = it.data?.country ?: Country.default
            val currency = it.data?.currency ?: Currency.default

            autoDetectedCountry = country
            autoDetectedCurrency = currency

            // Rechecked inside the map because the user may have confirmed while detection was
            // running, and that saved choice must not be overwritten.
            if (!prefs.singleRun.wasChoosedCurrency) {
                if (userChoosedCountry == null) prefs.settings.country = country
                if (userChoosedCurrency == null) prefs.settings.currency = currency
            }

            newCurrency = userChoosedCurrency ?: currency
            newCountry = userChoosedCountry ?: country

            firstDialog?.updateValues(newCurrency.value, newCountry.code)

            // Detaching after the first final result means only one detection answer is applied.
            detectCountryMap?.removeObserver(detectObserver)
        }
        detectCountryMap?.observeForever(detectObserver)
    }

    /**
     * Only changes what the open dialog displays; prefs, newCurrency and newCountry stay
     * untouched, and it is skipped if either value was detected.
     */
    private fun setDefaultCountryIfNeeded() {
        if (autoDetectedCountry != null || autoDetectedCurrency != null) return

        firstDialog?.updateValues(Currency.default.value, Country.default.code)
    }

    /**
     * Old-user path: runs only for users who already chose a currency and were not processed yet.
     * A stored country other than "RU" marks both flags done at once, so neither this path nor the
     * popup runs again.
     */
    fun detectCountryForOldUserIfNeeded() {
        if (!prefs.singleRun.wasChoosedCurrency) return
        if (prefs.singleRun.wasSetCountryForOldUser) return

        if (prefs.settings.country.code != "RU") {
            prefs.singleRun.wasSetCountryForOldUser = true
            prefs.singleRun.wasShowedCurrencyForOldUser = true
            return
        }

        detectCountryMap = Transformations.map(userRepository.autoDetected) {
            if (it == null) return@map
            if (it.status == Status.RUNNING) return@map

            // Stored country is rechecked at result time; on this and the null-country branch the
            // flags stay unset, so a later call repeats the detection.
            if (prefs.settings.country.code != "RU") {
                AnalyticHelper.sendSentryAndroidWarning("error_detect_country_no_ru")
                AnalyticHelper.sendYandex("Set_country_error")
                detectCountryMap?.removeObserver(detectObserver)
                return@map
            }

            val country = it.data?.country
            if (country == null) {
                AnalyticHelper.sendSentryAndroidWarning("error_detect_country_country_null")
                AnalyticHelper.sendYandex("Set_country_error")
                detectCountryMap?.removeObserver(detectObserver)
                return@map
            }

            val currency = it.data?.currency
            // Detached before prefs are written, so the country write and analytics below happen
            // once per call.
            detectCountryMap?.removeObserver(detectObserver)

            prefs.settings.country = country
            AnalyticHelper.sendYandex("set_country_${country.code}")

            // With no detected currency the country is still saved, but autoDetectedCurrency stays
            // null and the popup method below returns early.
            if (currency == null) {
                AnalyticHelper.sendSentryAndroidWarning("error_detect_country_currency_null")
                return@map
            }

            autoDetectedCurrency = currency
            delegate?.showNewCurrencyDialogForOldUserIfNeeded()
        }
        detectCountryMap?.observeForever(detectObserver)
    }

    /**
     * Both flags are set before the country and currency checks, so the popup is offered at most
     * once even when it is not shown. Example: stored country built from "PL" and a stored
     * currency different from the detected one shows the popup; an equal currency shows nothing
     * but still sets the flags.
     */
    fun showNewCurrencyDialogForOldUserIfNeeded() {
        if (!prefs.singleRun.wasChoosedCurrency) return
        if (prefs.singleRun.wasShowedCurrencyForOldUser) return

        val currency = autoDetectedCurrency
        if (currency == null) {
            return
        }

        prefs.singleRun.wasSetCountryForOldUser = true
        prefs.singleRun.wasShowedCurrencyForOldUser = true

        val country = prefs.settings.country
        if (country != prefs.settings.country) return

        // contains relies on how Country compares a stored value with one built by
        // Country.createFrom.
        val currenciesForOldUsers = listOf("AZ", "KG", "GE", "AM", "UZ", "MD", "PL")
            .map {
                Country.createFrom(it)
            }

        if (currenciesForOldUsers.contains(country) && prefs.settings.currency != currency) {
            AnalyticHelper.sendYandex("currency_popup_${country.code}")
            showNewCurrencyDialog(currency)
        }

        detectCountryMap?.removeObserver(detectObserver)
    }

    /**
     * A second call while the popup is open is ignored; confirm saves the currency and reports
     * onSetCurrency(true), close only logs, and dismiss clears the reference so a later popup is
     * possible.
     */
    private fun showNewCurrencyDialog(currency: Currency) {
        if (newCurrencyDialog != null) return

        val dialog = NewCurrencyDialog(object : NewCurrencyDialogable {
            override fun onConfirmClick() {
                prefs.settings.currency = currency
                delegate?.onSetCurrency(true)

                AnalyticHelper.sendYandex("currency_popup_set")
            }

            override fun onCloseClick() {
                AnalyticHelper.sendYandex("currency_popup_close")
            }

            override fun onDismiss() {
                newCurrencyDialog = null
            }

        }, currency)

        delegate?.showDialog(dialog)
        newCurrencyDialog = dialog
    }

    /**
     * Returns once a choice is saved. Existing child dialogs and the FirstDialog are closed before
     * a new one is built. The dialog's initial values may be null until detection answers, while
     * newCurrency and newCountry fall back to prefs, which new-user detection may already have
     * filled.
     */
    fun showDialogsIfNeeded() {
        if (prefs.singleRun.wasChoosedCurrency) return

        deliveryCountryDialog?.close()
        deliveryCurrencyDialog?.close()

        deliveryCountryDialog = null
        deliveryCurrencyDialog = null

        firstDialog?.close()

        val currency = userChoosedCurrency ?: autoDetectedCurrency
        val country = userChoosedCountry ?: autoDetectedCountry

        newCurrency = userChoosedCurrency ?: prefs.settings.currency
        newCountry = userChoosedCountry ?: prefs.settings.country

        val currencies = mutableListOf<Pair<String, Currency>>()
        Currency.allCurrencies.forEach {
            currencies.add(it.data.fullName to it)
        }

        val dialog = FirstDialog(object : DeliveryDialogable {

                override fun onSettingsClick() {
                    AnalyticHelper.sendMultyEvent("first_currency_settings", true, true, false, false, true)
                    AnalyticHelper.sendScenarioEvent("currency_popup_change")
                    AnalyticHelper.sendYandex("start_popup_change")

                    // setCurrency must run before sendInitialUserSettingsIfNeeded, which returns
                    // early unless wasChoosedCurrency is set.
                    setCurrency(newCurrency)
                    setCountry(newCountry)

                    sendInitialUserSettingsIfNeeded()

                    delegate?.navigateToSettings()
                }

                override fun onConfirmClick() {
                    AnalyticHelper.sendYandex("start_popup_confirm")
                    AnalyticHelper.sendAllEvent("first_currency_" + newCurrency.toString())
                    AnalyticHelper.sendScenarioEvent("currency_popup_confirm")

                    if (isAppAliInstalled) {
                        AnalyticHelper.sendFB("first_currency")
                    }

                    setCurrency(newCurrency)
                    setCountry(newCountry)

                    sendInitialUserSettingsIfNeeded()

                    firstDialog?.close()
                }

                override fun onChooseCurrencyClick() {
                    // The child dialog opens on the current value; onComplete keeps the old value
                    // for a result of another type but still refreshes the FirstDialog.
                    val dialog = ChooseCountryOrCurrencyDialog(newCurrency, object : PopupDialogable {

                        override fun onComplete(t: Any?) {
                            (t as? Currency)?.let {
                                newCurrency = it
                                userChoosedCurrency = it
                            }
                            firstDialog?.updateValues(newCurrency.value, newCountry.code)
                        }
                        override fun onDismiss() {
                            deliveryCurrencyDialog = null
                        }
                    })
                    delegate?.showDialog(dialog)
                    AnalyticHelper.sendYandex("start_popup_currency")
                    deliveryCurrencyDialog = dialog
                }

                override fun onChooseCountryClick() {
                    val dialog = ChooseCountryOrCurrencyDialog(newCountry, object : PopupDialogable {

                        override fun onComplete(t: Any?) {
                            (t as? Country)?.let {
                                newCountry = it
                                userChoosedCountry = it
                            }

                            firstDialog?.updateValues(newCurrency.value, newCountry.code)
                        }
                        override fun onDismiss() {
                            deliveryCountryDialog = null
                        }
                    })

                    delegate?.showDialog(dialog)
                    AnalyticHelper.sendYandex("start_popup_country")
                    deliveryCountryDialog = dialog
                }

                // Clearing the reference makes isDialogOpen false before the delegate is told.
                override fun onDismiss() {
                    firstDialog = null
                    delegate?.onDissmiss()
                }

                // Marks the choice as made, which stops showDialogsIfNeeded and new-user
                // detection, and marks the old-user popup as shown so it never appears for this
                // user.
                private fun setCurrency(value: Currency) {
                    prefs.settings.currency = value
                    prefs.singleRun.setWasChoosedCurrency()
                    prefs.singleRun.wasShowedCurrencyForOldUser = true
                    delegate?.onSetCurrency(false)
                }

                private fun setCountry(value: Country) {
                    prefs.settings.country = value
                }
            },
                currency?.value, country?.code)


        delegate?.showDialog(dialog)
        firstDialog = dialog

        // Consumed after firstDialog is assigned, so the delegate reopens the child on the new
        // dialog.
        if (needShowDialogCountry) {
            needShowDialogCountry = false
            delegate?.needShowChildDialog(ChildDialogType.DELIVERY)
        }

        if (needShowDialogCurrency) {
            needShowDialogCurrency = false
            delegate?.needShowChildDialog(ChildDialogType.CURRENCY)
        }

        AnalyticHelper.sendYandex("start_popup")
        AnalyticHelper.sendMultyEvent("currency_popup", true, true, false, true, true)
        AnalyticHelper.sendScenarioEvent("currency_popup")
    }

    /**
     * Runs only after a choice is saved and before a successful send. The Profile is built from
     * stored prefs; only a SUCCESS status sets both sent flags, so any other outcome leaves them
     * unset and a later call sends again.
     */
    fun sendInitialUserSettingsIfNeeded() {
        if (!prefs.singleRun.wasChoosedCurrency || prefs.singleRun.wasSendedInitialCurrency) return

        val currencyValue = prefs.settings.currency.value
        val countryValue = prefs.settings.country.code
        val commonLanguage = prefs.settings.currentLanguage.localeName
        val profile = Profile(currency = currencyValue, country = countryValue, language = commonLanguage)

        sendSettingsMap = Transformations.map(userRepository.sendSettings(profile)) {
            if (it.status == Status.SUCCESS) {
                prefs.singleRun.wasSendedInitialCurrency = true
                prefs.singleRun.wasSendedInitialLocale = true
            }
            sendSettingsMap?.removeObserver {  }
        }
        sendSettingsMap?.observeForever {  }
    }

    /**
     * Closes each open dialog and records it, so onResume and showDialogsIfNeeded can rebuild
     * them.
     */
    fun onPause() {
        if (firstDialog != null) {
            needShowDialog = true
            firstDialog?.close()
        }

        if (deliveryCountryDialog != null) {
            needShowDialogCountry = true
            deliveryCountryDialog?.close()
        }

        if (deliveryCurrencyDialog != null) {
            needShowDialogCurrency = true
            deliveryCurrencyDialog?.close()
        }
    }

    /**
     * Only the FirstDialog is rebuilt here; the child dialogs come back through the flags read in
     * showDialogsIfNeeded.
     */
    fun onResume() {
        if (needShowDialog) {
            needShowDialog = false
            showDialogsIfNeeded()
        }
    }

    /**
     * Both forwarders do nothing while no FirstDialog is open.
     */
    fun showDeliveryChildDialog() {
        firstDialog?.showDeliveryChildDialog()
    }

    fun showCurrencyChildDialog() {
        firstDialog?.showCurrencyChildDialog()
    }
}
