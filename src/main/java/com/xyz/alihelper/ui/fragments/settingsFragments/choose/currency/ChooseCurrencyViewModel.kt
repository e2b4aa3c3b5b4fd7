/*
 * Feeds the shared choose-from-list logic with currencies. The full list and its top entries come
 * from CurrencyManager when the view model is built. The current choice is read from, and saved
 * to, the stored currency preference. A chosen item becomes a Profile that carries only its code.
 */
package com.xyz.alihelper.ui.fragments.settingsFragments.choose.currency

import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.ui.fragments.settingsFragments.choose.BaseChooseViewModel
import com.xyz.core.model.ChooseModelable
import com.xyz.core.model.Currency
import com.xyz.core.model.manager.CurrencyManager
import com.xyz.core.model.request.Profile
import com.xyz.core.utils.ResourcesProvider

import javax.inject.Inject

class ChooseCurrencyViewModel @Inject constructor(
    prefs: SharedPreferencesRepository,
    resourcesProvider: ResourcesProvider,
    private val currencyManager: CurrencyManager
) : BaseChooseViewModel(prefs, resourcesProvider) {

    init {
        // Filled once per instance, so both lists hold what the manager returned at construction.
        models.addAll(currencyManager.getAllCurrencies())
        topModels.addAll(currencyManager.getTop())
    }

    override fun getInitialValue(): ChooseModelable {
        return prefs.currency.value
    }

    override fun saveNewValue(value: ChooseModelable) {
        // The cast needs a Currency, and any other ChooseModelable throws ClassCastException.
        prefs.currency.save(currencyManager, value as Currency)
    }

    override fun getModelFromString(value: String): Currency? {
        // The nullable result lets callers handle text that matches no currency.
        return Currency.fromString(value)
    }

    override fun getProfile(value: ChooseModelable): Profile {
        return Profile(currency = value.chooseModel.code)
    }

    override fun onCleared() {
        super.onCleared()
        // Drop cached data held by each currency model
        for (model in models) model.asCurrency?.cached = null
    }
}
