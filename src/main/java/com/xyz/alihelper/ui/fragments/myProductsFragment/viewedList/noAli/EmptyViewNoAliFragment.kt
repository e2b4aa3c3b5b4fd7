/*
 * Declares an empty-state screen whose behaviour is all configuration: it injects a view model
 * factory, uses the generated binding's inflate function as its layout factory, and reports the
 * NOT_SET screen with the EMPTY_VIEW_NO_ALI mode.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.noAli

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.xyz.alihelper.databinding.FragmentEmptyViewedNoAliBinding
import com.xyz.alihelper.ui.base.BaseViewBindingFragment
import com.xyz.core.ViewModelFactory
import com.xyz.core.di.Injectable
import com.xyz.core.utils.NavigationState
import javax.inject.Inject

class EmptyViewNoAliFragment : BaseViewBindingFragment(), Injectable {

    @Inject
    override lateinit var factory: ViewModelFactory

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        FragmentEmptyViewedNoAliBinding::inflate

    override val navigationStateScreen = NavigationState.ScreenAlihelper.NOT_SET

    override val navigationStateScreenMode =
        NavigationState.ScreenAlihelperMode.EMPTY_VIEW_NO_ALI

    /**
     * Left empty, so this screen sets no listeners or data on its views.
     */
    override fun setup() {

    }

}
