/*
 * Builds the about screen from FragmentAboutBinding, which the base fragment inflates through
 * bindingInflater. setup then makes two rows open documents in the browser, shows the device id
 * and copies it on long press, shows the version text and counts taps on the logo. setup reads
 * idsProvider, so injection must finish before setup runs. The tap count and first-tap time live
 * in the companion object, so every instance shares them, and setup resets them each time it runs.
 */
package com.xyz.alihelper.ui.fragments.aboutUsFragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.xyz.alihelper.R
import com.xyz.alihelper.databinding.FragmentAboutBinding
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.ui.base.BaseViewBindingFragment
import com.xyz.core.ViewModelFactory
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.copyToClipboard
import com.xyz.core.extensions.isNotAvailable
import com.xyz.core.extensions.launchInBrowser
import com.xyz.core.utils.IdsProvider
import com.xyz.core.utils.NavigationState
import com.xyz.core.utils.analytic.ViewedShowAnalyticFromType
import javax.inject.Inject

class AboutFragment : BaseViewBindingFragment(), Injectable {

    @Inject
    override lateinit var factory: ViewModelFactory

    @Inject
    internal lateinit var idsProvider: IdsProvider

    @Inject
    internal lateinit var sp: SharedPreferencesRepository

    // NavigationState.ScreenAlihelper.ABOUT and NavigationState.ScreenAlihelperMode.NONE
    override val navigationStateScreen = NavigationState.ScreenAlihelper.ABOUT
    override val navigationStateScreenMode = NavigationState.ScreenAlihelperMode.NONE


    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> ViewBinding get() {
        return FragmentAboutBinding::inflate
    }

    /**
     * Casts the base class's binding to this screen's type. The cast holds only because
     * bindingInflater returns FragmentAboutBinding::inflate, so changing one means changing the
     * other.
     */
    private val binding get() = baseBinding as FragmentAboutBinding

    override fun setup() {
        ViewedShowAnalyticFromType.setCurrentType(ViewedShowAnalyticFromType.DRAWER_MENU_EXCEPT_PARCELS)

        binding.userAgreement.setOnClickListener {
            // The click first stops if the fragment reports isNotAvailable, then if its context
            // does. A null context passes the second check, because null == true is false, and the
            // safe call on getFragmentActivity() then skips a null activity.
            if (isNotAvailable()) return@setOnClickListener
            if (context?.isNotAvailable() == true) return@setOnClickListener
            getFragmentActivity()?.launchInBrowser("https://docs.google.com/document/d/EXAMPLE_USER_AGREEMENT_DOC/edit?usp=drivesdk")
        }

        binding.privacyPolicy.setOnClickListener {
            if (isNotAvailable()) return@setOnClickListener
            if (context?.isNotAvailable() == true) return@setOnClickListener
            getFragmentActivity()?.launchInBrowser("https://docs.google.com/document/d/EXAMPLE_PRIVACY_POLICY_DOC/edit#heading=h.2d0prxi4dwpw")
        }

        val uid = idsProvider.androidId
        binding.uid.text = resources.getString(R.string.about_device_id, uid)
        // Returning true marks the long press as consumed. The copied text is the uid captured
        // above, not the formatted label.
        binding.uid.setOnLongClickListener {
            getFragmentActivity()?.copyToClipboard(uid)
            return@setOnLongClickListener true
        }

        binding.version.text =
            resources.getString(R.string.about_version, 342)

        // The companion fields outlive this instance, so they are reset on every setup; otherwise
        // taps from an earlier visit would carry over.
        aboutLogoClickCount = 0
        aboutLogoClickTS = 0L
        binding.aboutLogo.setOnClickListener {

            // Only the first tap of a run records the time. For example, taps at t=1000 and t=1500
            // leave aboutLogoClickTS at 1000 and aboutLogoClickCount at 2.
            if (aboutLogoClickCount == 0) {
                aboutLogoClickTS = System.currentTimeMillis()
            }

            aboutLogoClickCount++
        }
    }

    companion object {
        var aboutLogoClickCount: Int = 0
        var aboutLogoClickTS: Long = 0L
    }

}
