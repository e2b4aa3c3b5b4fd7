/*
 * Sets up the shared choose-from-list screen for currencies. The base fragment supplies the
 * behaviour. This subclass picks the view model and the string resources for the search hint,
 * title and change-error message. It also sets the navigation state reported for the screen.
 */
package com.xyz.alihelper.ui.fragments.settingsFragments.choose.currency

import androidx.lifecycle.ViewModelProvider

import com.xyz.alihelper.R
import com.xyz.alihelper.ui.fragments.settingsFragments.choose.BaseChooseFragment
import com.xyz.core.di.Injectable
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.utils.NavigationState

class ChooseCurrencyFragment : BaseChooseFragment(), Injectable {
    override val name = "currency"

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)
        // Base initialisation runs first. The currency view model then comes from the injected
        // factory and is scoped to this fragment, so it lives as long as the fragment does.
        viewModel = ViewModelProvider(this, factory).get(ChooseCurrencyViewModel::class.java)
    }

    override val searchHintResourceId = R.string.search_currency

    override val titleResourceId = R.string.choose_currency

    override val errorChangeResourceId = R.string.error_cant_change_currency

    override val navigationStateScreen = NavigationState.ScreenAlihelper.CHOOSE_CURRENCY

    override val navigationStateScreenMode = NavigationState.ScreenAlihelperMode.NONE
}
