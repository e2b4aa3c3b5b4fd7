/*
 * Shows a promotional banner whose tap opens a configured URL in a browser. Callers check the
 * companion's needShow before displaying it and create it through newInstance, which stores the
 * product type in the arguments. The base fragment inflates the layout through bindingInflater,
 * then setup attaches the click handler to the banner's root view.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.xyz.alihelper.databinding.FragmentPtBrBannerBinding
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.repo.db.models.ProductType
import com.xyz.alihelper.ui.base.BaseViewBindingFragment
import com.xyz.core.ViewModelFactory
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.launchInBrowser
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.model.Language
import com.xyz.core.utils.NavigationState
import javax.inject.Inject

class PtBrBannerFragment : BaseViewBindingFragment(), Injectable {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        FragmentPtBrBannerBinding::inflate
    /**
     * Casts the base class's binding to this layout's type; the cast holds because bindingInflater
     * above always produces a FragmentPtBrBannerBinding.
     */
    private val binding get() = baseBinding as FragmentPtBrBannerBinding
    @Inject
    override lateinit var factory: ViewModelFactory

    /**
     * The screen is NOT_SET, so only the PT_BR_BANNER mode below identifies this banner in
     * navigation state.
     */
    override val navigationStateScreen: NavigationState.ScreenAlihelper
        get() = NavigationState.ScreenAlihelper.NOT_SET
    override val navigationStateScreenMode: NavigationState.ScreenAlihelperMode
        get() = NavigationState.ScreenAlihelperMode.PT_BR_BANNER

    companion object {
        private const val DATA = "data"
        fun newInstance(productType: ProductType): PtBrBannerFragment {
            return PtBrBannerFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(DATA, productType)
                }
            }
        }

        /**
         * Every check must pass: status true, country code "BR", and language PT_BR or PT_PT. For
         * example, status true, BR and PT_PT give true; BR with any other language gives false.
         */
        fun needShow(prefs: SharedPreferencesRepository, status: Boolean): Boolean{
            if (!status) return false
            if (prefs.country.value.code != "BR") return false
            val language = prefs.language.value
            if (language != Language.PT_BR && language != Language.PT_PT) return false
            return true
        }
    }

    override fun setup() {
        // If getFragmentActivity() returns null, the safe call skips the launch and the tap does
        // nothing.
        binding.root.setSingleOnClickListener {
            getFragmentActivity()?.launchInBrowser(configsRepository.ptBrConfig.url)
        }
    }
}
