/*
 * First slide of the BaseSlideImageView series. It places its three text views using block rects
 * from fluidImageHelper, moving the time block's x for right-to-left layouts. It also builds the
 * slide's animation: the circle set followed by a pause.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.animation

import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.xyz.alihelper.R
import com.xyz.alihelper.utils.setSizeAndPosition

class Slide1ImageView : BaseSlideImageView {
    override var slideNum = 1

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun setTexts() {
        // In RTL layouts the time block uses x -870 instead of 50; the other two blocks keep the
        // same x in both directions.
        val x = if (isLTR()) 50f else -870f
        val font17 = fluidImageHelper.getBlockRect(x, 23f, 84f, font17Height)
        // Missing views are skipped without error.
        findViewById<View>(R.id.slide_1_time)?.let { v ->
            setSizeAndPosition(
                v,
                font17
            )
        }

        val aliexpress = fluidImageHelper.getBlockRect(212f, 443f, 145f, font18Height)
        findViewById<View>(R.id.slide_1_aliexpress)?.let { v ->
            setSizeAndPosition(
                v,
                aliexpress
            )
        }
        val alihelper = fluidImageHelper.getBlockRect(388f, 443f, 145f, font18Height)
        findViewById<View>(R.id.slide_1_alihelper)?.let { v ->
            setSizeAndPosition(
                v,
                alihelper
            )
        }
    }

    fun getAnimations(
        circleView: View
    ): AnimatorSet {
        // The circle view is placed at (250, 352), sized 57×57, before its animations are built.
        val circleRect = fluidImageHelper.getBlockRect(250f, 352f, 57f, 57f)
        setSizeAndPosition(
            circleView,
            circleRect
        )

        // The returned set is not started; the caller starts it.
        val animatorSet = AnimatorSet()

        animatorSet.playSequentially(
            getCircleSet(
                circleView
            ),
            makePauseAtEnd(1500)
        )

        return animatorSet
    }
}
