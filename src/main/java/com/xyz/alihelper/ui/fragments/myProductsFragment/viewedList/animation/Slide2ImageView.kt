/*
 * Lays out slide 2 of an animated sequence. setTexts places the title, new and old price, discount
 * badge and view/like counters at fixed design coordinates, which fluidImageHelper turns into view
 * rectangles. Each block picks a left-to-right or right-to-left value. The old price and badge are
 * placed last, because the badge start depends on the measured old-price text. That step runs at
 * once if the old price is already laid out, otherwise from a one-shot layout listener.
 * getAnimations places the highlight circle and returns an unstarted set: this view scales in,
 * then the shared circle sequence plays, then a pause.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.animation

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.xyz.alihelper.R
import com.xyz.alihelper.utils.setSizeAndPosition
import com.xyz.core.extensions.getTextWidth
import com.xyz.core.extensions.isNotAvailable

class Slide2ImageView : BaseSlideImageView {
    override var slideNum: Int = 2

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) :
            super(context, attrs, defStyle)

    override fun setTexts() {
        // Both price TextViews are required. If either id is absent, the method returns before any
        // block is sized, and the slide stays unpositioned.
        val newPriceOnView = findViewById<TextView>(R.id.slide_2_price_new) ?: return
        val oldPriceOnView = findViewById<TextView>(R.id.slide_2_price_old) ?: return

        // Only right-to-left sets gravity, so in left-to-right the gravity from the layout stays
        // as it is. Gravity.RIGHT is absolute, not start-relative, so it aligns to the physical
        // right edge.
        if (isRTL()) {
            val gravity = Gravity.RIGHT
            newPriceOnView.gravity = gravity
            oldPriceOnView.gravity = gravity
            findViewById<TextView?>(R.id.slide_2_title)?.gravity = gravity
        }
        // In left-to-right this x is reused for both prices, so changing it moves the price column
        // as well as the title.
        val titleStart: Float = if (isLTR()) 32f else 336f

        /** BLOCK 1: TITLE - Продается
        TYPE: Title
        ID: slide_2_title
        - START: 32 / 336
        - TOP: 880
        - WIDTH: 345
        - TEXT SIZE: 20  */
        val titleHeight = 345f
        // titleHeight is passed as the block width (345, the WIDTH in the note above), while the
        // height comes from the 20-size font.
        val titlePos = fluidImageHelper.getBlockRect(titleStart, 880f, titleHeight, font20Height)
        findViewById<View?>(R.id.slide_2_title)?.setSizeAndPosition(titlePos)

        newPriceOnView.text = currency.withPrice(getNewPrice(currency))

        /** BLOCK 2: MAIN PRICE
        TYPE: Main price
        ID: slide_2_price_new
        - START: 32 / 474
        - TOP: 742
        - WIDTH: 207
        - TEXT SIZE: 30
         */
        val mainPriceHeight = 207f
        val newPriceLeft = if (isLTR()) titleStart else 474f
        val mainPricePos = fluidImageHelper.getBlockRect(newPriceLeft, 742f, mainPriceHeight, font30Height)
        findViewById<View?>(R.id.slide_2_price_new)?.setSizeAndPosition(mainPricePos)

        /** BLOCK 3: OLD PRICE
        TYPE: Old price
        ID: slide_2_price_old
        - START: 32 / 561
        - TOP: 818
        - WIDTH: 117
        - TEXT SIZE: 16 */
        val oldPriceWidth = 117f
        val oldPriceStart = if (isLTR()) titleStart else 561f
        val oldPriceTop = 818f

        // The old price text must be set before setPositionForOldPriceAndPercentage measures it,
        // since the badge start is derived from that width.
        oldPriceOnView.text = currency.withPrice(getOldPrice(currency))
        // Assigning the strike-through flag replaces any other paint flags already on the view.
        oldPriceOnView.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG


        /** BLOCK: OLD PRICE PERCENTAGE
        TYPE: Discount
        ID: slide_2_percentage
        START: right after the old price text
        TOP: 816
        WIDTH: 70, horizontal padding width / 10 on each side
        TEXT SIZE: 18 */
        val percentageHeight = 70f
        val percentageTop = 816f
        val percentageTextHeight = font18Height

        // Positions the old price first, then the discount badge. The order matters because the
        // badge start is computed from the old price's text width after its size is applied.
        fun setPositionForOldPriceAndPercentage() {
            val oldPricePos = fluidImageHelper
                .getBlockRect(oldPriceStart, oldPriceTop, oldPriceWidth, font16Height)
            oldPriceOnView.setSizeAndPosition(oldPricePos)

            val oldPriceTextWidth = oldPriceOnView.getTextWidth()
            // Left-to-right puts the badge 40 past the text width, so a width of 60 gives 100.
            // Right-to-left uses 506 plus the unused part of the 117-wide old-price block minus
            // 20, so a width of 60 gives 506 + 37 = 543. The getTextWidth() value is used directly
            // as a design coordinate.
            val percentageStart: Float =
                if (isLTR()) oldPriceTextWidth + 40 else 506f + (oldPriceWidth - oldPriceTextWidth - 20)

            val percentagePos =
                fluidImageHelper.getBlockRect(
                    percentageStart,
                    percentageTop,
                    percentageHeight,
                    percentageTextHeight
                )
            findViewById<View?>(R.id.slide_2_percentage)?.apply {
                setSizeAndPosition(percentagePos)
                // Horizontal padding is a tenth of the computed rect width, truncated to Int, so a
                // width of 73.4 gives 7. The vertical padding keeps the view's existing values.
                val calculatedPadding = (percentagePos.width / 10).toInt()
                setPadding(calculatedPadding, paddingTop, calculatedPadding, paddingBottom)
            }
        }

        // The old price text width is only known once the view has been laid out
        val setPriceWhenPriceLaidOut = {
            if (!context.isNotAvailable()) {
                // Skipped when the context is no longer available, so a late layout callback does
                // nothing.
                setPositionForOldPriceAndPercentage()
            }
        }

        // Runs immediately only when the old price has finished a layout and has none pending.
        // Otherwise its text width could still be stale, so positioning waits for the next layout.
        if (ViewCompat.isLaidOut(oldPriceOnView) && !oldPriceOnView.isLayoutRequested) {
            setPriceWhenPriceLaidOut()
        } else {
            oldPriceOnView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // The listener removes itself first, so positioning happens exactly once, on
                    // the first layout after this call.
                    v.removeOnLayoutChangeListener(this)
                    setPriceWhenPriceLaidOut()
                }
            })
        }

        /** BLOCK 4: NUMBER OF VIEWS - Просмотры
        TYPE: Eye icon
        ID: slide_2_num
        - START: 628 / 28
        - TOP: 646
        - WIDTH: 61
        - TEXT SIZE: 15 */
        val eyeStart: Float = if (isLTR()) 628f else 28f
        val eyeTop = 646f
        val eyeWidth = 61f
        val eyeHeight = font15Height

        /** BLOCK 5: NUMBER OF LIKES - Желания
        TYPE: Heart icon
        ID: slide_2_likes
        - START: 635 / 22
        - TOP: 800
        - WIDTH: 61
        - TEXT SIZE: 18 */
        val heartStart = if (isLTR()) 635f else 22f
        val heartTop = 800f
        val heartWidth = 61f
        val heartHeight = font18Height

        // The A/B scenario hides both counters. The other branch positions them and sets VISIBLE
        // explicitly, so every call leaves a defined visibility whatever the previous state was.
        if (isAbTestScenario2) {
            findViewById<View>(R.id.slide_2_num)?.visibility = View.GONE
            findViewById<View>(R.id.slide_2_likes)?.visibility = View.GONE
        } else {
            val eyePos = fluidImageHelper.getBlockRect(eyeStart, eyeTop, eyeWidth, eyeHeight)
            findViewById<View?>(R.id.slide_2_num)?.setSizeAndPosition(eyePos)
            findViewById<View>(R.id.slide_2_num)?.visibility = View.VISIBLE
            val heartPos = fluidImageHelper.getBlockRect(heartStart, heartTop, heartWidth, heartHeight)
            findViewById<View?>(R.id.slide_2_likes)?.setSizeAndPosition(heartPos)
            findViewById<View?>(R.id.slide_2_likes)?.visibility = View.VISIBLE
        }
    }

    /**
     * Places circleView and builds the sequence: this view scales from zero to full size on both
     * axes over 100 ms, then getCircleSet plays, then a 600 ms pause. The returned set is not
     * started here.
     */
    fun getAnimations(circleView: View): AnimatorSet {
        // Each direction and A/B combination has its own circle x. The when is an expression
        // without else, so adding a CoordinatesType value fails to compile until it is handled
        // here and below.
        val circleXLeft = when (getCoordinatesType()) {
            CoordinatesType.RTL -> 96f
            CoordinatesType.LTR -> 550f
            CoordinatesType.LTR_AB -> 508f
            CoordinatesType.RTL_AB -> 155f
        }
        // The _AB coordinate types move the circle down to 648, while the plain types keep it at
        // 30.
        val circleYTop = when (getCoordinatesType()) {
            CoordinatesType.RTL, CoordinatesType.LTR -> 30f
            CoordinatesType.LTR_AB, CoordinatesType.RTL_AB -> 648f
        }
        val circleWidth = 57f
        val circleHeight = 57f
        val circlePos = fluidImageHelper.getBlockRect(circleXLeft, circleYTop, circleWidth, circleHeight)
        circleView.setSizeAndPosition(circlePos)

        val accelerateInterpolator = AccelerateInterpolator()
        val scaleAnimationX: ObjectAnimator = ObjectAnimator.ofFloat(this, "scaleX", 0f, 1f).apply {
            duration = 100L
            interpolator = accelerateInterpolator
        }

        val scaleAnimationY: ObjectAnimator = ObjectAnimator.ofFloat(this, "scaleY", 0f, 1f).apply {
            duration = 100L
            interpolator = accelerateInterpolator
        }

        // Both scale animators share one interpolator and run together, so the view grows evenly
        // on both axes.
        val importantAnimation = AnimatorSet().apply { playTogether(scaleAnimationX, scaleAnimationY) }

        return AnimatorSet().apply {
            playSequentially(importantAnimation, getCircleSet(circleView), makePauseAtEnd(600L))
        }
    }
}
