package com.xyz.alihelper.ui.fragments.splashFragments

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * View model of the load screen; the load itself is driven by the activity's LoadViewModel.
 */
class LoadFragmentViewModel @Inject constructor() : ViewModel()
