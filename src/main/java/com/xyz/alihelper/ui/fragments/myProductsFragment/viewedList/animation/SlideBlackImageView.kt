package com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.animation

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * Black cover over the slides: it fades out before the first slide and back in after the last,
 * so each round of the animation starts from black.
 */
class SlideBlackImageView : RelativeLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    fun getShowAnimation(): ObjectAnimator =
        ObjectAnimator.ofFloat(this, "alpha", 0f, 1f).apply { duration = 300L }

    fun getHideAnimation(): ObjectAnimator =
        ObjectAnimator.ofFloat(this, "alpha", 1f, 0f).apply { duration = 300L }
}
