/*
 * Extends the radius animation of HoleCircleParams with an alpha range and an anti-aliased paint
 * for a pulse circle. The constructor builds one 500 ms animator, delayed 20 ms, that runs both
 * holders together. On each frame it writes back the radius and the alpha, so the paint is ready
 * for the next draw.
 */
package com.xyz.alihelper.widget.discover

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.graphics.Paint

class CircleParams : HoleCircleParams {

    val color: Int
    var propertyAlpha: PropertyValuesHolder
    var circlePulsePaint: Paint
    override var animator: ValueAnimator

    var alpha: Int = 0

    constructor(minRadius: Float, maxRadius: Float, minAlpha: Int, maxAlpha: Int, color: Int = 0) : super(
        minRadius,
        maxRadius
    ) {
        this.color = color
        propertyAlpha = PropertyValuesHolder.ofInt("alpha", minAlpha, maxAlpha)
        circlePulsePaint = Paint()
        circlePulsePaint.isAntiAlias = true
        circlePulsePaint.color = this.color

        animator = ValueAnimator().apply {
            setValues(propertyAlpha, propertyRadius)
            duration = 500
            startDelay = 20
            addUpdateListener {
                setCurrentRadius(it)
                setCurrentAlpha(it)
            }
        }
    }

    fun setCurrentAlpha(animator: ValueAnimator) {
        // The cast to Int holds because the holder was built with ofInt under the same name.
        this.alpha = animator.getAnimatedValue("alpha") as Int
        this.circlePulsePaint.alpha = alpha
    }
}
