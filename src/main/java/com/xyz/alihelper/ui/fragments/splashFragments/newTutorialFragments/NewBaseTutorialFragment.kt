/*
 * Builds one page of the tutorial pager from a page number that each subclass supplies. In
 * onViewCreated it looks up the text string and slide drawable by names built from that number,
 * and wires the skip, next and prev buttons. Next and prev go to the host through callback. Skip
 * ends the tutorial through navigateToMain. Each time the page resumes, it sends page-view
 * analytics that subclasses may override.
 */
package com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import com.xyz.alihelper.R
import com.xyz.alihelper.extensions.getDpToPixel
import com.xyz.alihelper.extensions.getDrawableIdBy
import com.xyz.alihelper.extensions.getStringBy
import com.xyz.alihelper.ui.base.BaseFragment
import com.xyz.alihelper.ui.fragments.splashFragments.OnNextFragmentListener
import com.xyz.alihelper.utils.AppAnalyticsHelper
import com.xyz.core.di.Injectable
import com.xyz.core.utils.AnalyticHelper
import com.xyz.materialripple.ConstraintMaterialRippleLayout

abstract class NewBaseTutorialFragment : BaseFragment(), Injectable {

    override var contentView: Int = R.layout.fragment_base_new_tutorial
    /**
     * Page number used in resource names and analytics event names, for example 3 gives
     * "new_tutorial_text_3_cdata", "new_slide_3" and "tutorial_page_3_new".
     */
    abstract val tutorialNum: Int

    /**
     * Set by the host pager; while it is null, the next and prev buttons do nothing.
     */
    var callback: OnNextFragmentListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the fragment has no context, nothing is set up at all, so the buttons stay without
        // listeners.
        context?.run {
            val textValue = getStringBy("new_tutorial_text_${tutorialNum}_cdata")
            // Newlines become <br/> first, because HTML parsing would otherwise fold them into
            // spaces.
            val html = HtmlCompat.fromHtml(textValue.replace("\n", "<br/>"), HtmlCompat.FROM_HTML_MODE_LEGACY)

            requireView().findViewById<AppCompatTextView>(R.id.text).text = html
            requireView().findViewById<AppCompatImageView>(R.id.image)?.setImageResource(this.getDrawableIdBy("new_slide_${tutorialNum}"))

            requireView().findViewById<AppCompatTextView>(R.id.skip)?.run {
                setOnClickListener {
                    AnalyticHelper.sendMultyEvent("tutorial_page_${tutorialNum}_new_skip", true, false, false, false, true)
                    navigateToMain()
                }

                // Below API 23 the skip label gets a 10dp top margin. On newer APIs the prev
                // button is dimmed instead. That dimming only happens when the layout has a skip
                // view.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    val lParams = layoutParams as ConstraintLayout.LayoutParams
                    lParams.topMargin = getDpToPixel(10)
                    layoutParams = lParams
                } else {
                    requireView().findViewById<ConstraintMaterialRippleLayout>(R.id.prev)
                            ?.alpha = 0.75f
                }
            }

            requireView().findViewById<ConstraintMaterialRippleLayout>(R.id.next)?.setOnClickListener {
                callback?.toNext()
            }
            requireView().findViewById<ConstraintMaterialRippleLayout>(R.id.prev)?.setOnClickListener {
                callback?.toPrev()
            }
        }
    }

    /**
     * Runs on every resume, so returning to a page sends its view events again.
     */
    override fun onResume() {
        super.onResume()

        sendAnalyticsOnResume()
    }

    protected open fun sendAnalyticsOnResume() {
        AnalyticHelper.sendMultyEvent("tutorial_page_${tutorialNum}_new", true, false, false, false, true)

        AppAnalyticsHelper.sendScenarioEvent("tutorial_page_${tutorialNum}")
    }

    /**
     * Ends the tutorial from any page. If mainActivity is null, nothing happens, and notFirstLogin
     * is not set either.
     */
    internal fun navigateToMain() {
        mainActivity?.run {
            // The qualifier is needed because inside run the receiver is the activity, not the
            // fragment.
            this@NewBaseTutorialFragment.prefs.singleRun.notFirstLogin = true
            navigateToMain()
            hideLoad(true)
            hideTutorial()
        }
    }
}
