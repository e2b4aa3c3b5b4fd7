/*
 * Builds the custom view for one tab from the tab_badge layout, with a title and a badge area that
 * holds a count text, an image and a progress spinner. setSelected and setUnselected recolour the
 * title and badge text together. updateSimilarTabView switches the badge between a loading spinner
 * for a null value and a number. updateView reads measured widths, so it only gives sensible
 * padding once the view has been laid out inside a ViewGroup. Subclasses can override
 * getCalcedStartMargin to shift the root layout.
 */
package com.xyz.alihelper.ui.fragments.productFragments.helpers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.xyz.alihelper.R
import com.xyz.core.extensions.fadeIn
import com.xyz.resources.extensions.dpToPixel
import com.xyz.rtl.RTLHelper

public open class BaseTabHelper(layoutInflater: LayoutInflater, title: String){
    private val titleText: TextView
    private val badgeText: TextView
    private val progressBar: ProgressBar
    private val rootLL: LinearLayout
    private val badgeContainer: RelativeLayout
    private val badgeImage: AppCompatImageView
    /**
     * Stays 0, and the base getCalcedStartMargin returns it, so tabs that do not override get no
     * start margin.
     */
    private val calcedStartMargin: Int = 0

    public val customView: View

    init {
        // The layout is inflated with no parent, so the caller must attach customView before
        // updateView can read rootLL.parent.
        customView = layoutInflater.inflate(R.layout.tab_badge, null)
        titleText = customView.findViewById(R.id.title)
        badgeContainer = customView.findViewById(R.id.badge_container)
        titleText.text = title
        badgeContainer.visibility = View.VISIBLE
        badgeText = customView.findViewById(R.id.badge_text)
        rootLL = customView.findViewById(R.id.root)
        badgeImage = customView.findViewById(R.id.badge_image)
        progressBar = customView.findViewById(R.id.progressBar)
    }

    public fun setSelected() {
        titleText.setTextColor(ContextCompat.getColor(titleText.context, R.color.tab_selected))
        badgeText.setTextColor(ContextCompat.getColor(titleText.context, R.color.tab_selected))
    }

    public fun setUnselected() {
        titleText.setTextColor(ContextCompat.getColor(titleText.context, R.color.tab))
        badgeText.setTextColor(ContextCompat.getColor(titleText.context, R.color.tab))
    }

    public fun updateView() {
        // Requires the root to be attached to a ViewGroup and to carry LinearLayout.LayoutParams,
        // otherwise these casts throw ClassCastException.
        val parent =  rootLL.parent as ViewGroup

        // Turning off clipping on the parent lets the badge draw past the parent's padding and
        // bounds.
        parent.clipToPadding = false
        parent.clipChildren = false

        (rootLL.layoutParams as LinearLayout.LayoutParams).let {
            it.marginStart = getCalcedStartMargin()
            rootLL.layoutParams = it as ViewGroup.LayoutParams
        }

        // Counts the badge only while it is visible. For example, a badge 30 px wide with 4 px
        // start padding adds 34, so a 100 px title gives a titleWidth of 134.
        val badge = if (badgeContainer.isVisible) (badgeContainer.width + badgeContainer.paddingStart) else 0
        val titleWidth = titleText.width + badge
        // Centres the content with 10dp to spare on each side. With a 400 px parent and a
        // titleWidth of 134, this gives (400 - 134) / 2 = 133 px minus 10dp.
        var paddingHorizontal = (parent.width - titleWidth) / 2 - 10.dpToPixel

        if (paddingHorizontal < 5.dpToPixel) {
            paddingHorizontal = 5.dpToPixel
        }
        // The padding is floored at 5dp first. When the badge is hidden, a further 10 raw pixels
        // (not dp) are taken off, and the next line clamps the result at 0.
        if (!badgeContainer.isVisible) paddingHorizontal =  paddingHorizontal - 10
        if (paddingHorizontal < 0) paddingHorizontal = 0

        parent.setPadding(
                paddingHorizontal, parent.paddingTop,
                paddingHorizontal, parent.paddingBottom
        )
    }

    public fun updateSimilarTabView(pos: Int?) {
        badgeContainer.visibility = View.VISIBLE
        // A null value means the count is still loading. The text and image become INVISIBLE
        // rather than GONE, so the badge keeps its space while the spinner shows.
        if (pos == null) {
            badgeText.visibility = View.INVISIBLE
            badgeImage.visibility = View.INVISIBLE
            if (progressBar.visibility != View.VISIBLE) {
                progressBar.visibility = View.VISIBLE
                progressBar.isIndeterminate = true
            }
        } else {
            // The fade-in runs only on the first switch from hidden to shown. Later updates just
            // replace the text without animating again.
            if (badgeText.visibility != View.VISIBLE) {
                badgeText.alpha = 0.0F
                badgeImage.alpha = 0.0F
                badgeText.visibility = View.VISIBLE
                badgeImage.visibility = View.VISIBLE
                badgeText.fadeIn()
                badgeImage.fadeIn()
            }
            // Values above 99 show RTLHelper.plus99 instead of the number: 150 shows plus99, while
            // 42 shows "42".
            if (pos > 99) {
                badgeText.text = RTLHelper.plus99
            } else {
                badgeText.text = pos.toString()
            }
            progressBar.visibility = View.INVISIBLE
            progressBar.isIndeterminate = false
        }
    }

    /**
     * Override point for updateView's start margin. The base version returns the fixed 0 field.
     */
    protected open fun getCalcedStartMargin(): Int {
        return calcedStartMargin
    }
}
