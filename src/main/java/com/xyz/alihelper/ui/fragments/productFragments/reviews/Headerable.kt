package com.xyz.alihelper.ui.fragments.productFragments.reviews

import com.xyz.alihelper.widget.PausedSwitchCompat

/**
 * Owner of the reviews header; it gets the translate switch once the header row is created.
 */
interface Headerable {
    fun onInited(translateSwitch: PausedSwitchCompat)
}
