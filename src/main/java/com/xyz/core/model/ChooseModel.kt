/*
 * Describes one entry of a searchable pick list, built either from a country or from a currency,
 * and decides whether a search query matches it. The two factories fill code, subtitle and flag
 * differently, while sortByName is always true for both.
 */
package com.xyz.core.model

data class ChooseModel  constructor(
    val code: String,
    val displaySubtitle: String?,
    val flag: String,
    val sortByName: Boolean
) {

    /**
     * Lowercases each field but not the query, so the caller must pass an already lowercased
     * query: "usd" matches code "USD", while "USD" matches nothing. The title is checked first,
     * then code, then the nullable subtitle.
     */
    fun containsQuery(query: String, displayTitle: String): Boolean {
        return when{
            displayTitle.lowercase().contains(query) -> true
            code.lowercase().contains(query) -> true
            displaySubtitle?.lowercase()?.contains(query) == true -> true
            else -> false
        }
    }

    companion object {

        fun createForCountry(country: Country): ChooseModel {
            return ChooseModel(code = country.code, displaySubtitle = null, flag = country.code, sortByName = true)
        }

        fun createForCurrency(currency: Currency): ChooseModel {
            // The code is the full three-letter value, but the flag is the two-letter
            // Currency.code, so EUR gives flag "EU".
            return ChooseModel(code = currency.value, displaySubtitle = currency.data.name, flag = currency.code, sortByName = true)
        }

    }

}
