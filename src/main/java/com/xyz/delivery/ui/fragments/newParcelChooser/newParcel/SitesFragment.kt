/*
 * Shows a sites screen built from FragmentSitesBinding and reports itself to navigation state as
 * screen NOT_SET in SITES mode. Once the base class calls setup, a click on the site item's button
 * asks the activity's navigation helper to open a webview. The view model is tied to the host
 * activity, and the dialog field is tied to this fragment's view.
 */
package com.xyz.delivery.ui.fragments.newParcelChooser.newParcel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.xyz.core.ViewModelFactory
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.utils.FbConfigRepository
import com.xyz.core.utils.NavigationState
import com.xyz.delivery.databinding.FragmentSitesBinding
import com.xyz.delivery.ui.base.BaseViewBindingFragment
import com.xyz.delivery.ui.dialog.OfferShopDialog
import com.xyz.delivery.ui.fragments.shopFeedback.SharedOfferShopModel
import javax.inject.Inject

class SitesFragment : BaseViewBindingFragment(), Injectable {
    @Inject
    override lateinit var factory: ViewModelFactory

    @Inject
    lateinit var fbConfigRepository: FbConfigRepository

    /**
     * Casts the base binding to the concrete type that bindingInflater creates; it throws
     * ClassCastException if the base ever holds a different binding.
     */
    val binding: FragmentSitesBinding
        get() = baseBinding as FragmentSitesBinding

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = FragmentSitesBinding::inflate

    override val navigationStateScreen: NavigationState.ScreenDelivery
        get() = NavigationState.ScreenDelivery.NOT_SET

    override val navigationStateScreenMode: NavigationState.ScreenDeliveryMode
        get() = NavigationState.ScreenDeliveryMode.SITES

    private var offerShopDialog: OfferShopDialog? = null
    /**
     * Scoped to the host activity, so fragments in the same activity get the same instance; it is
     * built on first access, which needs the fragment attached or requireActivity throws.
     */
    private val sharedOfferShopModel by lazy {
        ViewModelProvider(requireActivity(), factory)
            .get<SharedOfferShopModel>(SharedOfferShopModel::class.java)
    }

    override fun setup() {
        binding.itemSite.button.setSingleOnClickListener {
            // The safe calls make the click do nothing when the activity or its helper is null.
            fragmentActivity?.navigationHelper?.navigateToAliexpressWebview()
        }
    }

    override fun onDestroyView() {
        // Closes the dialog and drops the reference before the base teardown, so no dialog
        // outlives the view.
        offerShopDialog?.close()
        offerShopDialog = null
        super.onDestroyView()
    }
}
