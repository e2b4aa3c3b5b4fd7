/*
 * Page type, optional product id and webview-sharing flag read from a response.
 */
package com.xyz.alihelper.model.response.item

import com.xyz.alihelper.ui.activities.viewModel.WrongSharingViewModel

data class IdResponse(
    val type: WrongSharingViewModel.PageType?,
    val productId: Long?,
    val useWebviewSharing: Boolean
)
