/*
 * Abstract layout base for animated slides that show a full-size image, per-currency sample prices
 * and pulsing circle effects, with concrete slides supplying the slide number and texts. After
 * inflation, onFinishInflate takes the first child as the image view. The host then calls init
 * with the parent size, language, currency and country. init centres the image, builds a
 * FluidImageHelper that maps a fixed 720x960 virtual canvas onto the image's real size, loads the
 * slide drawable and finally calls the subclass's setTexts. setAbTest must come before init,
 * because the drawable name and the coordinate set both depend on the A/B flag.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.animation

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.children
import com.xyz.alihelper.utils.FluidImageHelper
import com.xyz.alihelper.utils.Size
import com.xyz.alihelper.utils.getRealImageDimension
import com.xyz.core.extensions.getDrawableIdBy
import com.xyz.core.extensions.toThousand
import com.xyz.core.model.Country
import com.xyz.core.model.Currency
import com.xyz.core.model.Language
import com.xyz.rtl.RTLHelper

/**
 * Subclasses must define slideNum and setTexts, and must not call isLTR, isRTL or the price
 * helpers before init, since language and currency are lateinit and would throw.
 */
abstract class BaseSlideImageView : RelativeLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    /**
     * Assigned only in init, after the image-view check passes; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var currency: Currency
    /**
     * Public so callers can read it, but it exists only after a successful init.
     */
    lateinit var fluidImageHelper: FluidImageHelper

    /**
     * Stays null when the first child is not an AppCompatImageView, and init then does nothing.
     */
    private var imageView: AppCompatImageView? = null
    private var country: Country? = null
    private lateinit var language: Language
    /**
     * Chooses the drawable name in getResourceId and whether the RTL variant applies.
     */
    abstract var slideNum: Int
    abstract fun setTexts()

    /**
     * Adds the "_ab" drawable suffix and picks the *_AB coordinate types.
     */
    protected var isAbTestScenario2 = false

    /**
     * Fixed per-font-size height values exposed to subclasses; nothing in this class reads them.
     */
    protected val font9Height = 18f
    protected val font10Height = 22f
    protected val font11Height = 24f
    protected val font12Height = 25f
    protected val font14Height = 27f
    protected val font15Height = 30f
    protected val font16Height = 33f
    protected val font17Height = 35f
    protected val font18Height = 37f
    protected val font19Height = 42f
    protected val font20Height = 48f
    protected val font30Height = 64f
    protected val iconTextHeight = 30f

    /**
     * Sample prices per currency as (newPrice, oldPrice, change), for example USD 15 / 24 / 1.
     * Lookups take the first match, and a currency that is not listed formats as "0".
     */
    private val animationCurrencies = ArrayList<AnimationCurrency>().apply {
        add(AnimationCurrency(Currency.USD, 15.0, 24.0, 1.0))
        add(AnimationCurrency(Currency.UAH, 410.0, 650.0, 25.0))
        add(AnimationCurrency(Currency.TJS, 150.0, 250.0, 10.0))
        add(AnimationCurrency(Currency.TMT, 52.0, 84.0, 4.0))
        add(AnimationCurrency(Currency.RON, 62.0, 99.0, 4.0))
        add(AnimationCurrency(Currency.RSD, 1500.0, 2400.0, 100.0))
        add(AnimationCurrency(Currency.COP, 55700.0, 89000.0, 3700.0))
        add(AnimationCurrency(Currency.BGN, 25.0, 40.0, 1.65))
        add(AnimationCurrency(Currency.CHF, 15.0, 24.0, 1.0))
        add(AnimationCurrency(Currency.HUF, 4500.0, 7200.0, 300.0))
        add(AnimationCurrency(Currency.HRK, 100.0, 155.0, 7.0))
        add(AnimationCurrency(Currency.KRW, 18000.0, 28000.0, 1200.0))
        add(AnimationCurrency(Currency.JPY, 1600.0, 2500.0, 110.0))
        add(AnimationCurrency(Currency.AUD, 20.0, 32.0, 1.5))
        add(AnimationCurrency(Currency.TRY, 110.0, 180.0, 8.0))
        add(AnimationCurrency(Currency.KZT, 6500.0, 10000.0, 420.0))
        add(AnimationCurrency(Currency.GBP, 12.0, 19.0, 1.0))
        add(AnimationCurrency(Currency.CZK, 350.0, 550.0, 25.0))
        add(AnimationCurrency(Currency.PLN, 50.0, 90.0, 4.0))
        add(AnimationCurrency(Currency.CLP, 11000.0, 18000.0, 750.0))
        add(AnimationCurrency(Currency.MXN, 320.0, 500.0, 20.0))
        add(AnimationCurrency(Currency.SAR, 50.0, 90.0, 4.0))
        add(AnimationCurrency(Currency.AED, 50.0, 90.0, 4.0))
        add(AnimationCurrency(Currency.DZD, 2000.0, 3000.0, 120.0))
        add(AnimationCurrency(Currency.MAD, 130.0, 220.0, 10.0))
        add(AnimationCurrency(Currency.TND, 40.0, 65.0, 3.0))
        add(AnimationCurrency(Currency.DKK, 94.31, 150.89, 6.29))
        add(AnimationCurrency(Currency.NOK, 140.0, 220.0, 10.0))
        add(AnimationCurrency(Currency.SEK, 140.0, 220.0, 10.0))
        add(AnimationCurrency(Currency.BRL, 80.0, 130.0, 6.0))
        add(AnimationCurrency(Currency.ILS, 50.0, 80.0, 5.0))
        add(AnimationCurrency(Currency.EUR, 15.0, 24.0, 1.0))
        add(AnimationCurrency(Currency.CAD, 20.0, 30.0, 2.0))
        add(AnimationCurrency(Currency.UZS, 150000.0, 250000.0, 10000.0))
        add(AnimationCurrency(Currency.MDL, 250.0, 400.0, 20.0))
        add(AnimationCurrency(Currency.AMD, 7500.0, 11500.0, 500.0))
        add(AnimationCurrency(Currency.AZN, 25.0, 40.0, 2.0))
        add(AnimationCurrency(Currency.ARS, 1100.0, 1800.0, 75.0))
        add(AnimationCurrency(Currency.KGS, 1100.0, 1800.0, 75.0))
        add(AnimationCurrency(Currency.THB, 450.0, 750.0, 30.0))
        add(AnimationCurrency(Currency.NZD, 25.0, 40.0, 2.0))
        add(AnimationCurrency(Currency.IDR, 225000.0, 350000.0, 15000.0))
        add(AnimationCurrency(Currency.PHP, 750.0, 1150.0, 50.0))
        add(AnimationCurrency(Currency.VND, 350000.0, 550000.0, 25000.0))
        add(AnimationCurrency(Currency.LKR, 2800.0, 4500.0, 200.0))
        add(AnimationCurrency(Currency.PKR, 2500.0, 4000.0, 200.0))
        add(AnimationCurrency(Currency.MYR, 65.0, 100.0, 5.0))
        add(AnimationCurrency(Currency.ZAR, 250.0, 400.0, 20.0))
        add(AnimationCurrency(Currency.MKD, 800.0, 1300.0, 60.0))
        add(AnimationCurrency(Currency.DOP, 900.0, 1400.0, 60.0))
        add(AnimationCurrency(Currency.NGN, 6000.0, 10000.0, 400.0))
        add(AnimationCurrency(Currency.BDT, 1300.0, 2100.0, 100.0))
        add(AnimationCurrency(Currency.QAR, 55.0, 90.0, 4.0))
        add(AnimationCurrency(Currency.EGP, 250.0, 400.0, 16.0))
        add(AnimationCurrency(Currency.OMR, 5.78, 9.24, 0.39))
        add(AnimationCurrency(Currency.TWD, 450.0, 750.0, 30.0))
        add(AnimationCurrency(Currency.BHD, 5.66, 9.05, 0.38))
        add(AnimationCurrency(Currency.UYU, 650.0, 1000.0, 40.0))
        add(AnimationCurrency(Currency.ISK, 2000.0, 3500.0, 150.0))
        add(AnimationCurrency(Currency.BAM, 25.0, 40.0, 2.0))
        add(AnimationCurrency(Currency.IQD, 18000.0, 30000.0, 1200.0))
        add(AnimationCurrency(Currency.CRC, 9000.0, 15000.0, 600.0))
        add(AnimationCurrency(Currency.ALL, 1577.11, 2523.37, 105.14))
        add(AnimationCurrency(Currency.BOB, 110.0, 175.0, 10.0))
        add(AnimationCurrency(Currency.KES, 1800.0, 2700.0, 120.0))
    }

    /**
     * These read the language passed to init. The drawable and coordinate choices below use
     * RTLHelper instead, so the two can disagree.
     */
    protected fun isLTR() = !language.isRTL
    protected fun isRTL() = language.isRTL
    protected fun isRTLIl() = language.isRTLIl

    /**
     * Runs only when the view is inflated from XML. A view built in code keeps imageView null, so
     * init returns early.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        imageView = children.firstOrNull() as? AppCompatImageView
    }

    /**
     * Restores the defaults that slide animations change and hides the view. Running animators are
     * not cancelled, so they can overwrite these values again.
     */
    fun debugResetSlide() {
        visibility = View.GONE
        scaleX = 1f
        scaleY = 1f
        alpha = 1f
        translationY = 0f
    }

    fun setAbTest(isScenario2: Boolean) {
        isAbTestScenario2 = isScenario2
    }

    /**
     * Call this once per slide, after inflation and setAbTest. Until it finishes, currency,
     * language and fluidImageHelper are unset.
     */
    fun init(
        parentSize: Size,
        language: Language,
        currency: Currency,
        country: Country
    ) {
        // An early return here leaves every lateinit field unset, and later subclass calls would
        // throw.
        val imageView = imageView ?: return
        // A hardware layer lets the alpha, scale and translation animations run on a cached
        // texture.
        setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // This centres the image in the parent. A 1080-wide parent and a 900-wide image give
        // startX = 90. An image larger than the parent gives a negative offset.
        val startX = (parentSize.width - getRealImageDimension(imageView).width) / 2
        val startY = (parentSize.height - getRealImageDimension(imageView).height) / 2
        this.language = language
        this.currency = currency
        this.country = country

        // Subclasses place elements in 720x960 virtual coordinates, and the helper converts them
        // using the real image size and the centring offset.
        fluidImageHelper = FluidImageHelper(
            realImageSize = getRealImageDimension(imageView),
            virtualImageSize = Size(realImageWidth, realImageHeight),
            startPoint = PointF(startX, startY)
        )

        // getResourceId throws when the drawable is missing, so a bad name aborts init before
        // setTexts runs.
        imageView.setImageResource(getResourceId())
        setTexts()
    }

    /**
     * Animating translationZ from 0 to 0 changes nothing visible. The animator only takes up its
     * duration, for example as a hold at the end of a sequential set.
     */
    protected fun makePauseAtEnd(duration: Long): ObjectAnimator {
        val animator = ObjectAnimator.ofFloat(
            this,
            "translationZ",
            0f,
            0f
        )

        animator.duration = duration
        return animator
    }

    /**
     * Builds two pulses back to back, each a show followed by a hide. The first lasts 100 + 600 +
     * 300 = 1000 ms and the second 200 + 600 + 300 = 1100 ms, so the whole set runs 2100 ms.
     */
    protected fun getCircleSet(circleView: View): AnimatorSet {
        val circle1 = getCircleSetInternal(circleView, 1)
        val circle2 = getCircleSetInternal(circleView, 2)

        return AnimatorSet().apply { playSequentially(circle1, circle2) }
    }

    private fun getCircleSetInternal(circleView: View, count: Int): AnimatorSet {
        val show = getShowAnimator(circleView, 0.85f, 2f, count)
        val hide = getHideAnimator(circleView, 0.85f, 2f)

        return AnimatorSet().apply { playSequentially(show, hide) }
    }

    private fun getShowAnimator(
        circleView: View,
        alphaShow: Float,
        scaleShow: Float,
        count: Int
    ): AnimatorSet {
        // The second pulse waits 100 ms longer, which leaves a visible gap after the first pulse
        // fades.
        val delay = if(count == 1) 100L else 200L
        val interpolator = AccelerateInterpolator()
        // The three animators share their duration, delay and accelerating curve, so alpha rises
        // to 0.85 while the scale grows from 0 to 2.
        val alpha = ObjectAnimator.ofFloat(
            circleView,
            "alpha",
            0f,
            alphaShow
        ).apply {
            duration = 600L
            startDelay = delay
            this.interpolator = interpolator
        }
        val scaleX = ObjectAnimator.ofFloat(
            circleView,
            "scaleX",
            0f,
            scaleShow
        ).apply {
            duration = 600L
            startDelay = delay
            this.interpolator = interpolator
        }
        val scaleY = ObjectAnimator.ofFloat(
            circleView,
            "scaleY",
            0f,
            scaleShow
        ).apply {
            duration = 600L
            startDelay = delay
            this.interpolator = interpolator
        }

        return AnimatorSet().apply { playTogether(alpha, scaleX, scaleY) }
    }

    /**
     * Starts from the values that show ended on (alpha 0.85, scale 2) and fades to 0 while
     * expanding to 3, slowing down over 300 ms. Different start values would make the circle jump.
     */
    private fun getHideAnimator(circleView: View, alphaShow: Float, scaleShow: Float): AnimatorSet {
        val interpolator = DecelerateInterpolator()
        val alpha = ObjectAnimator.ofFloat(
            circleView,
            "alpha",
            alphaShow,
            0f
        ).apply {
            duration = 300L
            startDelay = 0
            this.interpolator = interpolator

        }
        val scaleX = ObjectAnimator.ofFloat(
            circleView,
            "scaleX",
            scaleShow,
            3f
        ).apply {
            duration = 300L
            startDelay = 0
            this.interpolator = interpolator
        }
        val scaleY = ObjectAnimator.ofFloat(
            circleView,
            "scaleY",
            scaleShow,
            3f
        ).apply {
            duration = 300L
            startDelay = 0
            this.interpolator = interpolator
        }

        return AnimatorSet().apply { playTogether(alpha, scaleX, scaleY) }
    }

    /**
     * Builds a name such as "empty_viewed_slide_2_rtl_ab" for slide 2 in RTL with the A/B flag
     * set. Slides 1 and 4 never take the "_rtl" suffix.
     */
    protected open fun getResourceId(): Int {
        val rtlPostfix = if (slideNum == 1 || slideNum == 4 || RTLHelper.isLTR()) "" else "_rtl"

        val name = "empty_viewed_slide_${slideNum}$rtlPostfix${getPostfixAb()}"
        val drawableId = context.getDrawableIdBy(name)

        // A non-positive id counts as not found and stops init with an exception.
        if (drawableId <= 0) {
            throw RuntimeException("resourceId fail: empty_viewed_slide_${slideNum}_$rtlPostfix${getPostfixAb()}")
        }

        return drawableId
    }

    /**
     * Each of the three price helpers looks up the currency passed in, not the stored one, and
     * formats the matching field.
     */
    protected fun getNewPrice(currency: Currency) =
        formatPrice(animationCurrencies.firstOrNull { it.currency == currency }?.newPrice)

    protected fun getOldPrice(currency: Currency) =
        formatPrice(animationCurrencies.firstOrNull { it.currency == currency }?.oldPrice)

    protected fun getChangePrice(currency: Currency) =
        formatPrice(animationCurrencies.firstOrNull { it.currency == currency }?.change)

    private fun formatPrice(price: Double?): String {
        // In RTL layouts a U+200E left-to-right mark is prepended, so the digits and separators of
        // the number keep their left-to-right order.
        val lrm = if (isLTR()) "" else "\u200e"
        // The text ",00" is removed from whatever toThousand returns. A null price, meaning the
        // currency was not found, becomes "0".
        val result = price?.toThousand()?.replace(",00", "") ?: "0"
        return "$lrm$result"
    }

    /**
     * Picks one of four coordinate sets from the RTLHelper direction and the A/B flag.
     */
    protected fun getCoordinatesType(): CoordinatesType =
        if (RTLHelper.isLTR()) {
            if (isAbTestScenario2) CoordinatesType.LTR_AB else CoordinatesType.LTR
        } else {
            if (isAbTestScenario2) CoordinatesType.RTL_AB else CoordinatesType.RTL
        }

    private fun getPostfixAb() = if (isAbTestScenario2) "_ab" else ""

    /**
     * One row of the sample price table. The change value is shown as it is and is not computed
     * from the two prices.
     */
    data class AnimationCurrency(
        val currency: Currency,
        val newPrice: Double,
        val oldPrice: Double,
        val change: Double
    )

    protected enum class CoordinatesType { LTR, LTR_AB, RTL, RTL_AB }

    companion object {
        /**
         * The size of the virtual canvas that subclass coordinates are written in.
         */
        const val realImageWidth = 720f
        const val realImageHeight = 960f
    }
}
