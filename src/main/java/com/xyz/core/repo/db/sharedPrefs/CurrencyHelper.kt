package com.xyz.core.repo.db.sharedPrefs

import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.model.Currency
import com.xyz.core.model.manager.CurrencyManager

/**
 * The user's currency, stored by its code.
 */
class CurrencyHelper(private val prefs: CoreSharedPreferencesRepository) {
    private var cached: Currency? = null

    val value: Currency
        get() {
            cached?.let { return it }
            val code = prefs.getStringValue(CURRENCY)
            return (if (code.isEmpty()) Currency.default else Currency.fromString(code)).also { cached = it }
        }

    /**
     * Gives the stored currency its sign and name, as save does for a chosen one.
     */
    fun init(currencyManager: CurrencyManager) {
        cached = currencyManager.getValues(value.value)
    }

    fun save(currencyManager: CurrencyManager, currency: Currency) {
        prefs.putStringValue(CURRENCY, currency.value)
        cached = currencyManager.getValues(currency.value)
    }

    companion object {
        const val CURRENCY = "CURRENCY"
    }
}
