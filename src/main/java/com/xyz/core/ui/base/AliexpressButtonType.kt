package com.xyz.core.ui.base

/**
 * How the bottom button of a screen leads to the shop, or NONE for no button.
 */
enum class AliexpressButtonType {
    NONE,
    ALIEXPRESS,
    IN_ALIEXPRESS,
    SELLER_ON_ALIEXPRESS
}
