/*
 * Base for the numbered tutorial pages: each subclass supplies tutorialNum, a layout inflater and
 * any extra setup, and this class wires the shared skip, next and prev buttons. It also fills the
 * text and image from resources whose names are built from tutorialNum, and reports page views to
 * analytics. Moving between pages goes through the inherited callback, while leaving the tutorial
 * goes through navigateToMain and the injected NavigationHelper. initViewModels reads the injected
 * factory, so injection must happen before it runs.
 */
package com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.xyz.alihelper.R
import com.xyz.alihelper.databinding.FragmentNewTutorialBaseBinding
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.ui.activities.MainActivity
import com.xyz.alihelper.utils.navigation.NavigationHelper
import com.xyz.core.ViewModelFactory
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.getDrawableIdBy
import com.xyz.core.extensions.getStringBy
import com.xyz.core.extensions.getStringFromHtml
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.ui.viewModel.SharedFbConfigViewModel
import com.xyz.core.utils.FbConfigRepository
import com.xyz.core.utils.NavigationState
import com.xyz.core.utils.analytic.AnalyticHelper
import com.xyz.core.utils.analytic.AnalyticHelperNew
import com.xyz.core.utils.glide.GlideImageLoader
import com.xyz.huawei.HuaweiAnalyticHelper
import com.xyz.resources.extensions.getDpToPixel
import com.xyz.tutorial.CoreBaseTutorialFragment
import javax.inject.Inject

abstract class BaseTutorialFragment : CoreBaseTutorialFragment(), Injectable {

    @Inject
    override lateinit var factory: ViewModelFactory

    @Inject
    internal lateinit var prefs: SharedPreferencesRepository

    @Inject
    internal lateinit var fbConfigRepository: FbConfigRepository

    @Inject
    internal lateinit var navigationHelper: NavigationHelper

    /**
     * Held only to observe its onSetFbConfigLoaded event, and stays null until initViewModels
     * runs.
     */
    private var sharedFbConfigViewModel: SharedFbConfigViewModel? = null

    override val navigationStateScreen = NavigationState.ScreenAlihelper.TUTORIAL

    override val navigationStateScreenMode = NavigationState.ScreenAlihelperMode.TUTORIAL_MAIN

    override val navigationStateActivity = NavigationState.Activity.ALIHELPER

    /**
     * Default layout for pages that have none of their own; subclasses override it with their page
     * binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding get() = FragmentNewTutorialBaseBinding::inflate

    override fun getFragmentActivity() = activity as? MainActivity

    /**
     * The view model is scoped to the activity, so every page gets the same instance. Observing
     * with viewLifecycleOwner ties the subscription to this page's view, so this must be called
     * while the view exists.
     */
    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)
        sharedFbConfigViewModel = ViewModelProvider(activity, factory).get(SharedFbConfigViewModel::class.java).also {
            it.onSetFbConfigLoaded.observe(viewLifecycleOwner) { onSetFbConfigLoaded() }
        }
    }

    /**
     * Hook for subclasses, called each time the shared view model emits onSetFbConfigLoaded; it
     * does nothing by default.
     */
    protected open fun onSetFbConfigLoaded() {}

    /**
     * These views are looked up on each access and are null before the view is created or after it
     * is destroyed. Every use goes through a safe call, so a layout without a given id simply
     * skips that button.
     */
    private val skip: View? get() = view?.findViewById(R.id.skip)

    protected val next: View? get() = view?.findViewById(R.id.next)

    private val prev: View? get() = view?.findViewById(R.id.prev)

    private val text: TextView? get() = view?.findViewById(R.id.text)

    private val image: ImageView? get() = view?.findViewById(R.id.image)

    override fun setup() {

        setTextAnImage()

        skip?.apply {
            setSingleOnClickListener {
                AnalyticHelperNew.AliHelper.sendTutorialSkiped(tutorialNum)
                AnalyticHelper.sendFB("tutorial_page_${tutorialNum}_new_skip")
                navigateToMain()
            }
            // The skip button sits 40dp from the top below API 23 and 20dp from API 23 up. This
            // requires the skip view's layout params to be ConstraintLayout ones.
            updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = getDpToPixel(if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) 40 else 20)
            }
        }
        next?.setSingleOnClickListener { callback?.toNext() }
        prev?.apply {
            // Prev is dimmed to 75% opacity only on API 23 and up; older versions keep full
            // opacity.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alpha = 0.75f
            }
            setSingleOnClickListener { callback?.toPrev() }
        }
    }

    /**
     * Sends the page view to three analytics channels, with event names built from tutorialNum;
     * for example, page 3 sends tutorial_page_3_new.
     */
    override fun sendAnalyticsOnResume() {
        AnalyticHelperNew.AliHelper.sendTutorialShown(tutorialNum, 0)
        AnalyticHelper.sendFB("tutorial_page_${tutorialNum}_new")
        HuaweiAnalyticHelper.send("tutorial_page_${tutorialNum}_new")
    }

    /**
     * Embeds another page as a child in container contentId. The page's own image is cleared so it
     * does not show under the child, and the child shares this page's callback so its buttons page
     * the outer tutorial. The child is added even after state is saved.
     */
    protected fun setABFragment(contentId: Int, fragment: BaseTutorialFragment) {
        image?.setImageDrawable(null)
        fragment.callback = this.callback
        childFragmentManager.beginTransaction().add(contentId, fragment).commitAllowingStateLoss()
    }

    /**
     * Marks the first login as done, then asks NavigationHelper to optionally show the fullscreen
     * screen, go to main, and hide the loader and the tutorial, in that order.
     */
    internal fun navigateToMain() {
        var letyshopFullscreen = false

        // The flag is stored only when the host is a MainActivity; under any other activity
        // getFragmentActivity returns null and the flag stays unset.
        getFragmentActivity()?.apply {
            prefs.singleRun.notFirstLogin = true
        }

        // Remote config decides whether the fullscreen screen is shown before main.
        if(fbConfigRepository.values.letyshopFullscreen.isEnabledAfterTutorial) {
            letyshopFullscreen = true
        }
        navigationHelper.apply {
            if(letyshopFullscreen) showLetyshopsFullscreen()
            navigateToMain()
            hideLoad()
            hideTutorial()
        }
    }

    /**
     * Resource names are built from tutorialNum plus an optional _ab suffix. For example, page 2
     * with hasABSlide reads the string new_tutorial_text_2_ab_cdata, parsed as HTML, and the
     * drawable new_slide_2_ab.
     */
    private fun setTextAnImage() {

        // Returns without touching any views when the fragment has no context.
        val context = context ?: return

        val AB_SLIDE = if(hasABSlide) "_ab" else ""

        text?.text = context.getStringBy("new_tutorial_text_$tutorialNum${AB_SLIDE}_cdata").getStringFromHtml()

        image?.apply {
            GlideImageLoader.setOpimizedImageAutosize(this, context.getDrawableIdBy(
                "new_slide_$tutorialNum${AB_SLIDE}"
            ))
        }
    }
}
