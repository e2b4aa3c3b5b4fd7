/*
 * Hosts the tutorial pager and chooses which set of pages to show. The A/B tutorial mode and
 * whether the Ali app is installed decide the adapter. Every adapter receives this fragment as its
 * OnNextFragmentListener. On view creation it sends a one-time analytics event and posts a
 * main-thread task that clears the navigation helper's waiting tutorial fields, hides the loading
 * screen and resets the activity background. Tearing down the view drops that task if it has not
 * yet run.
 */
package com.xyz.alihelper.ui.fragments.splashFragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.rd.PageIndicatorView
import com.xyz.alihelper.databinding.FragmentNewTutorialViewPagerBinding
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.ui.activities.MainActivity
import com.xyz.alihelper.ui.fragments.splashFragments.animationTutorialFragments.ViewPagerTutorialAnimationAdapter
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.noAli.ViewPagerTutorialNoAliAdapter
import com.xyz.alihelper.utils.navigation.NavigationHelper
import com.xyz.core.ViewModelFactory
import com.xyz.core.abtest.ABTutorialModeScenario.S1_OLD
import com.xyz.core.abtest.ABTutorialModeScenario.S2_NEW
import com.xyz.core.di.Injectable
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.utils.AppInstalledHelper
import com.xyz.core.utils.NavigationState
import com.xyz.core.utils.analytic.AnalyticHelper
import com.xyz.tutorial.CoreBaseTutorialViewPagerFragment
import com.xyz.tutorial.CoreBaseViewPagerTutorialAdapter
import com.xyz.tutorial.OnNextFragmentListener
import javax.inject.Inject

class TutorialViewPagerFragment : CoreBaseTutorialViewPagerFragment(), Injectable,
    OnNextFragmentListener {

    @Inject
    override lateinit var factory: ViewModelFactory

    @Inject
    internal lateinit var navigationHelper: NavigationHelper

    @Inject
    lateinit var appInstalledHelper: AppInstalledHelper

    @Inject
    internal lateinit var prefs: SharedPreferencesRepository

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding get() {
        return FragmentNewTutorialViewPagerBinding::inflate
    }

    override val navigationStateScreen = NavigationState.ScreenAlihelper.NOT_SET
    override val navigationStateScreenMode = NavigationState.ScreenAlihelperMode.NONE
    /**
     * The activity is reported as ALIHELPER even though the screen itself is NOT_SET.
     */
    override val navigationStateActivity: NavigationState.Activity
        get() = NavigationState.Activity.ALIHELPER

    /**
     * Main-looper handler for the task posted in onViewCreated; cleared in onDestroyView.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * The safe cast yields null when the host is not a MainActivity, rather than throwing.
     */
    override fun getFragmentActivity(): BaseActivity? {
        return activity as? MainActivity
    }

    override val pagerTutorial: ViewPager2 get() {
        return binding.pagerTutorial
    }

    override val pageIndicatorView: PageIndicatorView get() {
        return binding.pageIndicatorView
    }

    /**
     * The cast relies on baseBinding having been produced by the bindingInflater above.
     */
    private val binding: FragmentNewTutorialViewPagerBinding
        get() = baseBinding as FragmentNewTutorialViewPagerBinding

    /**
     * The when covers both scenarios. For S1_OLD, an installed Ali app gives the seven-page
     * ViewPagerTutorialAdapter and otherwise the no-Ali adapter. S2_NEW always gives the animation
     * adapter. Each adapter gets the child fragment manager and the view lifecycle, so its pages
     * follow this view's lifetime.
     */
    override fun initAdapter(): CoreBaseViewPagerTutorialAdapter {
        return when (abTest.getTutorialMode()) {
            S1_OLD -> {
                if (appInstalledHelper.isAppAliInstalled()) {
                    ViewPagerTutorialAdapter(
                        childFragmentManager,
                        viewLifecycleOwner.lifecycle,
                        this
                    )
                } else {
                    ViewPagerTutorialNoAliAdapter(
                        childFragmentManager,
                        viewLifecycleOwner.lifecycle,
                        this
                    )
                }
            }
            S2_NEW -> {
                ViewPagerTutorialAnimationAdapter(
                    childFragmentManager,
                    viewLifecycleOwner.lifecycle,
                    this
                )
            }
        }
    }

    /**
     * Left empty: selecting a page triggers nothing extra here.
     */
    override fun onPageSelected(position: Int) {
    }

    /**
     * Callbacks are removed after super.onDestroyView, so a posted task that has not yet run is
     * discarded.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        handler.removeCallbacksAndMessages(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flag is written before the event is sent, so later view creations skip it.
        if (!prefs.singleRun.abWasSendedFirstTutorialCount) {
            prefs.singleRun.abWasSendedFirstTutorialCount = true

            AnalyticHelper.sendFB("counter_old_slides")
        }

        // The task runs on a later main-loop pass. It clears both waiting fields before hideLoad.
        handler.post {
            navigationHelper.waitingTutorialShowing = null
            navigationHelper.waitingTutorialLoading = null

            navigationHelper.hideLoad()

            // The safe call skips the background change when the helper holds no activity.
            navigationHelper.activity?.setActivityBackground(false)
        }
    }
}
