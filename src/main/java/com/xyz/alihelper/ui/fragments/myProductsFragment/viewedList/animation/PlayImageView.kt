/*
 * Overlay layout whose first inflated child serves as the play button; it fades the background and
 * button in or out with alpha animations played in sequence. Only one AnimatorSet is kept, and
 * each show or hide cancels the previous one first. Removing any child clears the button
 * reference, after which only the background animates and resizing skips the button.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.animation

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.core.view.children
import com.xyz.alihelper.utils.FluidImageHelper
import com.xyz.alihelper.utils.setSizeAndPosition

class PlayImageView : RelativeLayout {
    private var playButton: View? = null
    private var animatorSet: AnimatorSet? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun onFinishInflate() {
        super.onFinishInflate()

        // If there are no children this stays null, and the button steps are skipped.
        playButton = children.firstOrNull()
    }

    override fun onViewRemoved(child: View?) {
        playButton = null
        stopAnimator()
        super.onViewRemoved(child)
    }

    //region animation
    fun setPlayImageViewSize(fluidImageHelper: FluidImageHelper) {
        // Sizes the background first, then centers the button inside it.
        resizeBackground(fluidImageHelper)
        resizePlayButton(fluidImageHelper)
    }

    fun show() {
        stopAnimator()
        val animatorSet = AnimatorSet()
        // Background fades in over 100 ms, then the button over 50 ms; listOfNotNull drops the
        // button step when there is no button.
        animatorSet.playSequentially(listOfNotNull(showBackground(), showButton()))
        animatorSet.start()
        this.animatorSet = animatorSet
    }

    fun hide() {
        stopAnimator()
        val animatorSet = AnimatorSet()
        // Reverse order: the button fades out first, then the background.
        animatorSet.playSequentially(listOfNotNull(hideButton(), hideBackground()))
        animatorSet.start()
        this.animatorSet = animatorSet
    }

    private fun stopAnimator() {
        animatorSet?.let {
            // Listeners are removed before cancel, so listeners on the old set are not told it was
            // cancelled; alpha stays at whatever value it had reached.
            it.removeAllListeners()
            it.cancel()
            animatorSet = null
        }
    }

    private fun showBackground(): ObjectAnimator {
        // With a single value, ObjectAnimator animates from the current alpha, so a show that
        // interrupts a hide continues from where the hide stopped.
        val anim = ObjectAnimator.ofFloat(this, "alpha", 1f)
        anim.duration = 100
        return anim
    }

    private fun showButton(): ObjectAnimator? {
        return playButton?.let { playButton ->
            val anim = ObjectAnimator.ofFloat(playButton, "alpha", 1f)
            anim.duration = 50
            anim
        }
    }

    private fun hideBackground(): ObjectAnimator {
        val anim = ObjectAnimator.ofFloat(this, "alpha", 0f)
        anim.duration = 100
        return anim
    }

    private fun hideButton(): ObjectAnimator? {
        return playButton?.let { playButton ->
            val anim = ObjectAnimator.ofFloat(playButton, "alpha", 0f)
            anim.duration = 50
            anim
        }
    }
    //endregion animation

    //region layout
    private fun resizeBackground(fluidImageHelper: FluidImageHelper) {
        // Block at (0, 0) sized 720×960 in the helper's coordinate space.
        val screenRect = fluidImageHelper.getBlockRect(0f, 0f, 720f, 960f)
        setSizeAndPosition(this, screenRect)
    }

    private fun resizePlayButton(fluidImageHelper: FluidImageHelper) {
        val playButton = playButton ?: return
        fluidImageHelper.setSize(playButton, 144f, 192f)
        // The cast throws if the button's params are not RelativeLayout.LayoutParams.
        val playParams = playButton.layoutParams as RelativeLayout.LayoutParams
        playParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        playButton.layoutParams = playParams
    }
    //endregion layout
}
