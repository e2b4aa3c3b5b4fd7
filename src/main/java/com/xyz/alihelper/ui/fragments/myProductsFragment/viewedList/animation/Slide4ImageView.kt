/*
 * Lays out slide 4. setTexts places six icon captions, four across at design top 660 and two at
 * 868, each 130 wide. Their left-to-right and right-to-left x values differ by only a few units.
 * getAnimations places the highlight circle, slides this view up from one measured height below
 * and plays the circle sequence. It ends with a 700 ms pause and leaves the view in place.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.animation

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.xyz.alihelper.R
import com.xyz.alihelper.utils.setSizeAndPosition

class Slide4ImageView : BaseSlideImageView {
    override var slideNum: Int = 4
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int)
            : super(context, attrs, defStyle)

    override fun setTexts() {
        val iconTextTopTop = 660f
        val textIconWidth = 130f
        // Columns are nearly the same in both directions (22/27, 204/206, 387/390, 568/572), so
        // the row keeps its order and only small offsets change.
        val textIcon1Left = if (isLTR()) 22f else 27f
        val textIcon1Pos = fluidImageHelper
            .getBlockRect(textIcon1Left, iconTextTopTop,
                textIconWidth, iconTextHeight)
        // start: 22 / 27
        findViewById<View?>(R.id.slide_4_top_1)
            ?.setSizeAndPosition(textIcon1Pos)

        // start: 204 / 206
        val textIcon2Left = if (isLTR()) 204f else 206f
        val textIcon2Pos = fluidImageHelper
            .getBlockRect(textIcon2Left, iconTextTopTop,
                textIconWidth, iconTextHeight)
        findViewById<View?>(R.id.slide_4_top_2)
            ?.setSizeAndPosition(textIcon2Pos)

        // start: 387 / 390
        val textIcon3Left = if (isLTR()) 387f else 390f
        val textIcon3Pos = fluidImageHelper
            .getBlockRect(textIcon3Left, iconTextTopTop,
                textIconWidth, iconTextHeight)
        findViewById<View?>(R.id.slide_4_top_3)
            ?.setSizeAndPosition(textIcon3Pos)


        // start: 568 / 572
        val textIcon4Left = if (isLTR()) 568f else 572f
        val textIcon4Pos = fluidImageHelper
            .getBlockRect(textIcon4Left, iconTextTopTop,
                textIconWidth, iconTextHeight)
        findViewById<View?>(R.id.slide_4_top_4)
            ?.setSizeAndPosition(textIcon4Pos)

        val iconTextTopBottom = 868f

        // start: 22 / 21
        val textIcon5Left = if (!isLTR()) 21f else 22f
        val textIcon5Pos = fluidImageHelper
            .getBlockRect(textIcon5Left, iconTextTopBottom,
                textIconWidth, iconTextHeight)
        findViewById<View?>(R.id.slide_4_bottom_1)
            ?.setSizeAndPosition(textIcon5Pos)

        // start: 204 / 206
        val textIcon6Left = if (!isLTR()) 206f else 204f
        val textIcon6Pos = fluidImageHelper
            .getBlockRect(textIcon6Left, iconTextTopBottom,
                textIconWidth, iconTextHeight)
        findViewById<View?>(R.id.slide_4_bottom_2)
            ?.setSizeAndPosition(textIcon6Pos)
    }

    /**
     * Unlike slide 3 there is no slide-down, so the view stays at translation 0 after the set
     * ends.
     */
    fun getAnimations(circleView: View): AnimatorSet {
        val circleLeft = if (isLTR()) 72f else 68f
        val circleTop = 580f
        val circleWidth = 57f
        val circleHeight = 57f
        val circlePos = fluidImageHelper
            .getBlockRect(circleLeft, circleTop, circleWidth, circleHeight)
        circleView.setSizeAndPosition(circlePos)

        // The view starts one measured height below its place. If it has not been measured yet,
        // measuredHeight is 0 and no movement happens.
        val toUpAnimation = ObjectAnimator
            .ofFloat(this, "translationY", measuredHeight.toFloat(), 0f)
            .apply { duration = 200L }

        return AnimatorSet().apply {
            playSequentially(toUpAnimation, getCircleSet(circleView), makePauseAtEnd(700L))
        }
    }
}
