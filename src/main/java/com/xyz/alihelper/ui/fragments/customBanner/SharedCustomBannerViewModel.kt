package com.xyz.alihelper.ui.fragments.customBanner

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Activity scoped view model of the custom banners; the banner fragments read their config from
 * ConfigsRepository directly.
 */
class SharedCustomBannerViewModel @Inject constructor() : ViewModel()
