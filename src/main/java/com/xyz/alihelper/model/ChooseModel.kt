/*
 * Row data for a country or currency picker; both factories sort by name.
 */
package com.xyz.alihelper.model

data class ChooseModel(val code: String, val displayTitle: String, val displaySubtitle: String?, val flag: String, val sortByName: Boolean) {
    companion object {
        fun createForCountry(country: Country): ChooseModel = ChooseModel(country.code, country.localizedName, null, country.code, true)
        /**
         * Currency rows add the data name as subtitle and use the code as flag.
         */
        fun createForCurrency(currency: Currency): ChooseModel = ChooseModel(currency.value, currency.value, currency.data.name, currency.code, true)
    }
}
