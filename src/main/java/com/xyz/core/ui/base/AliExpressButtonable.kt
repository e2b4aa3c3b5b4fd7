package com.xyz.core.ui.base

/**
 * A screen with the bottom button that opens the shop.
 */
interface AliExpressButtonable {
    val aliexpressButtonType: AliexpressButtonType

    fun onAliexpressButtonClick()
}
