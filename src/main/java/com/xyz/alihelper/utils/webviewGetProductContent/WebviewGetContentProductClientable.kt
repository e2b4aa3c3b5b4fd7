package com.xyz.alihelper.utils.webviewGetProductContent

import com.xyz.webviewcore.WebviewCoreInjectClientable

/**
 * Gets the product content that the script read from the page, with the page's address.
 */
interface WebviewGetContentProductClientable : WebviewCoreInjectClientable {
    fun onGetContent(content: String, url: String)
}
