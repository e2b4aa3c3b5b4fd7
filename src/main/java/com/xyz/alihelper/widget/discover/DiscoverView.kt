/*
 * A full-screen overlay that slides down into a container, passes circle geometry to a
 * DiscoverBackgroundView child and dismisses itself when touched. addToWindow configures the child
 * through init, attaches the overlay, and starts the child's animation only after the 300 ms
 * slide-in ends. A touch down goes through performClick to close. close runs the child's closing
 * animation, slides the overlay up by its own height, then empties and hides the container.
 * isClosed lets close run once per addToWindow.
 */
package com.xyz.alihelper.widget.discover

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout

import com.xyz.alihelper.R

class DiscoverView : RelativeLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    private var discoverBackgroundView: DiscoverBackgroundView? = null
    private var containerView: ViewGroup? = null
    private var isClosed: Boolean = false

    /**
     * @param circleX 第一个圈圈圆心x坐标
     * @param circleY 第一个圈圈圆心y坐标
     * @param circleRadius 第一个圈圈的初始半径，也是第一个圈圈动画最终的稳定半径，其他layer透明渐变
     * @param backgroundHeight 灰色透明区域的高度
     */
    fun addToWindow(
        circleX: Float,
        circleY: Float,
        circleRadius: Float,
        backgroundHeight: Float,
        containerView: ViewGroup
    ) {
        // Reset here so that an overlay shown again can be closed again.
        isClosed = false
        // The overlay starts shifted up by the grey area's height, so the animation to 0 slides it
        // into place.
        translationY = -backgroundHeight
        init(
            circleX, circleY, circleRadius, backgroundHeight
        )

        // WindowManager.LayoutParams serves here as ordinary layout params that fill the container
        // from its top-left corner.
        val lp = WindowManager.LayoutParams().apply {
            gravity = Gravity.START or Gravity.TOP
            x = 0
            y = 0
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
        containerView.addView(this, lp)
        containerView.visibility = View.VISIBLE
        this.containerView = containerView

        ObjectAnimator.ofFloat(this, "translationY", *floatArrayOf(0.toFloat())).apply {
            duration = 300
            start()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    // The background circles begin only once the overlay has settled.
                    discoverBackgroundView?.startAnimation()
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationStart(animator: Animator) {
                }

            })
        }
    }

    fun init(
        circleX: Float,
        circleY: Float,
        circleRadius: Float,
        backgroundHeight: Float
    ) {
        // Requires the inflated layout to contain a DiscoverBackgroundView with id
        // discoverBackground; this also sets the reference that the stop, resume and close calls
        // go through.
        val view = findViewById<DiscoverBackgroundView>(R.id.discoverBackground)
        view.init(
            circleX, circleY, circleRadius, backgroundHeight
        )
        discoverBackgroundView = view
    }

    /**
     * This and resumeAnimations do nothing until init has found the background view.
     */
    fun stopAnimations() {
        discoverBackgroundView?.stopAnimation()
    }

    fun resumeAnimations() {
        discoverBackgroundView?.resumeAnimation()
    }

    fun close() {
        // Stops repeated taps from starting several close animations.
        if (isClosed) {
            return
        }
        isClosed = true
        discoverBackgroundView?.startCloseAnimation()

        ObjectAnimator.ofFloat(
            this,
            "translationY",
            *floatArrayOf((-this@DiscoverView.height).toFloat())
        ).apply {
            duration = 300
            start()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    // Removes every child of the container, not only this overlay, and then hides
                    // the container.
                    containerView?.let {
                        it.removeAllViews()
                        it.visibility = View.GONE
                    }
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationStart(animator: Animator) {
                }

            })
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            // Only ACTION_DOWN triggers the click, so a tap closes the overlay on touch down; the
            // event still goes on to the default handling.
            if (it.action == MotionEvent.ACTION_DOWN) {
                performClick()
            }
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean {
        super.performClick()
        close()
        // Always reports the click as handled.
        return true
    }

}
