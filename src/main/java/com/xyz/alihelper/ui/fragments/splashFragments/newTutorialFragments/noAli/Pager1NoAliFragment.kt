/*
 * Shows a single tutorial page with an HTML-styled title, a start button that navigates to the
 * main screen, and a delivery-info row. The row's visibility follows the delivery config status
 * flag. It is set once during setup and again when the config-loaded callback fires, so a config
 * that arrives late still updates the row without rebuilding the page.
 */
package com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.noAli

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.xyz.alihelper.R
import com.xyz.alihelper.databinding.FragmentTutorial1NoAliBinding
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.BaseTutorialFragment
import com.xyz.core.extensions.getColorizedAliHelper
import com.xyz.core.extensions.getStringFromHtml
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.utils.NavigationState
import com.xyz.core.utils.analytic.AnalyticHelperNew

class Pager1NoAliFragment() : BaseTutorialFragment() {

    override val navigationStateScreenMode = NavigationState.ScreenAlihelperMode.TUTORIAL_NO_ALI

    /**
     * Re-casts on every access, so it is valid only when bindingInflater below produced a
     * FragmentTutorial1NoAliBinding.
     */
    private val binding get() = baseBinding as FragmentTutorial1NoAliBinding

    override val hasABSlide = false

    override val tutorialNum = 1
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding get() {
        return FragmentTutorial1NoAliBinding::inflate
    }

    override fun setup() {
        super.setup()
        // Colorizing runs on the raw string before getStringFromHtml turns it into styled text.
        val title = getString(R.string.tutorial_no_ali_title_cdata).getColorizedAliHelper()
        binding.title.text = getStringFromHtml(title)

        binding.start.setSingleOnClickListener {
            navigateToMain()
        }

        setupDeliveryRowVisibility()
    }

    override fun sendAnalyticsOnResume() {
        // Reports tutorialNum 1 with a second argument of 0; the animation page uses 1.
        AnalyticHelperNew.AliHelper.sendTutorialShown(tutorialNum, 0)
    }

    override fun onSetFbConfigLoaded() {
        super.onSetFbConfigLoaded()
        // Applies the freshly loaded delivery flag, because the value read during setup may
        // predate the loaded config.
        setupDeliveryRowVisibility()
    }

    // FB config for the row with delivery info
    private fun setupDeliveryRowVisibility() {
        // The row is shown only while status is true and is hidden otherwise.
        binding.row5Container.isVisible = coreConfigsRepository.deliveryConfig.status
    }
}
