/*
 * Builds JavaScript call strings for functions on document.webviewWrapper, with each code value
 * inlined as a single-quoted argument.
 */
package com.xyz.alihelper.utils.webviewGetProductContent

sealed class CallJs() {
    /**
     * The script has a default, so GetProductContent() needs no arguments.
     */
    data class GetProductContent(
        val script: String = "document.webviewWrapper.getProductContent()"
    )

    /**
     * Built once at construction, for example countryCode "US" gives applyCountrySettings('US').
     */
    data class ApplyCountrySettings(val countryCode: String) {
        val script = "document.webviewWrapper.applyCountrySettings('$countryCode')"
    }

    data class ApplyCurrencySettings(val currencyCode: String) {
        val script = "document.webviewWrapper.applyCurrencySettings('$currencyCode')"
    }

    data class ApplyLanguageSettings(val languageCode: String) {
        val script = "document.webviewWrapper.applyLanguageSettings('$languageCode')"
    }
}
