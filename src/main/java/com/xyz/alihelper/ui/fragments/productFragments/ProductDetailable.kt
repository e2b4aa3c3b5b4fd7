package com.xyz.alihelper.ui.fragments.productFragments

/**
 * A product screen part that switches between its loading, content and error states.
 */
interface ProductDetailable {
    fun showLoading()
    fun showView()
    fun showError()
}
