package com.xyz.alihelper.ui.fragments.bestSellersFragment

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Scoped to the best sellers screen and shared with its category strips.
 */
class SharedBestSellersViewModel @Inject constructor() : ViewModel() {

    /**
     * True once a page of categories came from the server, so an empty strip is really empty and
     * not just not loaded yet.
     */
    var wasLoadedFromApi = false
}
