/*
 * Turns a ripple layout into an animated on/off notification toggle around its first
 * AppCompatImageView child. A click flips isChecked at once and plays a scale pulse. The icon,
 * background and ripple colour swap at the pulse's midpoint, and onCheckedChange gets the new
 * value when the pulse ends. The held AnimatorSet blocks clicks while it runs and is what destroy
 * cancels.
 */
package com.xyz.alihelper.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.xyz.alihelper.R
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.materialripple.MaterialRippleLayout

class NotificationMaterialRippleLayout : MaterialRippleLayout {

    /**
     * With one reversed repeat, the whole pulse takes 2 × 150 = 300 ms.
     */
    private val animationDuration = 150L
    private var animator: AnimatorSet? = null

    var icon: AppCompatImageView? = null

    var onCheckedChange: ((Boolean) -> Unit)? = null
    var isChecked: Boolean = false
    var onNotEnabledClick: (() -> Unit)? = null

    //region constructor

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    //endregion

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)

        // Only the first image child becomes the icon, and the click listener is set once, on the
        // layout itself rather than on the icon.
        if (icon == null && child is AppCompatImageView) {
            icon = child
            setSingleOnClickListener {
                // A tap during a pulse is dropped, so isChecked cannot flip again before the
                // previous change is reported.
                animator?.let { animator ->
                    if (animator.isRunning) return@setSingleOnClickListener
                }
                isChecked = !isChecked
                onChecked()
            }
            setIconDisabled()
        }
    }

    private fun onChecked() {
        destroy()
        val endWidth = 0.3f
        val endHeight = 0.3f
        // From scale 1.0, each axis shrinks to 0.3 in 150 ms and, through the reversed repeat set
        // below, returns to 1.0 in the next 150 ms.
        val widthAnim = ValueAnimator.ofFloat(scaleX, endWidth)
        widthAnim.addUpdateListener { animation -> scaleX = animation.animatedValue as Float }
        widthAnim.duration = animationDuration

        val heightAnim = ValueAnimator.ofFloat(scaleY, endHeight)
        heightAnim.addUpdateListener { animation -> scaleY = animation.animatedValue as Float }

        // The repeat fires at the turning point, when the view is smallest, so the on or off
        // visuals are swapped while it is shrunk.
        widthAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
                if (isChecked) {
                    setIconEnabled()
                } else {
                    setIconDisabled()
                }
            }

            override fun onAnimationEnd(animation: Animator) {}

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}
        })

        widthAnim.addListener(object : Animator.AnimatorListener {

            // isChecked was already flipped at click time; listeners learn the new value only
            // after the full pulse.
            override fun onAnimationEnd(animation: Animator) {
                onCheckedChange?.invoke(isChecked)
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}
        })
        widthAnim.repeatCount = 1
        widthAnim.repeatMode = ValueAnimator.REVERSE
        heightAnim.repeatMode = ValueAnimator.REVERSE
        heightAnim.repeatCount = 1
        widthAnim.duration = animationDuration
        heightAnim.duration = animationDuration
        val set = AnimatorSet()
        set.playTogether(widthAnim, heightAnim)
        // The set is kept for isRunning and cancel, and starts both animators together below.
        animator = set
        set.start()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // performClick runs on the touch-down itself. A disabled view instead reports through
        // onNotEnabledClick and returns false, so it does not take the rest of the gesture.
        if (event?.action == MotionEvent.ACTION_DOWN) {
            if (!isEnabled) {
                onNotEnabledClick?.invoke()
                return false
            }
            performClick()
        }
        return super.onTouchEvent(event)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        isAnimationEnabled = enabled
        // Disabling forces the off look and sets isChecked to false without calling
        // onCheckedChange; enabling leaves the off look as it is.
        if (!enabled) {
            setIconDisabled()
            isChecked = false
        }
    }

    fun setIconDisabled() {
        icon?.setImageResource(R.drawable.ic_notifications_off)
        background = ContextCompat.getDrawable(context, R.drawable.circle_notification_inactive)
        rippleColor = ContextCompat.getColor(context, R.color.circle_notification_inactive_ripple)
    }

    fun setIconEnabled() {
        icon?.setImageResource(R.drawable.ic_notifications_on)
        background = ContextCompat.getDrawable(context, R.drawable.circle_notification_active)
        rippleColor = ContextCompat.getColor(context, R.color.circle_notification_active_ripple)
    }

    fun destroy() {
        animator?.let {
            it.cancel()
            it.removeAllListeners()
            animator = null
        }
    }

}
