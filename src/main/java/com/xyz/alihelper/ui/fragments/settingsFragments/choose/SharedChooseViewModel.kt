package com.xyz.alihelper.ui.fragments.settingsFragments.choose

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.xyz.core.model.ChooseModelable
import javax.inject.Inject

/**
 * Activity scoped: a choose screen hands the value it saved to the settings screen it returns to.
 */
class SharedChooseViewModel @Inject constructor() : ViewModel() {

    private val backFromChooseResultLD = MutableLiveData<ChooseModelable?>()

    val onBackFromChooseResult: LiveData<ChooseModelable?> get() = backFromChooseResultLD

    fun setBackFromChooseResult(value: ChooseModelable) {
        backFromChooseResultLD.value = value
    }

    /**
     * Called once the result was handled, so a later return to settings does not see it again.
     */
    fun clearBackFromChooseResult() {
        backFromChooseResultLD.value = null
    }
}
