/*
 * Shared behaviour for tutorial pages. Subclasses supply a layout and a page number, and this
 * class wires the optional skip, next and previous buttons and sends analytics on every resume.
 * Next and previous go to callback, while skip and navigateToMain leave the tutorial.
 */
package com.xyz.alihelper.ui.fragments.splashFragments.tutorialFragments

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.xyz.alihelper.R
import com.xyz.core.di.Injectable
import com.xyz.alihelper.ui.activities.MainActivity
import com.xyz.alihelper.ui.base.BaseFragment
import com.xyz.alihelper.utils.AnalyticHelper

abstract class BaseTutorialFragment : BaseFragment(), Injectable {

    /**
     * Stays null until it is set; while it is null, next and previous taps do nothing.
     */
    var callback: OnNextFragmentListener? = null

    abstract fun getTutorialNum(): Int

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each button is looked up with a safe call, so a layout that lacks one simply gets no
        // listener for it.
        view.findViewById<View>(R.id.tv_skip)?.setOnClickListener {
            AnalyticHelper.sendMultyEvent ("skip_tutorial_page_${getTutorialNum()}", true, true)
            AnalyticHelper.sendScenarioEvent("tutorial_page_${getTutorialNum()}_skip")
            navigateToMain()
        }
        requireView().findViewById<FrameLayout>(R.id.fl_btn_next)?.setOnClickListener {
            callback?.toNext()
        }
        requireView().findViewById<FrameLayout>(R.id.fl_btn_prev)?.setOnClickListener {
            callback?.toPrev()
        }
    }

    override fun onResume() {
        super.onResume()
        sendAnalyticsOnResume()
    }

    protected open fun sendAnalyticsOnResume() {
        AnalyticHelper.sendAllEvent("tutorial_page_${getTutorialNum()}")
        AnalyticHelper.sendScenarioEvent("tutorial_page_${getTutorialNum()}")
        if (appInstalledHelper.isAppAliInstalled()) {
            AnalyticHelper.sendFB("tutorial_page_${getTutorialNum()}_ali_ok")
        }
    }

    /**
     * Acts only when the activity is a MainActivity: it marks the first login as done, then
     * switches screens. Otherwise it does nothing.
     */
    internal fun navigateToMain() {
        (getMainActivity() as MainActivity?)?.let {
            prefs.singleRun.notFirstLogin = true
            it.navigateToMain()
            it.hideLoad(true)
            it.hideTutorial()
        }

    }
}
