package com.xyz.alihelper.utils.webviewGetProductContent

import com.xyz.webviewcore.WebviewCoreInjectClientable

/**
 * Hears each settings step of the shop page as it is applied, then the end of all of them.
 */
interface WebviewApplySettignsClientable : WebviewCoreInjectClientable {
    fun onApplyCountry()
    fun onApplyCurrency()
    fun onApplyLanguage()
    fun onApplySettings()
}
