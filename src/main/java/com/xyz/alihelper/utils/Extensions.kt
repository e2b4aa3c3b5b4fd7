/*
 * Shared Kotlin extensions and top-level helpers used across the app: null-guarded lambdas,
 * layout-timing hooks, window and scroll setup, debounced clicks, keyboard, toast and clipboard
 * helpers, lifecycle checks, resource lookups by name, and number, date and price formatting. Most
 * helpers are stateless and take everything from their receiver. The exceptions are the click
 * debounce and the two layout waiters: each keeps its state in variables captured by its own
 * listener, so every call starts fresh. Several helpers swallow exceptions and return an empty
 * string, 0 or null, so callers must treat those values as failure markers.
 */
package com.xyz.alihelper.utils

import android.animation.Animator
import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.xyz.alihelper.R
import com.xyz.alihelper.ui.base.BaseActivity
import com.xyz.alihelper.ui.base.BaseFragment
import com.xyz.materialripple.MaterialRippleLayout

import java.lang.ref.WeakReference
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlin.math.round

/**
 * Runs block only when every argument is non-null and returns null otherwise; a null result from
 * block itself passes through, so a null return does not say which case happened.
 */
@Suppress("UNCHECKED_CAST")
inline fun <T1: Any, T2: Any, R: Any> safeLet(p1: T1?, p2: T2?, block: (T1, T2)->R?): R? = when{
    p1 == null || p2 == null -> null
    else -> block(p1,p2)
}

@Suppress("UNCHECKED_CAST")
inline fun <T1: Any, T2: Any, T3: Any, R: Any> safeLet(p1: T1?, p2: T2?, p3: T3?, block: (T1, T2, T3)->R?): R? = when{
    p1 == null || p2 == null || p3 == null -> null
    else -> block(p1,p2,p3)
}

@Suppress("UNCHECKED_CAST")
inline fun <T1: Any, T2: Any, T3: Any, T4: Any, R: Any> safeLet(p1: T1?, p2: T2?, p3: T3?, p4: T4?, block: (T1, T2, T3, T4)->R?): R? = when{
    p1 == null || p2 == null || p3 == null || p4 == null -> null
    else -> block(p1,p2,p3,p4)
}

inline fun <T1: Any, T2: Any, T3: Any, T4: Any, T5: Any, R: Any> safeLet(p1: T1?, p2: T2?, p3: T3?, p4: T4?, p5: T5?, block: (T1, T2, T3, T4, T5)->R?): R? = when{
    p1 == null || p2 == null || p3 == null || p4 == null || p5 == null -> null
    else -> block(p1,p2,p3,p4,p5)
}

// calls back once both views have been laid out (views are held weakly meanwhile)
fun doOnLayoutReady(view1: View, view2: View, callback: (View, View) -> Unit) {
    // Weak references keep a pending layout wait from holding views that have since been
    // discarded; if one is cleared, the callback is silently skipped.
    val weakView1 = WeakReference(view1)
    val weakView2 = WeakReference(view2)
    // A non-zero measured size counts as already laid out, so a view that measured to 0x0 waits
    // for its next layout.
    var view1Ready = view1.measuredWidth != 0 || view1.measuredHeight != 0
    var view2Ready = view2.measuredWidth != 0 || view2.measuredHeight != 0
    // This guard gives at most one callback, even though tryInvokeCallback can run from both
    // branches below and from both layout listeners.
    var callbackInvoked = false

    fun tryInvokeCallback() {
        if (view1Ready && view2Ready && !callbackInvoked) {
            val firstView = weakView1.get() ?: return
            val secondView = weakView2.get() ?: return
            callbackInvoked = true
            callback(firstView, secondView)
        }
    }

    if (!view1Ready) {
        view1.doOnLayout {
            view1Ready = true
            tryInvokeCallback()
        }
    } else {
        tryInvokeCallback()
    }
    if (!view2Ready) {
        view2.doOnLayout {
            view2Ready = true
            tryInvokeCallback()
        }
    } else {
        tryInvokeCallback()
    }
}

/**
 * For a null receiver this yields an empty Rect(0,0,0,0) rather than null.
 */
val View?.globalVisibleRect: Rect
    get() = Rect().apply { this@globalVisibleRect?.getGlobalVisibleRect(this) }

val Float.dpToPixel: Float
    get() = this * (SizeHelper.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
val Int.dpToPixel: Int
    get() = toFloat().dpToPixel.toInt()

fun Window.setWindowParams(){
    //KITKAT(19 - 20), распространён на KitKat 4.4, 4.4w и 4.4w.2 
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT_WATCH) {
        @Suppress("DEPRECATION")
        setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true)
    }
    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.KITKAT) {
        @Suppress("DEPRECATION")
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        @Suppress("DEPRECATION")
        setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
        setWindowFlag(this, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, true)
        statusBarColor = Color.TRANSPARENT
    }
}

private fun setWindowFlag(window: Window, bits: Int, on: Boolean) {
    // Window flags only take effect when the modified attributes are written back, so the copy is
    // read, changed bit by bit and reassigned.
    val layoutParams = window.attributes
    if (on) {
        layoutParams.flags = layoutParams.flags or bits
    } else {
        layoutParams.flags = layoutParams.flags and bits.inv()
    }
    window.attributes = layoutParams
}

fun RecyclerView.disableScrolling(){
    this.isVerticalScrollBarEnabled = false
    // Freezing layout stops the RecyclerView from scrolling or relayouting until enableScrolling
    // unfreezes it.
    this.isLayoutFrozen = true
}

fun RecyclerView.enableScrolling(){
    this.isVerticalScrollBarEnabled = true
    this.isLayoutFrozen = false
}

inline fun View.setSingleOnClickListener(
    onClickListener: View.OnClickListener,
    blockTime: Int = VIEW_BLOCKED_TIME
) {
    // Each call gets its own timestamp captured by the listener. The first click passes because
    // elapsedRealtime counts from boot and is normally far above blockTime.
    var lastClickTS = 0L
    this.setOnClickListener {
        //повторные клики в течение blockTime блочим
        if (SystemClock.elapsedRealtime() - lastClickTS < blockTime) return@setOnClickListener
        // The window restarts only on accepted clicks. Clicks at 0, 600 and 1100 ms with a 1000 ms
        // window fire at 0 and 1100.
        lastClickTS = SystemClock.elapsedRealtime()
        onClickListener.onClick(this)
    }
}

fun ImageView.animateProgressBar(){
    // Pivots at the view's own centre; one full turn every 2 s with a linear rate, then 100
    // repeats.
    val rotate = RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
    rotate.duration = 2000
    rotate.repeatCount = 100
    rotate.interpolator = LinearInterpolator()
    startAnimation(rotate)
}

fun Context.hideKeyboard(view: View) {
    // Flag 0 asks for the keyboard to be hidden whatever the reason it was shown.
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Fragment.hideKeyboard() {
    view?.let { activity?.hideKeyboard(it) }
}

fun Activity.hideKeyboard() {
    var view = currentFocus
    if (view == null || currentFocus==null) {
        // With no focused view, a fresh unattached View is used so the call still has a view to
        // pass.
        view = View(this)
    }
    hideKeyboard(view)
}

fun Context.toast(text: String){
    try {
        // Uses the application context and swallows any exception, so a toast shown from a dying
        // component fails silently.
        Toast.makeText(this.applicationContext, text, Toast.LENGTH_LONG).show()
    } catch (ignore: Exception) {
    }
}

// You can now check if you have a specific app installed by doing the following
fun Context.isAppAliInstalled(): Boolean {
    val packageManager = packageManager
    // A package counts as installed only if it exposes a launch intent.
    val intent = packageManager?.getLaunchIntentForPackage("com.alibaba.aliexpresshd")
    return (intent != null)
}

fun Context.isAppTelegramInstalled(): Boolean {
    val packageManager = packageManager
    val intent = packageManager?.getLaunchIntentForPackage("org.telegram.messenger")
    return (intent != null)
}

val Context.defaultBrowser: String
    get() {
        @Suppress("DEPRECATION")
        val defaultBrowser = Intent(Intent.ACTION_VIEW, Uri.parse("http://"))
        val packageManager = packageManager
        val resolveInfo =
            packageManager?.resolveActivity(defaultBrowser, PackageManager.MATCH_DEFAULT_ONLY)
        if (resolveInfo != null) {
            val activityInfo = resolveInfo.activityInfo ?: return ""
            val name = activityInfo.packageName ?: return ""
            return name
        }
        return ""
    }

fun Context.getColorAsString(colorResourceId: Int): String =
    getString(colorResourceId).lowercase(Locale.getDefault()).replace("#ff", "#", false)

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
val Context.androidId: String
    get() = (Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) + com.xyz.core.extensions.AppType.current.androidIdPostfix
        .let { if (it.isEmpty()) "" else "_$it" })

fun actionOnError(error: String){
    actionOnError(ActionError(error))
}

/**
 * Reports only text to analytics: the error message plus the throwable's message, not the
 * throwable itself.
 */
fun actionOnError(actionError: ActionError){
    val message = actionError.message
    val throwable = actionError.throwable
    AnalyticHelper.sendSentryAndroidWarning(message, throwable?.message)
}

inline fun Fragment?.isNotAvailable() = !this.isAvailable()
inline fun Context?.isNotAvailable() = !this.isAvailable()

/**
 * A fragment is usable when it has a context and a live, non-finishing activity and is neither
 * detached nor being removed; a null fragment is not usable.
 */
inline fun Fragment?.isAvailable(): Boolean = this?.context != null && this.activity != null &&
        !this.activity!!.isDestroyed && !this.activity!!.isFinishing &&
        !this.isDetached && !this.isRemoving

/**
 * Null is unusable, an Application is always usable, an AppCompatActivity is usable only while not
 * finishing or destroyed, and any other Context counts as usable.
 */
fun Context?.isAvailable(): Boolean {
    return when (this) {
        null -> false
        !is Application -> {
            if (this is AppCompatActivity) {
                !this.isDestroyed && !this.isFinishing
            } else {
                true
            }
        }
        else -> true
    }
}

fun MaterialRippleLayout.setRoundCorners(){
    // The current measuredHeight is used only when a layout has completed and none is pending;
    // otherwise the height may still change.
    if (ViewCompat.isLaidOut(this) && !this.isLayoutRequested)
        this.setRippleRoundedCorners(this.measuredHeight)
    else
        this.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                // The listener removes itself first so the radius is set once, from the first
                // layout's height.
                v.removeOnLayoutChangeListener(this)
                this@setRoundCorners.setRippleRoundedCorners(this@setRoundCorners.measuredHeight)
            }
        })
}

fun SwitchCompat.setColor(isChecked: Boolean, switchColors: SwitchColors) {
    val context = this.context ?: return
    if(isChecked){
        // MULTIPLY mode tints the thumb and track drawables with the state's colors from
        // switchColors.
        thumbDrawable.setColorFilter(ContextCompat.getColor(context, switchColors.getThumbOnColor()), PorterDuff.Mode.MULTIPLY)
        trackDrawable.setColorFilter(ContextCompat.getColor(context, switchColors.getTrackOnColor()), PorterDuff.Mode.MULTIPLY)
    } else {
        thumbDrawable.setColorFilter(ContextCompat.getColor(context, switchColors.getThumbOffColor()), PorterDuff.Mode.MULTIPLY)
        trackDrawable.setColorFilter(ContextCompat.getColor(context, switchColors.getTrackOfColor()), PorterDuff.Mode.MULTIPLY)
    }
}

fun FirebaseRemoteConfig.isRateUsEnabled() = this.getBoolean("is_rate_us_enabled")

fun View.fadeIn(duration: Long = 200L) {
    alpha = 0F
    visibility = View.VISIBLE
    // Clearing the listener stops a listener left by an earlier fadeOut from firing its callback
    // when this animation ends.
    animate().setListener(null).alpha(1F).duration = duration
}

fun View.fadeOut(duration: Long = 200L, onAnimationEnd: (() -> Unit)? = null) {
    alpha = 1F
    // The view stays VISIBLE at alpha 0 afterwards; any further hiding is up to onAnimationEnd.
    visibility = View.VISIBLE
    animate().setListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animator: Animator) {
        }

        override fun onAnimationEnd(animator: Animator) {
            onAnimationEnd?.invoke()
        }

        override fun onAnimationCancel(animator: Animator) {
        }

        override fun onAnimationStart(animator: Animator) {
        }
    }).alpha(0F).duration = duration
}

val String.nullIfEmpty: String?
    get() = this.ifEmpty { null }

val Intent.extrasToMap: HashMap<String, String>?
    get() {
        if (extras != null) {
            return HashMap<String, String>().apply {
                for (key in extras!!.keySet()) {
                    // Every value is stored via toString(), so a null extra becomes the text
                    // "null".
                    this[key] = extras!!.get(key).toString()
                }
            }
        }
        return null
    }

val String.toDate: Date?
    get() {
        try {
            // Parses only the date part in the device locale and time zone; unparsable text gives
            // null.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            return dateFormat.parse(this)
        } catch (ignored: ParseException) {
        }
        return null
    }

val String.isoTimeToDate: Long
    get() {
        try {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            // The text after '+' is dropped and the rest is read as device-local time. The result
            // is epoch milliseconds, or 0 when parsing fails.
            val isoDate = this.split("+").firstOrNull() ?: return 0
            return dateFormat.parse(isoDate)?.time ?: 0
        } catch (ignored: ParseException) {
        }
        return 0
    }

fun BaseActivity.copyToClipboard(text: String) = copyToClipboard(this, text)

fun BaseFragment.copyToClipboard(text: String) {
    context ?: return
    // Returns early while the fragment has no context, so the cast below does not get null.
    copyToClipboard(context as Context, text)
}

private fun copyToClipboard(ctx: Context, text: String) {
    val clipboard =
        ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager? ?: return
    try {
        // Label and content are both the copied text; the confirmation toast embeds it through the
        // text_copied string.
        val clip = ClipData.newPlainText(text, text)
        clipboard.setPrimaryClip(clip)

        val message = ctx.getString(R.string.text_copied, text)

        ctx.toast(message)
    } catch (ignored: Exception) {
    }
}

var errors: String = ""

const val VIEW_BLOCKED_TIME = 1000

/**
 * Groups thousands with a space and caps large counts: 12345 gives "12 345", 1234 gives "1 234",
 * 100000 gives "99 999+", and 0 or negatives give "0".
 */
val Int.formattedString: String
    get() {
        return when {
            this > 99999 -> "99 999+"
            this < 1 -> "0"
            else -> {
                val numbString = this.toString()
                when {
                    this > 9999 -> {
                        numbString.substring(0, 2) + " " + numbString.substring(2, 5)
                    }
                    this > 999 -> {
                        numbString.substring(0, 1) + " " + numbString.substring(1, 4)
                    }
                    else -> {numbString}
                }
            }
        }
    }

fun Context.getStringBy(name: String): String{
    // getIdentifier returns 0 for an unknown name; getString(0) then throws, and that becomes an
    // empty string.
    val id = this.resources.getIdentifier(name, "string", this.packageName)
    return try {
        this.getString(id)
    } catch (e: Exception){
        ""
    }
}

fun Context.getDrawableIdBy(name: String): Int =
    this.resources.getIdentifier(name, "drawable", this.packageName).takeIf { it != 0 } ?: throw RuntimeException("resources.getDrawable for $name is 0")

fun Context.getResourceIdBy(name: String): Int =
    this.resources.getIdentifier(name, "id", this.packageName).takeIf { it != 0 } ?: throw RuntimeException("resources.getIdentifier for $name is 0")

fun Boolean.toInt() = if (this) 1 else 0
val Long.daysInTime
    get() = (this/(60*60*24)/1000).toInt()

fun Double.round(decimals: Int): Double {
    var multiplier = 1.0
    // Builds 10^decimals by repeated multiplication; 0 or negative decimals leave 1.0, which
    // rounds to a whole number.
    repeat(decimals) { multiplier *= 10 }
    // kotlin.math.round rounds halves to the even neighbour, e.g. round(2.5) is 2.0.
    return round(this * multiplier) / multiplier
}

fun setBackgroundColorByRating(score: Int, resource: View) {
    // Zero gets gray, 1–50 red, 51–75 yellow and scores above 75 green.
    when {
        score == 0 -> {
            resource.setBackgroundResource(R.drawable.gray_shape)
        }
        score in 0..50 -> {
            resource.setBackgroundResource(R.drawable.red_shape)
        }
        score in 51..75 -> {
            resource.setBackgroundResource(R.drawable.yellow_shape)
        }
        else -> {
            resource.setBackgroundResource(R.drawable.green_shape)
        }
    }
}

fun Float.toThousand() = this.toDouble().toThousand()

fun Double.toThousand(): String {
    val n = try {
        // Rounds to two decimals first; the comma replace covers locales whose format uses a
        // decimal comma. If parsing fails, the raw value is used.
        String.format("%.2f", this).replace(",",".").toDouble()
    } catch (e: Exception) { this }
    return when {
        // Compares the unrounded value, so 0.001 skips this branch and goes through the else path,
        // which gives "0,00".
        0.0==this -> { "0.00" }
        // Above 99999.99, thousands are truncated with a "k" suffix, e.g. 123456.0 gives "123k".
        n > 99999.99 -> { ((n/1000).toInt().toString()) + "k" }
        // From 1000 up the fraction is dropped and a space is put before the last three digits,
        // e.g. 1234.57 gives "1 234".
        n > 999.99 -> { StringBuilder(n.toInt().toString()).let { it.insert(it.length - 3, " ").toString() } }
        else -> {
            var resultString = n.toString()
            val resultArray = resultString.split(".")
            if (resultArray.size == 2) {
                when {
                    // Pads or trims the fraction to two digits, e.g. 12.5 becomes "12.50", and the
                    // final replace gives "12,50".
                    resultArray[1].length == 1 -> {
                        resultString = resultArray[0] + "." + resultArray[1] + "0"
                    }
                    resultArray[1].length > 2 -> {
                        resultString = resultArray[0] + "." + resultArray[1].substring(0,2)
                    }
                }
            } else if (resultArray.size == 1) {
                resultString += ".00"
            }
            resultString
        }
    }.replace(".", ",")
}

fun fixBottomButtomForPreLollipop(button: View) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
        // Below API 21 the view moves down by 60 pixels.
        button.y = button.y + 60
    }
}

fun NavController.isProductFragment(): Boolean =
    (this.currentDestination?.id == R.id.productViewedFragment)
            || (this.currentDestination?.id == R.id.productWishedFragment)
