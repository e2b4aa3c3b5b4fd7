/*
 * Enumerates the navigateFrom values passed with the seller store navigation action.
 */
package com.xyz.alihelper.ui.fragments.productFragments.seller.sellerStore

enum class SellerStoreNavigatedFromType {
    BUTTON, LOCAL_NOTIFICATION
}
