package com.xyz.alihelper.ui.fragments.productFragments

import com.xyz.alihelper.utils.OptionsMenuHelper
import com.xyz.core.di.CoreSharedPreferencesRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The tip pointing at the product search in the toolbar menu, shown on product screens.
 */
@Singleton
class SearchProductsBaloonHelper @Inject constructor(
    private val prefs: CoreSharedPreferencesRepository,
    private val optionsMenuHelper: OptionsMenuHelper
)
