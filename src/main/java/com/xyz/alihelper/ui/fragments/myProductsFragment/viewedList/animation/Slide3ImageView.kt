/*
 * Lays out slide 3. setTexts places a share label and seven icon captions: three in a row at
 * design top 643 and four at 868, each 126 wide. Each block picks a left-to-right or right-to-left
 * x and is sized through fluidImageHelper. getAnimations places the highlight circle, then builds
 * an unstarted set. The set slides this view up from one measured height below, plays the circle
 * sequence, slides it back down and pauses.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.animation

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.xyz.alihelper.R
import com.xyz.alihelper.utils.setSizeAndPosition
import com.xyz.rtl.RTLHelper

class Slide3ImageView : BaseSlideImageView {
    override var slideNum: Int = 3
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int)
            : super(context, attrs, defStyle)

    override fun setTexts() {
        val shareWidth = 200f
        val shareLTR = 263f
        val shareRTL = 273f
        val shareLeft = if (isLTR()) shareLTR else shareRTL
        val shareTop = 413f
        val shareLetterHeight = font19Height
        val sharePos = fluidImageHelper
            .getBlockRect(shareLeft, shareTop, shareWidth, shareLetterHeight)
        findViewById<View?>(R.id.slide_3_share)?.setSizeAndPosition(sharePos)

        val iconTextTopTop = 643f
        val textIconWidth = 126f

        // Right-to-left columns mirror the left-to-right ones (16/581, 180/421, 340/258). The
        // bottom row reuses the same pairs so both rows line up.
        val textIcon1Left = if (isLTR()) 16f else 581f
        val textIcon2LTR = 180f
        val textIcon2RTL = 421f
        val textIcon2Left = if (isLTR()) textIcon2LTR else textIcon2RTL
        val textIcon3LTR = 340f
        val textIcon3RTL = 258f
        val textIcon3Left = if (isLTR()) textIcon3LTR else textIcon3RTL


        val textIcon1Pos = fluidImageHelper
            .getBlockRect(textIcon1Left, iconTextTopTop, textIconWidth, iconTextHeight)

        // start: 16 / 581
        findViewById<View?>(R.id.slide_3_top_1)
            ?.setSizeAndPosition(textIcon1Pos)

        // start: 180 / 421
        val textIcon2Pos = fluidImageHelper
            .getBlockRect(textIcon2Left, iconTextTopTop, textIconWidth, iconTextHeight)
        findViewById<View?>(R.id.slide_3_top_2)
            ?.setSizeAndPosition(textIcon2Pos)

        // start: 340 /258
        val textIcon3Pos = fluidImageHelper
            .getBlockRect(textIcon3Left, iconTextTopTop, textIconWidth, iconTextHeight)

        findViewById<View?>(R.id.slide_3_top_3)
            ?.setSizeAndPosition(textIcon3Pos)

        val iconTextTopBottom = 868f

        // start: 16 / 581
        val textIcon4Left = if (!isLTR()) 581f else 16f
        val textIcon4Pos = fluidImageHelper
            .getBlockRect(textIcon4Left, iconTextTopBottom, textIconWidth, iconTextHeight)
        findViewById<View?>(R.id.slide_3_bottom_1)
            ?.setSizeAndPosition(textIcon4Pos)

        // start: 180 / 421
        val textIcon5Left = if (!isLTR()) textIcon2RTL else textIcon2LTR

        val textIcon5Pos = fluidImageHelper
            .getBlockRect(textIcon5Left, iconTextTopBottom, textIconWidth, iconTextHeight)
        findViewById<View?>(R.id.slide_3_bottom_2)
            ?.setSizeAndPosition(textIcon5Pos)

        // The third bottom caption is two text lines tall plus 3, so an iconTextHeight of 20 gives
        // 43.
        val textIcon3More2Height = iconTextHeight * 2 + 3f
        val dotText6Left = if (!isLTR()) textIcon3RTL else textIcon3LTR
        val textIcon6Pos = fluidImageHelper
            .getBlockRect(dotText6Left, iconTextTopBottom, textIconWidth, textIcon3More2Height)

        findViewById<View?>(R.id.slide_3_bottom_3)
            ?.setSizeAndPosition(textIcon6Pos)

        // The fourth bottom caption has no top-row counterpart, so it uses its own columns, 500
        // and 94.
        val textIcon7LTR = 500f
        val textIcon7RTL = 94f
        val textIcon7Left = if (isLTR()) textIcon7LTR else textIcon7RTL

        val textIcon7Pos = fluidImageHelper
            .getBlockRect(textIcon7Left, iconTextTopBottom, textIconWidth, iconTextHeight)

        findViewById<View?>(R.id.slide_3_bottom_4)
            ?.setSizeAndPosition(textIcon7Pos)
    }

    /**
     * Returns an unstarted sequence: a 200 ms slide up, then the circle sequence, a 500 ms slide
     * back down and a 200 ms pause.
     */
    fun getAnimations(circleView: View): AnimatorSet {
        // Direction is read from RTLHelper here rather than isLTR(), placing the circle at 533 or
        // 127.
        val circleLeft = if (RTLHelper.isLTR()) 533f else 127f
        val circleTop = 767f
        val circleWidth = 57f
        val circleHeight = 57f
        val circlePos = fluidImageHelper
            .getBlockRect(circleLeft, circleTop, circleWidth, circleHeight)

        circleView.setSizeAndPosition(circlePos)

        // measuredHeight is read when this method runs. If the view has not been measured it is 0,
        // and both slides become moves from 0 to 0.
        val toUpAnimation = ObjectAnimator
            .ofFloat(this, "translationY", measuredHeight.toFloat(), 0f)
            .apply { duration = 200L }

        val toBottomAnimation = ObjectAnimator
            .ofFloat(this, "translationY", 0f, measuredHeight.toFloat())
            .apply { duration = 500L }

        return AnimatorSet().apply {
            playSequentially(
                toUpAnimation,
                getCircleSet(circleView),
                toBottomAnimation,
                makePauseAtEnd(200L)
            )
        }
    }
}
