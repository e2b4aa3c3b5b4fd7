/*
 * Holds a circle's radius range and its current animated radius, along with a holder named
 * "radius" that subclasses plug into their animator.
 */
package com.xyz.alihelper.widget.discover

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator

open class HoleCircleParams {

    var radius = 0f
    var minRadius = 0f
    var maxRadius = 0f

    open val animator: ValueAnimator
    var propertyRadius: PropertyValuesHolder

    constructor(minRadius: Float, maxRadius: Float) {
        this.minRadius = minRadius
        this.maxRadius = maxRadius
        propertyRadius = PropertyValuesHolder.ofFloat("radius", this.minRadius, this.maxRadius)
        animator = ValueAnimator()
    }

    /**
     * Only replaces the field; an animator that was already given the old holder through setValues
     * keeps animating the old range.
     */
    fun updatePropertyRadius(minRadius: Float, maxRadius: Float) {
        propertyRadius = PropertyValuesHolder.ofFloat("radius", minRadius, maxRadius)
    }

    fun setCurrentRadius(animator: ValueAnimator) {
        radius = animator.getAnimatedValue("radius") as Float
    }
}
