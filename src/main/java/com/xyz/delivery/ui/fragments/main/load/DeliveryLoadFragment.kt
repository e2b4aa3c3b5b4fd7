/*
 * Declares the delivery load screen as a view-binding fragment. It reports the LOAD screen with no
 * screen mode, inflates its layout through FragmentDeliveryLoadBinding, and does no extra wiring
 * in setup, so it shows only what that layout contains.
 */
package com.xyz.delivery.ui.fragments.main.load

import com.xyz.core.ViewModelFactory
import com.xyz.core.di.Injectable
import com.xyz.core.ui.base.ViewBindingInflater
import com.xyz.core.utils.NavigationState
import com.xyz.delivery.databinding.FragmentDeliveryLoadBinding
import com.xyz.delivery.ui.base.BaseViewBindingFragment
import javax.inject.Inject

class DeliveryLoadFragment: BaseViewBindingFragment(), Injectable {

    @Inject
    override lateinit var factory: ViewModelFactory

    override val navigationStateScreen: NavigationState.ScreenDelivery = NavigationState.ScreenDelivery.LOAD
    override val navigationStateScreenMode: NavigationState.ScreenDeliveryMode = NavigationState.ScreenDeliveryMode.NONE

    override val bindingInflater: ViewBindingInflater = FragmentDeliveryLoadBinding::inflate

    override fun setup() {
    }
}
