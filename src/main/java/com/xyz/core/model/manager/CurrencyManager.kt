/*
 * Turns currency codes into Currency values carrying a display sign, a localized display name and
 * flags taken from the rtls, headersNoSpace and trails lists. getValues does this for one code,
 * and getAllCurrencies and getTop call it for each entry of their lists. The sign is a Unicode
 * symbol for six currencies when CurrencyRenderableChecker reports that symbol as renderable,
 * otherwise a localized or hard-coded short name. getSign can add EUR or GBP to trails, so the
 * flags set later in getValues depend on it.
 */
package com.xyz.core.model.manager

import com.xyz.core.model.Currency
import com.xyz.core.model.CurrencyData
import com.xyz.core.utils.CurrencyRenderableChecker
import com.xyz.core.utils.ResourcesProvider

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CurrencyManager @Inject constructor(private val resourcesProvider: ResourcesProvider) {

    private val trails = arrayListOf(Currency.UAH, Currency.RUB)
    private val rtls = arrayListOf(Currency.ILS)
    private val headersNoSpace = arrayListOf(Currency.USD, Currency.GBP)
    private val defaultCurrency = Currency.USD

    companion object {
        private const val EUR_SYMBOL = "\u20ac"
        private const val GBP_SYMBOL = "\u00A3"
        private const val ILS_SYMBOL = "\u20AA"
        private const val KRW_SYMBOL = "\u20A9"
        private const val JPY_SYMBOL = "\u00A5"
        private const val VND_SYMBOL = "\u20ab"
    }

    fun getValues(value: String): Currency {
        val it = Currency.fromString(value)

        val sign = getSign(it)
        val displayName = getDisplayName(it)

        // ext holds the raw code string, sign and name come from the resource lookups below.
        it.data = CurrencyData(ext = it.value, sign = sign, name = displayName)

        // These flags are set after getSign, so an EUR or GBP added to trails during this call
        // already counts as trailing.
        it.isRtl = rtls.contains(it)
        it.isHeadersNoSpace = headersNoSpace.contains(it)
        it.isTrail = trails.contains(it)

        return it
    }

    fun getAllCurrencies() : ArrayList<Currency> {
        val list =  ArrayList<Currency>()

        Currency.values().forEach {
            val currency = getValues(it.value)
            // RUB and BYR are left out here, while getTop keeps whatever Currency.top holds.
            if (currency != Currency.RUB && currency != Currency.BYR)
                list.add(currency)
        }

        return list
    }

    fun getTop() : ArrayList<Currency> {
        val list =  ArrayList<Currency>()

        Currency.top.forEach {
            val currency = getValues(it.value)
            list.add(currency)
        }

        return list
    }

    private fun getSign(value: Currency): String {
        // Renderability of the six symbols is checked again on every call, so once per getValues
        // call.
        val renderable = CurrencyRenderableChecker().getRenderable(
            arrayListOf(
                EUR_SYMBOL,
                GBP_SYMBOL,
                ILS_SYMBOL,
                KRW_SYMBOL,
                JPY_SYMBOL,
                VND_SYMBOL
            )
        )
        // The default sign is the short name; the blocks below replace it only for EUR, GBP, ILS,
        // KRW, JPY and VND.
        var result = getStringName(value)

        if (value == Currency.EUR) {
            result = EUR_SYMBOL
            // An unrenderable EUR symbol falls back to the short name and marks EUR as trailing;
            // GBP does the same below, while ILS, KRW, JPY and VND only fall back.
            if (!renderable.contains(EUR_SYMBOL)) {
                trails.add(Currency.EUR)
                result = getStringName(Currency.EUR)
            }
        }

        if (value == Currency.GBP) {
            result = GBP_SYMBOL
            if (!renderable.contains(GBP_SYMBOL)) {
                trails.add(Currency.GBP)
                result = getStringName(Currency.GBP)
            }
        }

        if (value == Currency.ILS) {
            result = ILS_SYMBOL
            if (!renderable.contains(ILS_SYMBOL)) {
                result = getStringName(Currency.ILS)
            }
        }

        if (value == Currency.KRW) {
            result = KRW_SYMBOL
            if (!renderable.contains(KRW_SYMBOL)) {
                result = getStringName(Currency.KRW)
            }
        }

        if (value == Currency.JPY) {
            result = JPY_SYMBOL
            if (!renderable.contains(JPY_SYMBOL)) {
                result = getStringName(Currency.JPY)
            }
        }

        if (value == Currency.VND) {
            result = VND_SYMBOL
            if (!renderable.contains(VND_SYMBOL)) {
                result = getStringName(Currency.VND)
            }
        }

        return result
    }

    private fun getStringName(value: Currency): String {
        // The resource key is the lowercased code plus _name, e.g. CAD gives cad_name; an empty
        // result falls to the table below, and codes outside it return the code itself.
        val stringName = resourcesProvider.getStringBy(value.value.lowercase() + "_name")
        if (stringName.isNotEmpty())
            return stringName

        return when (value) {
            Currency.CAD -> "C$"
            Currency.PLN -> "z\u0142"
            Currency.MXN -> "MXN$"
            Currency.AUD -> "AU$"
            Currency.DZD -> "DA"
            Currency.BRL -> "R$"
            Currency.INR -> "Rs."
            Currency.NZD -> "NZ$"
            Currency.IDR -> "Rp"
            Currency.TWD -> "NT$"
            else -> value.value
        }
    }

    /**
     * Same lookup with the _display_name suffix, with no fallback, so the returned string is used
     * as is.
     */
    private fun getDisplayName(currency: Currency): String  =
        resourcesProvider.getStringBy(currency.value.lowercase() + "_display_name")

    fun getDefault() = defaultCurrency
}
