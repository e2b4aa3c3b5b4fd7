package com.xyz.core.extensions

import android.animation.Animator
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.xyz.materialripple.MaterialRippleLayout

/**
 * Default debounce window, in milliseconds, for setSingleOnClickListener.
 */
const val VIEW_BLOCKED_TIME = 1000

/**
 * Returns an empty rect when the receiver is null or not visible on screen; the boolean result of
 * getGlobalVisibleRect is dropped.
 */
val View?.globalVisibleRect: Rect
    get() = Rect().apply {
        this@globalVisibleRect?.getGlobalVisibleRect(
            this
        )
    }

fun View.fadeIn(duration: Long = 200L) {
    alpha = 0f
    visibility = View.VISIBLE
    animate().setListener(null).alpha(1f).apply { this.duration = duration }
}

/**
 * onAnimationEnd also runs if the animation is ended early, since cancel is followed by end; the
 * view stays VISIBLE at alpha 0.
 */
fun View.fadeOut(duration: Long = 200L, onAnimationEnd: (() -> Unit)? = null) {
    alpha = 1f
    visibility = View.VISIBLE
    animate()
        .setListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator?) {}
            override fun onAnimationEnd(p0: Animator?) {
                onAnimationEnd?.invoke()
            }
            override fun onAnimationCancel(p0: Animator?) {}
            override fun onAnimationStart(p0: Animator?) {}
        })
        .alpha(0f)
        .apply { this.duration = duration }
}

/**
 * Drops clicks that arrive within VIEW_BLOCKED_TIME ms of the last accepted one; lastClickTime is
 * captured per call, so each listener set here has its own window.
 */
fun View.setSingleOnClickListener(onClickListener: View.OnClickListener) {
    var lastClickTime = 0L
    setOnClickListener {
        // elapsedRealtime is monotonic, so wall-clock changes cannot unblock or freeze clicks.
        if (SystemClock.elapsedRealtime() - lastClickTime < VIEW_BLOCKED_TIME) return@setOnClickListener
        lastClickTime = SystemClock.elapsedRealtime()
        onClickListener.onClick(this)
    }
}

fun MaterialRippleLayout.setRoundCorners() {
    // If a layout is pending, measuredHeight may be stale, so the radius is set after the next
    // layout instead.
    if (ViewCompat.isLaidOut(this) && !isLayoutRequested) setRippleRoundedCorners(measuredHeight)
    else this.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
            // Removed first so later layouts do not reapply the corners.
            v.removeOnLayoutChangeListener(this)
            setRippleRoundedCorners(measuredHeight)
        }
    })
}

fun ImageView.animateProgressBar() {
    val animation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
    animation.duration = 2000 //2sec
    // Plays 101 times in total, about 202 seconds at 2 s per turn, then stops.
    animation.repeatCount = 100 //Repeat animation 100 times
    animation.interpolator = LinearInterpolator()
    startAnimation(animation)
}

fun EditText.setCursorDrawableRes(@DrawableRes drawableId: Int) {
    try {
        // Private field read by reflection; any failure is swallowed and the cursor stays
        // unchanged.
        val f = TextView::class.java.getDeclaredField("mCursorDrawableRes")
        f.isAccessible = true
        f.set(this, drawableId)
    } catch (ignored: Exception) { }
}

fun TextView.getTextWidth(): Float {
    val bounds = Rect()
    if (text.isNotEmpty()) {
        // Bounds of the drawn glyphs, so the result can be narrower than the advance width;
        // empty text gives 0.
        paint.getTextBounds(text.toString(), 0, text.length, bounds)
    }
    return bounds.width().toFloat()
}

/**
 * Returns the listener only below API 23, where the caller must pass it to
 * removeCompatOnScrollChangeListener; there old scroll values are null.
 */
fun NestedScrollView.addCompatOnScrollChangeListener(callback:(view: View, scrollX: Int, scrollY: Int, oldScrollX: Int?, oldScrollY: Int?) -> Unit): ViewTreeObserver.OnScrollChangedListener? {
    if (Build.VERSION.SDK_INT >= 23) {
        setOnScrollChangeListener { view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int -> callback(view, scrollX, scrollY, oldScrollX, oldScrollY) }
        return null
    } else {
        val onScrollChangeListener = ViewTreeObserver.OnScrollChangedListener {
            callback(this, scrollX, scrollY, null, null)
        }
        viewTreeObserver.addOnScrollChangedListener(onScrollChangeListener)
        return onScrollChangeListener
    }
}

fun NestedScrollView.removeCompatOnScrollChangeListener(event: ViewTreeObserver.OnScrollChangedListener) {
    if (Build.VERSION.SDK_INT >= 23) {
        // On API 23+ the listener set via setOnScrollChangeListener is left in place.
        return
    } else {
        try { viewTreeObserver.removeOnScrollChangedListener(event) } catch (ignored: Exception) {}
    }
}

/**
 * Finds a view by the name of its id, for layouts (ad holders) that are looked up by name.
 */
@Suppress("UNCHECKED_CAST")
fun <T : View> View.findViewByStringId(name: String): T? {
    val id = context.resources.getIdentifier(name, "id", context.packageName)
    if (id == 0) return null
    return findViewById<View>(id) as? T
}

fun EditText.showKeyboard() {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * True when the laid out text is cut with an ellipsis.
 */
fun isTextTruncated(textView: TextView): Boolean {
    val layout = textView.layout ?: return false
    val lines = layout.lineCount
    return lines > 0 && layout.getEllipsisCount(lines - 1) > 0
}

/**
 * Hears the vertical scroll of the list as its offset from the top: the sum of the scrolled dy.
 */
fun RecyclerView.addCompatOnScrollChangeListener(callback: (scrollY: Int) -> Unit): RecyclerView.OnScrollListener {
    val listener = object : RecyclerView.OnScrollListener() {
        private var scrollY = 0

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            scrollY += dy
            callback(scrollY)
        }
    }
    addOnScrollListener(listener)
    return listener
}

fun RecyclerView.removeCompatOnScrollChangeListener(listener: RecyclerView.OnScrollListener) {
    removeOnScrollListener(listener)
}

/**
 * Stops the page and releases the WebView, detaching it from its parent first.
 */
fun WebView.fullDestroy() {
    stopLoading()
    clearHistory()
    removeAllViews()
    (parent as? ViewGroup)?.removeView(this)
    destroy()
}
