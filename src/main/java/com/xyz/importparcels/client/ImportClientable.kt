package com.xyz.importparcels.client

import com.xyz.importparcels.ParsingError
import com.xyz.importparcels.models.ImportedParcel
import com.xyz.importparcels.models.ParsedParcel
import com.xyz.webviewcore.WebviewCoreInjectClientable

/**
 * The import screen as the shop page's client sees it: the login and orders pages' progress, the
 * orders read from the page, and the end of the import.
 */
interface ImportClientable : WebviewCoreInjectClientable {
    fun debugText(message: String)
    fun errorLog(message: String)

    fun onProcessedLoginPage()
    fun onOrdersPageLoaded()
    fun onParsingStart()
    fun onLoginError()
    fun onLoginComplete()
    fun onSocialLoginStart(socialAccount: SocialAccount)
    fun onSocialLoginComplete(socialAccount: SocialAccount)
    fun onLogoutComplete()

    fun onFirstPageParsingComplete(
        list: ArrayList<ParsedParcel>,
        userAgent: String,
        cookieString: String,
        trackRegex: String,
        trackRegexNum: Int,
        combinedTrackRegex: String,
        combinedTrackRegexNum: Int,
        successResponseRegex: String
    )

    fun startLoadMore()
    fun onLoadedMoreParsingComplete(list: ArrayList<ParsedParcel>?)

    fun finishWith(error: ParsingError)
    fun finishWith(data: ArrayList<ImportedParcel>)
}
