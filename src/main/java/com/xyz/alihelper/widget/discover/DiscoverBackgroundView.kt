/*
 * Draws an overlay on top of this layout's children: a tilted filled oval behind a text block, two
 * pulse circles around a point, and a transparent hole at that point that erases whatever lies
 * under it. init must run first, once the view sits in a ViewGroup parent; it reads colors, sizes
 * the hole and pulse circles from the given radius, places the text container beside the hole and
 * builds the looping hole animator. startAnimation then runs the three animators, the hole
 * animator's updates invalidate the view, and dispatchDraw reads the shared radii and flags each
 * frame. stopAnimation and resumeAnimation pause and resume the animators, while
 * startCloseAnimation cancels them and leaves only the oval.
 */
package com.xyz.alihelper.widget.discover

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import com.xyz.alihelper.R
import com.xyz.alihelper.utils.SizeHelper

class DiscoverBackgroundView : RelativeLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Always reports edit mode to any code that checks it on this view, whatever the real
     * environment.
     */
    override fun isInEditMode(): Boolean {
        return true
    }

    /**
     * Center of the hole and pulse circles in this view's coordinates, set by init; while any of
     * these or the radius is 0, dispatchDraw draws at most the oval.
     */
    private var cirxleX: Float = 0.0F
    private var cirxleY: Float = 0.0F
    private var cirleRadius: Float = 0.0F
    private var backgroundHeight: Float = 0f

    /**
     * Direction flag of the hole pulse: drawCircles sets it true at the minimum radius and false
     * at the maximum, each animator repeat flips it, and while it is false the pulse circles are
     * forced to alpha 0.
     */
    private var isAnimatingOut = true
    private val ovalPaint = Paint()
    private val holePaint = Paint()

    internal lateinit var holeParams: HoleCircleParams
    private lateinit var circleParams1: CircleParams
    private lateinit var circleParams2: CircleParams
    /**
     * Stays null until setTextsSize has placed the text container, and drawOval draws nothing
     * until then.
     */
    internal var ovalRectf: RectF? = null

    private var textContainer: View? = null
    /**
     * Shows the text container only once, on the first frame that draws the oval, so the text
     * never appears without its background.
     */
    private var wasTextShowed: Boolean = false

    /**
     * True from init until startAnimation and again after startCloseAnimation; while true, circles
     * and hole are skipped.
     */
    private var isClosing: Boolean = false
    private var isStopped: Boolean = false

    override fun dispatchDraw(canvas: Canvas) {
        // Children go first so the overlay paints over them and the CLEAR hole can erase them as
        // well.
        super.dispatchDraw(canvas)

        if (isStopped) return

        drawOval(canvas)

        if (cirxleX == 0f || cirxleY == 0f || cirleRadius == 0f) return

        if (isClosing) return
        drawCircles(canvas)
        // The hole is drawn last so it clears the centers of the pulse circles along with the oval
        // and children under it.
        drawHole(canvas)
    }

    private fun drawOval(canvas: Canvas) {
        val oval = ovalRectf ?: return
        canvas.save()
        // Rotates 8 degrees about the view's origin; save and restore keep the rotation off the
        // circles drawn afterwards.
        canvas.rotate(8f)
        canvas.drawOval(oval, ovalPaint)
        canvas.restore()

        if (wasTextShowed.not()) {
            wasTextShowed = true
            textContainer?.visibility = View.VISIBLE
        }
    }

    private fun drawCircles(canvas: Canvas) {
        if (holeParams.radius <= holeParams.minRadius) isAnimatingOut = true else if (holeParams.radius >= holeParams.maxRadius) isAnimatingOut = false

        canvas.drawCircle(cirxleX, cirxleY, circleParams1.radius, circleParams1.circlePulsePaint)
        canvas.drawCircle(cirxleX, cirxleY, circleParams2.radius, circleParams2.circlePulsePaint)
    }

    private fun drawHole(canvas: Canvas) {
        // paint transparent circle in coordinates of cirxleX, cirxleY
        // animate size using holeParams.radius
        canvas.drawCircle(cirxleX, cirxleY, holeParams.radius, holePaint)
    }

    fun resumeAnimation() {
        // invalidate only schedules a redraw, which runs after isStopped is cleared, so the full
        // overlay is drawn.
        invalidate()
        isStopped = false
        holeParams.animator.resume()
        circleParams1.animator.resume()
        circleParams2.animator.resume()
    }

    /**
     * Paused animators keep their current radii; with isStopped set, the next frame shows only the
     * children.
     */
    fun stopAnimation() {
        holeParams.animator.pause()
        circleParams1.animator.pause()
        circleParams2.animator.pause()
        isStopped = true
        invalidate()
    }

    /**
     * Canceled animators stop at their current values; isClosing then limits dispatchDraw to the
     * oval.
     */
    fun startCloseAnimation() {
        holeParams.animator.cancel()
        circleParams1.animator.cancel()
        circleParams2.animator.cancel()
        isClosing = true
        invalidate()
    }

    fun init(circleX: Float, circleY: Float, radius: Float, backgroundHeight: Float) {
        // The cast needs the view attached to a ViewGroup parent, otherwise it throws; if the
        // container is not found, setTextsSize returns early and ovalRectf stays null.
        val rootView = parent as ViewGroup
        textContainer = rootView.findViewById(R.id.home_activity_discover_background_text_container)


        // don't dravView otherwise it will be animated without close view change
        isClosing = true
        // The CLEAR hole erases pixels in this view's own offscreen layer, so the hole shows what
        // lies behind the view.
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // Clears the flag that lets the framework skip this layout's own drawing.
        setWillNotDraw(false)
        isAnimatingOut = true

        //init
        ovalPaint.color = ContextCompat.getColor(context, R.color.discover_background)
        ovalPaint.isAntiAlias = true
        holePaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        holePaint.isAntiAlias = true

        cirxleX = circleX
        cirxleY = circleY
        cirleRadius = radius
        this.backgroundHeight = backgroundHeight


        // Example with radius 100: the hole swings between 90 and 110; the first circle gets 99
        // and 154 with a target of 165, the second 126 and 187 with a target of 209.
        val holeRadiusMinimum = cirleRadius * 0.9f
        val holeRadiusMaximum = cirleRadius * 1.1f

        val pulseCircleColor = ContextCompat.getColor(context, R.color.discover_pulse_circle)

        holeParams = HoleCircleParams(holeRadiusMinimum, holeRadiusMaximum)
        // Each pulse circle's radius runs from the hole's current radius out to 1.5 times (1.9 for
        // the second circle) the hole's maximum; onAnimationRepeat resets them the same way.
        circleParams1 = CircleParams(holeRadiusMinimum * 1.1f, holeRadiusMaximum * 1.4f, 90, 0, pulseCircleColor).apply {
            updatePropertyRadius(holeParams.radius, holeParams.maxRadius * 1.5f)
        }
        circleParams2 = CircleParams(holeRadiusMinimum * 1.4f, holeRadiusMaximum * 1.7f, 70, 0, pulseCircleColor).apply {
            updatePropertyRadius(holeParams.radius, holeParams.maxRadius * 1.9f)
        }

        // setTextsSize reads holeParams.maxRadius, so it must run after holeParams is created.
        setTextsSize(circleX, circleY)
        setHoleAnimator()
    }

    fun startAnimation() {
        isClosing = false
        circleParams1.animator.start()
        circleParams2.animator.start()
        holeParams.animator.start()
    }

    private fun setTextsSize(circleX: Float, circleY: Float) {
        val container = textContainer ?: return
        val density = SizeHelper.density
        // if text is collided with the right screen border,
        // shrink the text and shift it to the left
        // to change get rectF for oval rotate canvas and show texts

        fun getRectF(y: Float): RectF {
            // Example with width 1000 and y 400: RectF(-1000, -1200, 1500, 600), an oval reaching
            // past the top-left corner down to 1.5 times the text bottom.
            val radiusX = width * 1.5F
            val radiusY = y * 1.5F
            return RectF(-width.toFloat(), -radiusY * 2, radiusX, radiusY)
        }

        // Before layout the container's size is not final, so placement waits for its next layout;
        // the listener removes itself so placement runs once.
        if (!ViewCompat.isLaidOut(container) || container.isLayoutRequested) {
            container.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    v.removeOnLayoutChangeListener(this)
                    // Left edge sits 10 dp beyond the hole's largest radius, and the text is
                    // centered vertically on the circle (integer halving of the height).
                    container.x = circleX + holeParams.maxRadius + 10 * density
                    container.y = circleY - container.height / 2

                    val distanceToRightBorder = width - (container.x.toInt() + container.width)
                    if (distanceToRightBorder < 0) { // make text smaller to fit screen width
                        // Example: width 1000, x 600, container width 500 gives a distance of -100
                        // and scale 1 - 100/400 = 0.75.
                        val scale = 1F + distanceToRightBorder.toFloat() / (width - container.x.toInt())
                        // Scaling and the oval bounds are applied on a later pass of the message
                        // loop; until then ovalRectf is null, so neither oval nor text shows.
                        container.post {
                            container.scaleX = scale
                            container.scaleY = scale
                            // With x 600 and scale 0.75, the container moves to 450 and then 10 dp
                            // further left.
                            container.x = container.x * scale
                            container.x = container.x - 10 * density
                            ovalRectf = getRectF(container.y + container.height)
                        }
                    } else { // place text
                        ovalRectf = getRectF(container.y + container.height)
                    }
                }
            })
        } else {
            container.x = circleX + holeParams.maxRadius + 10 * density
            container.y = circleY - container.height / 2

            val distanceToRightBorder = width - (container.x.toInt() + container.width)
            if (distanceToRightBorder < 0) { // make text smaller to fit screen width
                val scale = 1F + distanceToRightBorder.toFloat() / (width - container.x.toInt())
                container.post {
                    container.scaleX = scale
                    container.scaleY = scale
                    container.x = container.x * scale
                    container.x = container.x - 10 * density
                    ovalRectf = getRectF(container.y + container.height)
                }
            } else { // place text
                ovalRectf = getRectF(container.y + container.height)
            }
        }
    }

    private fun setHoleAnimator() {
        val animation = holeParams.animator
        // Each frame stores the animated value through setCurrentRadius, which drawHole reads on
        // the next redraw.
        animation.setValues(holeParams.propertyRadius)
        animation.duration = 500
        animation.addUpdateListener { valueAnimator ->
            holeParams.setCurrentRadius(valueAnimator)

            // hide the pulse circles while the hole is not animating out
            if (isAnimatingOut.not()) {
                // Alpha 0 hides the pulse circles while the hole moves in the direction that sets
                // isAnimatingOut to false.
                circleParams1.alpha = 0
                circleParams2.alpha = 0
            }
            invalidate()
        }
        animation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) = Unit
            override fun onAnimationCancel(animation: Animator) = Unit
            override fun onAnimationStart(animation: Animator) = Unit

            override fun onAnimationRepeat(animation: Animator) {
                // On repeats where the flag is false, both circle animators restart from the
                // hole's current radius, then the flag flips for the next pass.
                if (isAnimatingOut.not()) {
                    circleParams1.updatePropertyRadius(holeParams.radius, holeParams.maxRadius * 1.5f)
                    circleParams2.updatePropertyRadius(holeParams.radius, holeParams.maxRadius * 1.9f)
                    circleParams1.animator.start()
                    circleParams2.animator.start()
                }
                isAnimatingOut = isAnimatingOut.not()
            }
        })
        // With REVERSE and INFINITE, the hole swings back and forth, 500 ms per direction, until
        // startCloseAnimation cancels it.
        animation.repeatMode = ValueAnimator.REVERSE
        animation.repeatCount = ValueAnimator.INFINITE
    }
}
