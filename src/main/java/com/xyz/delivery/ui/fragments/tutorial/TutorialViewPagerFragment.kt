/*
 * Hosts the delivery tutorial pager. One stored AB-test check, is1Slide, chooses both the adapter
 * (one page or four) and the window styling, and also moves the skip button and hides the action
 * bar in the single-slide case. Skip always closes the tutorial. Next either pages forward or
 * closes the tutorial, depending on the current page's canGoNext. The next button's label comes
 * from whichever page is selected.
 */
package com.xyz.delivery.ui.fragments.tutorial

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.viewbinding.ViewBinding

import com.xyz.core.ViewModelFactory
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.ui.base.BaseActivity
import com.xyz.delivery.databinding.FragmentDeliveryTutorialViewPagerBinding
import com.xyz.delivery.ui.activities.DeliveryActivity
import com.xyz.delivery.utils.DeliverySingleSlideWindowHelper
import com.xyz.delivery.utils.DeliveryWindowHelper
import com.xyz.delivery.utils.navigation.NavigationHelper
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository
import com.xyz.resources.extensions.getDpToPixel
import com.xyz.tutorial.CoreBaseTutorialViewPagerFragment
import com.xyz.tutorial.CoreBaseViewPagerTutorialAdapter
import com.xyz.tutorial.OnNextFragmentListener

import javax.inject.Inject

class TutorialViewPagerFragment :
    CoreBaseTutorialViewPagerFragment(),
    Injectable,
    OnNextFragmentListener {
    @Inject
    override lateinit var factory: ViewModelFactory

    @Inject
    internal lateinit var navigationHelper: NavigationHelper

    @Inject
    internal lateinit var prefs: DeliveryCoreSharedPreferencesRepository

    override fun getBindingInflater(): (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> ViewBinding = FragmentDeliveryTutorialViewPagerBinding::inflate

    /**
     * setup repeats the same is1Slide check, so the adapter and the window styling match only if
     * the preference does not change between the two calls.
     */
    override fun initAdapter(): CoreBaseViewPagerTutorialAdapter =
        if (prefs.abTests.abScenario.is1Slide()) {
            ABSingleViewPagerTutorialAdapter(
                childFragmentManager,
                viewLifecycleOwner.lifecycle
            )
        } else {
            ViewPagerTutorialAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        }

    /**
     * This is null when the host is not a DeliveryActivity, and then setup skips all window
     * styling.
     */
    override fun getFragmentActivity(): BaseActivity? = activity as? DeliveryActivity

    override fun setup() {
        super.setup()
        getFragmentActivity()?.window?.let {
            if (prefs.abTests.abScenario.is1Slide()) {
                DeliverySingleSlideWindowHelper().setForTutorial(it)

                // Only the single-slide layout moves the skip button, to 60 dp below the top of
                // its constraint parent.
                binding.skip.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topMargin = 60.getDpToPixel()
                }

                // If deliveryActivity or its action bar is null, nothing is hidden.
                navigationHelper.deliveryActivity?.actionBar?.hide()
            } else {
                DeliveryWindowHelper().setForTutorial(it)
            }
        }

        binding.skip.setSingleOnClickListener {
            navigationHelper.hideTutorial()
        }

        binding.next.setSingleOnClickListener {
            // Nothing happens when no page is current. When the page reports it cannot go next,
            // the tutorial closes through that page's own navigationHelper instead of paging.
            currentFragment?.let {
                if (it.canGoNext) {
                    toNext()
                } else {
                    it.navigationHelper.hideTutorial()
                }
            }
        }
    }

    override fun onPageSelected(position: Int) {
        // The label comes from the page that is current when this runs. It becomes null when no
        // page resolves.
        binding.nextText.text = currentFragment?.getNextText()
    }

    override fun getPagerTutorial() = binding.pagerTutorial
    override fun getPageIndicatorView() = binding.pageIndicatorView
    private val binding get() = baseBinding as FragmentDeliveryTutorialViewPagerBinding
    /**
     * The nullable cast turns a missing page into null. A page of any other type would throw
     * ClassCastException.
     */
    private val currentFragment get() = super.getCurrentFragment() as BaseTutorialFragment?
}
