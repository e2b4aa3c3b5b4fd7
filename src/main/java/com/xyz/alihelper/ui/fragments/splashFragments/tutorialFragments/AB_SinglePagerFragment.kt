/*
 * Single-slide tutorial page that fills in the text and picture, shows only the start button, and
 * sends its own analytics. After the view is created, initView sets the content and calls
 * fixTopImageHeight. That method sizes the top image from the container's visible bottom edge and
 * the picture's natural height, either at once if layout is done or after the next layout pass.
 * Tapping start leaves the tutorial through navigateToMain.
 */
package com.xyz.alihelper.ui.fragments.splashFragments.tutorialFragments

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import com.xyz.alihelper.R
import com.xyz.alihelper.extensions.getDpToPixel
import com.xyz.alihelper.extensions.getGlobalVisibleRect
import com.xyz.alihelper.utils.AnalyticHelper
import com.xyz.materialripple.MaterialRippleLayout

class AB_SinglePagerFragment : BaseTutorialFragment() {
    override var contentView: Int = R.layout.fragment_single_tutorial

    /**
     * This number is also used in the base class's skip event names, so a skip here is logged as
     * page 1.
     */
    override fun getTutorialNum() = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticHelper.sendScenarioEvent("single_slide")
        initView()
    }

    /**
     * Replaces the base version entirely, so the base's page-number events are not sent for this
     * page.
     */
    override fun sendAnalyticsOnResume() {
        AnalyticHelper.sendAllEvent("tutorial_single_page")
        if (appInstalledHelper.isAppAliInstalled()) {
            AnalyticHelper.sendFB("tutorial_single_page_ali_ok")
        }
    }

    private fun initView() {
        val text = requireView().findViewById<TextView>(R.id.text)
        text.text =
            HtmlCompat.fromHtml(
                getString(R.string.tutorial_text_1_cdata),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        val image = requireView().findViewById<AppCompatImageView>(R.id.image)
        image.setImageResource(R.drawable.tutorial_pic1)
        fixTopImageHeight()
        val rlImageContainer = requireView().findViewById<RelativeLayout>(R.id.imageContainer)
        // Only the right padding changes, to the tutorial_image_mse dimension; the other three
        // sides keep their current values.
        val paddingMse = resources.getDimensionPixelSize(R.dimen.tutorial_image_mse)
        rlImageContainer.setPadding(
            rlImageContainer.paddingLeft,
            rlImageContainer.paddingTop,
            paddingMse,
            rlImageContainer.paddingBottom
        )
        val startLayout =
            requireView().findViewById<com.xyz.materialripple.MaterialRippleLayout>(R.id.start)
        // The start button is shown, and the buttons container is hidden with INVISIBLE, so the
        // container still takes up its space.
        startLayout.visibility = View.VISIBLE
        val buttonsContainer = requireView().findViewById<LinearLayout>(R.id.buttonsContainer)
        buttonsContainer.visibility = View.INVISIBLE

        requireView().findViewById<MaterialRippleLayout>(R.id.start).setOnClickListener {
            navigateToMain()
        }
    }

    /**
     * The top image stays hidden until its height has been set, so it never appears at its old
     * size.
     */
    private fun fixTopImageHeight() {
        val imageViewTop = requireView().findViewById<AppCompatImageView>(R.id.imageViewTop)
        imageViewTop.visibility = View.INVISIBLE
        val image = requireView().findViewById<AppCompatImageView>(R.id.image)
        // Measuring before layout would give meaningless sizes, so the calculation waits for a
        // layout pass when the image is not yet laid out or has one pending.
        if (ViewCompat.isLaidOut(image) && !image.isLayoutRequested) {
            val layoutParams = image.layoutParams as ViewGroup.LayoutParams

            val visibleRect =
                requireView().findViewById<RelativeLayout>(R.id.imageContainer).getGlobalVisibleRect()

            val heightImage = requireView().findViewById<AppCompatImageView>(R.id.image).drawable.intrinsicHeight

            // offset is the room left above the picture's natural height; if it is negative, 20 dp
            // is used instead. Example, assuming 20 dp is 60 px: a bottom edge of 1200 and a
            // picture height of 800 give an offset of 400 and a top height of 1200 − 200 − 60 =
            // 940. A 1500 px picture gives an offset of 60 and a height of 1200 − 30 − 60 = 1110.
            // Integer division drops odd halves.
            var offset = visibleRect.bottom - heightImage
            if (offset < 0) {
                offset = getDpToPixel(20)
            }

            requireView().findViewById<AppCompatImageView>(R.id.imageViewTop).apply {
                val topLayoutParams = this.layoutParams as ViewGroup.LayoutParams
                topLayoutParams.height = visibleRect.bottom - offset/2 - getDpToPixel(20)
                setLayoutParams(topLayoutParams)
            }

            requireView().findViewById<AppCompatImageView>(R.id.imageViewTop).visibility = View.VISIBLE

            // Setting the unchanged params back on the image asks for another layout pass with the
            // new top height in place.
            image.layoutParams = layoutParams
        } else {
            image.addOnLayoutChangeListener(object :
                View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // Removed first so the layout pass caused by the resize below does not run
                    // this calculation again.
                    view.removeOnLayoutChangeListener(this)
                    val layoutParams = view.layoutParams as ViewGroup.LayoutParams

                    // Same calculation as the branch above, now with measured views.
                    val visibleRect =  requireView().findViewById<RelativeLayout>(R.id.imageContainer).getGlobalVisibleRect()

                    val heightImage = requireView().findViewById<AppCompatImageView>(R.id.image).drawable.intrinsicHeight

                    var offset = visibleRect.bottom - heightImage
                    if (offset < 0) {
                        offset = getDpToPixel(20)
                    }
                    requireView().findViewById<AppCompatImageView>(R.id.imageViewTop).apply {
                        val topLayoutParams = this.layoutParams as ViewGroup.LayoutParams
                        topLayoutParams.height = visibleRect.bottom - offset/2 - getDpToPixel(20)
                        setLayoutParams(topLayoutParams)
                    }

                    requireView().findViewById<AppCompatImageView>(R.id.imageViewTop).visibility = View.VISIBLE

                    view.layoutParams = layoutParams
                }
            })
        }
    }
}
