package com.xyz.core.ui.viewModel

/**
 * A list page registered with SharedEditViewModel: whether its data allows the edit button, or
 * null when the page has no say (e.g. it is hidden).
 */
interface SharedEditViewAdapterable {
    fun getCahShowEditButtonByData(): Boolean?
}
