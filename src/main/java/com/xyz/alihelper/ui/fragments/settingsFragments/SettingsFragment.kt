package com.xyz.alihelper.ui.fragments.settingsFragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.xyz.alihelper.R
import com.xyz.alihelper.databinding.FragmentSettingsBinding
import com.xyz.alihelper.ui.base.BaseViewBindingFragment
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsListReinitHelper
import com.xyz.alihelper.ui.fragments.settingsFragments.choose.SharedChooseViewModel
import com.xyz.core.ViewModelFactory
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.utils.NavigationState
import com.xyz.core.utils.NetworkConnectionHelper
import com.xyz.core.utils.glide.GlideImageLoader
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository
import javax.inject.Inject

/**
 * Settings: the language the app runs in, the currency and the country (chosen on their own
 * screens and sent to the profile), price alerts and the ads purchase.
 */
class SettingsFragment : BaseViewBindingFragment(), Injectable {

    @Inject
    override lateinit var factory: ViewModelFactory

    @Inject
    internal lateinit var myProductsListReinitHelper: MyProductsListReinitHelper

    @Inject
    internal lateinit var corePrefs: CoreSharedPreferencesRepository

    @Inject
    internal lateinit var deliveryPrefs: DeliveryCoreSharedPreferencesRepository

    @Inject
    internal lateinit var networkConnectionHelper: NetworkConnectionHelper

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = FragmentSettingsBinding::inflate

    private val binding: FragmentSettingsBinding
        get() = baseBinding as FragmentSettingsBinding

    override val navigationStateScreen = NavigationState.ScreenAlihelper.SETTIGNS
    override val navigationStateScreenMode = NavigationState.ScreenAlihelperMode.NONE

    private lateinit var settingsViewModel: SettingsViewModel
    private lateinit var sharedChooseViewModel: SharedChooseViewModel

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)
        settingsViewModel = ViewModelProvider(this, factory)[SettingsViewModel::class.java]
        sharedChooseViewModel = ViewModelProvider(activity, factory)[SharedChooseViewModel::class.java]
        sharedChooseViewModel.onBackFromChooseResult.observe(viewLifecycleOwner) { chosen ->
            if (chosen == null) return@observe
            sharedChooseViewModel.clearBackFromChooseResult()
            // The lists hold products priced for the old country or currency: they load again
            settingsViewModel.clearStoredProducts()
            myProductsListReinitHelper.resetInited()
            showValues()
        }
        billingViewModel.events.onUserPurchasedDisableAds.observe(viewLifecycleOwner) { showAdsRow() }
        billingViewModel.events.onBillingLoadedData.observe(viewLifecycleOwner) { showAdsRow() }
    }

    override fun setup() {
        showValues()

        binding.llCurrency.setSingleOnClickListener { openChooseScreen(R.id.chooseCurrencyFragment) }
        binding.llDelivery.setSingleOnClickListener { openChooseScreen(R.id.chooseCountryFragment) }
        binding.llPush.setSingleOnClickListener {
            prefs.settings.apply { if (isPushEnabled) disablePush() else enablePush() }
            showValues()
        }
        binding.llDisableAdsDisableButton.setSingleOnClickListener {
            val activity = getFragmentActivity() ?: return@setSingleOnClickListener
            if (!networkConnectionHelper.isConnected()) {
                activity.showNoConnectionInfo()
                return@setSingleOnClickListener
            }
            billingViewModel.startPurchaseFlow(activity)
        }

        // Parcel notifications and opening the marketplace from notifications have no stored
        // setting of their own in this version
        binding.llPushDelivery.isVisible = false
        binding.llPushDeliveryDivider.isVisible = false
        binding.llOpenPushAutoSetCookie.isVisible = false
        binding.llOpenPushAutoSetCookieDivider.isVisible = false
    }

    private fun openChooseScreen(destinationId: Int) {
        if (!networkConnectionHelper.isConnected()) {
            showNoConnectionInfo()
            return
        }
        findNavController().navigate(destinationId)
    }

    private fun showValues() {
        val context = context ?: return
        binding.languageSelector.text = corePrefs.language.value.displayName
        binding.cashSelector.text = corePrefs.currency.value.value
        val country = corePrefs.country.value
        GlideImageLoader.loadFlag(binding.deliveryImage, country.chooseModel.flag)
        binding.pushSelector.text = context.getString(
            if (prefs.settings.isPushEnabled) R.string.settings_value_on else R.string.settings_value_off
        )
        showAdsRow()
    }

    private fun showAdsRow() {
        if (baseBinding == null) return
        val purchased = billingViewModel.isUserPurchasedNoAds()
        val price = billingViewModel.getNoAdsFormattedPrice()
        binding.llDisableAdsButton.isVisible = purchased || price != null
        binding.llDisableAdsButtonRow.isVisible = !purchased
        binding.llDisableAdsDisabledText.isVisible = purchased
        binding.llDisableAdsDisableButtonLoading.isVisible = false
        if (price != null) {
            binding.llDisableAdsDisableButtonText.text = getString(R.string.settings_disable_ads_price, price)
        }
    }
}
