/*
 * Base for tutorial pages, which share one inflated binding layout and get the factory, navigation
 * helper and preferences injected. During setup, two texts and an image are looked up by resource
 * names built from getTutorialNum, with an "_ab" suffix added when hasABSlide is set. On resume,
 * the page sends scenario and A/B test events tagged with its number. Subclasses can override
 * canGoNext and getNextText.
 */
package com.xyz.delivery.ui.fragments.tutorial

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.collection.arrayMapOf
import androidx.viewbinding.ViewBinding
import com.xyz.core.ViewModelFactory
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.getColorizedAliExpress
import com.xyz.core.extensions.getDrawableIdBy
import com.xyz.core.extensions.getStringBy
import com.xyz.core.extensions.getStringFromHtml
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.utils.analytic.AnalyticHelper
import com.xyz.core.utils.glide.GlideImageLoader
import com.xyz.delivery.R
import com.xyz.delivery.databinding.FragmentDeliveryTutorialBaseBinding
import com.xyz.delivery.ui.activities.DeliveryActivity
import com.xyz.delivery.utils.navigation.NavigationHelper
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository
import com.xyz.tutorial.CoreBaseTutorialFragment
import javax.inject.Inject

abstract class BaseTutorialFragment : CoreBaseTutorialFragment(), Injectable {

    @Inject override lateinit var factory: ViewModelFactory
    @Inject internal lateinit var navigationHelper: NavigationHelper
    @Inject internal lateinit var prefs: DeliveryCoreSharedPreferencesRepository

    ////////////////////////////////////////////////////////////////////////////////////////
    // 1. VARS

    open val canGoNext: Boolean = true

    ////////////////////////////////////////////////////////////////////////////////////////
    // 2. METHODS

    override fun getFragmentActivity(): BaseActivity? = activity as? DeliveryActivity

    /**
     * The cast holds because getBindingInflater always inflates this binding type.
     */
    val binding: FragmentDeliveryTutorialBaseBinding get() = (getBaseBinding() as FragmentDeliveryTutorialBaseBinding)

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = FragmentDeliveryTutorialBaseBinding::inflate

    /**
     * The default label for the next action is the shared text_next string.
     */
    open fun getNextText(): String {
        return  getString(R.string.text_next)
    }

    override fun setup() {
        setTextAnImage()
    }

    override fun sendAnalyticsOnResume() {
        // For example, page 2 sends "tutorial_page_2", plus a "tutorial_page_shown" event whose
        // PageNumber is 2.
        prefs.abTests.sendScenarioEvent("tutorial_page_" + getTutorialNum())
        prefs.abTests.sendABTestEvent("tutorial_page_shown", "ParcelsFirstLaunch", params = arrayMapOf("PageNumber" to getTutorialNum()))
        // Only the first page also sends the sendFB event.
        if (getTutorialNum() == 1){
            AnalyticHelper.sendFB("tutorial_page_1")
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////
    // 3. UI

    private fun setTextAnImage() {
        // Returns without filling the views when the fragment has no context.
        val context = context ?: return
        val isAB = if(hasABSlide) "_ab" else ""
        // For example, page 3 with hasABSlide looks up "prcl_tutorial_text1_3_ab_cdata", and only
        // this text is passed through getColorizedAliExpress.
        binding.text1.text =
            getStringFromHtml(getColorizedAliExpress(context.getStringBy("prcl_tutorial_text1_${getTutorialNum()}${isAB}_cdata")))
        binding.text2.text =
            getStringFromHtml("${context.getStringBy("prcl_tutorial_text2_${getTutorialNum()}${isAB}_cdata")}\n")
        // The image name follows the same pattern, for example "delivery_slide_3_ab".
        GlideImageLoader.setOpimizedImageAutosize(binding.image, context.getDrawableIdBy("delivery_slide_${getTutorialNum()}${isAB}"))
    }
}
