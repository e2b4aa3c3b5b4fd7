package com.xyz.alihelper.ui.fragments.settingsFragments.choose

/**
 * Called by ChooseAdapter with the code of the row the user picked.
 */
interface ChoosedItemClick {
    fun itemClicked(code: String)
}
