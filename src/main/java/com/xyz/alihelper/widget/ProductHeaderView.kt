/*
 * Binds one Product into the header views held by a ProductViewHolder: image, title, rating, order
 * count, delivery, price and the price-change line. init is the entry point; it stores the
 * product, loads the image on first use, sets the dead and viewed markers, then runs setRating,
 * setTitle, setPrice, setOrders and setDelivery in that order. The price-related properties are
 * getters that read the current product each time, so init or initImage must run before any of
 * them is read. Each section reveals its views through the ShimmerWithContent around them, or
 * hides both shimmer and content for a dead product. The price-change wording comes from
 * ResultHeader or its RTL subclass, picked on each call by RTLHelper.isRTL().
 */
package com.xyz.alihelper.widget

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.facebook.shimmer.ShimmerFrameLayout
import com.xyz.alihelper.R
import com.xyz.alihelper.repo.db.models.Change
import com.xyz.alihelper.repo.db.models.Price
import com.xyz.alihelper.repo.db.models.Product
import com.xyz.core.extensions.getStringFromHtml
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.extensions.toThousand
import com.xyz.core.model.Currency
import com.xyz.core.utils.glide.GlideImageLoader
import com.xyz.materialripple.MaterialRippleLayout
import com.xyz.resources.extensions.getDpToPixel
import com.xyz.rtl.RTLHelper

/**
 * isList selects the list image loader, turns off the image ripple, hides the delivery help icon
 * and passes !isList into the delivery container; isViewed decides whether the viewed marker shows
 * on live products; type changes the title and delivery padding.
 */
class ProductHeaderView(
    private val viewHolder: ProductViewHolder,
    private val isList: Boolean,
    private val isViewed: Boolean,
    private val type: ProductHeaderView.Type = ProductHeaderView.Type.GENERAL
) {
    /**
     * When no change line is shown, GENERAL gives the title wrapper 10dp of top padding and
     * BEST_SELLERS gives none.
     */
    enum class Type {
        GENERAL, BEST_SELLERS;

        val titleHeaderPaddingTop: Int
            get() = when (this) {
                Type.GENERAL -> getDpToPixel(10)
                Type.BEST_SELLERS -> 0
            }
    }

    /**
     * Reading any of the price getters below before init or initImage has set this throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var product: Product

    /**
     * Lets init load the image only on its first call, so a later init with another product keeps
     * the earlier image unless initImage is called directly.
     */
    private var imageWasInited = false
    /**
     * These getters are recomputed on every access, so they always reflect the product from the
     * most recent init or initImage.
     */
    private val price: Price
        get() = product.price

    private val percentage: Int? get() = price.diffPercentage
    private val diffPrice: Double? get() = price.diffPrice
    private val change: Change? get() = price.change
    private val hasDiffPrice: Boolean get() = price.hasDiffPrice
    /**
     * This is the view shown or hidden as a whole for the change line; the hard cast throws if
     * result_header1's parent is not a View.
     */
    private val resultHeaderContainer: View
        get() = result_header1.parent as View

    /**
     * Invoked only by the delivery container's click listener, which is attached only when isList
     * is false; if this is null, the click does nothing.
     */
    var onDeliveryClicked: (() -> Unit)? = null

    internal val ratingContainer get() = viewHolder.ratingContainer
    internal val result_header1: TextView get() = viewHolder.result_header1
    internal val result_header2: TextView get() = viewHolder.result_header2
    internal val result_header3: TextView get() = viewHolder.result_header3

    /**
     * Looks two levels above the image; if that view is not a ShimmerFrameLayout, this is null and
     * the hideShimmer calls are skipped.
     */
    internal val image_header_shimmer: ShimmerFrameLayout?
        get() = (image_header.parent as? View)?.parent as? ShimmerFrameLayout

    internal val title_header get() = viewHolder.title_header
    internal val image_header get() = viewHolder.image_header
    /**
     * Non-null only when the image's direct parent is the ripple layout.
     */
    internal val image_header_ripple: MaterialRippleLayout?
        get() = image_header.parent as? MaterialRippleLayout
    internal val image_price_header get() = viewHolder.image_price_header
    internal val price_header get() = viewHolder.price_header
    internal val deliveryContainer get() = viewHolder.deliveryContainer
    internal val productOrdersContaner get() = viewHolder.productOrdersContaner
    /**
     * Looked up inside the delivery container on every access rather than cached.
     */
    private val deliveryHelp get() = deliveryContainer.findViewById<View>(R.id.deliveryHelp)
    private val dead get() = viewHolder.dead
    private val viewed get() = viewHolder.viewed

    // the shimmer wrapper is either the direct parent or the grandparent of the view
    internal fun getShimmerLayout(view: View): ShimmerWithContent? =
        view.parent as? ShimmerWithContent ?: view.parent.parent as? ShimmerWithContent

    /**
     * Also stores the product, so it can run before init; the lambda given to load hides the image
     * shimmer, and GlideImageLoader decides when it runs.
     */
    fun initImage(product: Product) {
        imageWasInited = true
        this.product = product
        if (isList) {
            image_header_ripple?.isAnimationEnabled = false
            GlideImageLoader.inList(image_header).load(
                product.imageUrl,
                { image_header_shimmer?.hideShimmer() }
            )
        } else {
            GlideImageLoader.inProductHeader(image_header).load(
                product.imageUrl,
                { image_header_shimmer?.hideShimmer() }
            )
        }
    }

    /**
     * A dead product uses INVISIBLE, which keeps the layout space, and hides the shimmer too; a
     * live one is filled and its content shown.
     */
    fun setOrders(product: Product) {
        if (product.isDead) {
            productOrdersContaner.visibility = View.INVISIBLE
            getShimmerLayout(productOrdersContaner)?.hideShimmerAndContent()
        } else {
            productOrdersContaner.visibility = View.VISIBLE
            productOrdersContaner.init(product)
            getShimmerLayout(productOrdersContaner)?.showContent()
        }
    }

    /**
     * A dead product hides the container and help icon; otherwise the container is filled, with
     * !isList and isSimilar forwarded, and its shimmer is replaced by content.
     */
    private fun setDelivery(deliveryPrice: Double?, currency: Currency, isDead: Boolean, countryCode: String, isSimilar: Boolean = false) {
        if (isDead) {
            deliveryContainer.visibility = View.INVISIBLE
            deliveryHelp.visibility = View.INVISIBLE
            getShimmerLayout(deliveryContainer)?.hideShimmerAndContent()
        } else {
            deliveryContainer.init(deliveryPrice, currency, !isList, isSimilar, countryCode)
            getShimmerLayout(deliveryContainer)?.showContent()

            if (isList) {
                deliveryHelp.visibility = View.INVISIBLE
            } else {
                deliveryHelp.visibility = View.VISIBLE
                deliveryContainer.setSingleOnClickListener({
                    onDeliveryClicked?.invoke()
                })
            }

            // Only the start padding changes, to 16dp; the other three sides keep their current
            // values.
            if (type == Type.BEST_SELLERS) {
                deliveryContainer.setPadding(
                    getDpToPixel(16),
                    deliveryContainer.paddingTop,
                    deliveryContainer.paddingRight,
                    deliveryContainer.paddingBottom
                )
            }
        }
    }

    /**
     * Returns without changes if the image view has no context. For a live product with basePrice
     * below 0.01 (for example 0.0 or 0.005), it also returns early, leaving the price views and
     * shimmers in whatever state they already had.
     */
    private fun setPrice(product: Product) {
        val context = image_header.context ?: return
        if (product.isDead) {
            image_price_header.visibility = View.INVISIBLE
            price_header.visibility = View.INVISIBLE
            resultHeaderContainer.visibility = View.INVISIBLE

            getShimmerLayout(image_price_header)?.hideShimmerAndContent()
            getShimmerLayout(price_header)?.hideShimmerAndContent()
            getShimmerLayout(resultHeaderContainer)?.hideShimmerAndContent()
        } else if (product.basePrice < 0.01) {
            return
        } else {
            val currency = product.price.currency

            image_price_header.visibility = View.VISIBLE
            price_header.visibility = View.VISIBLE
            resultHeaderContainer.visibility = View.VISIBLE

            // setViewByDiffPrice first decides whether the change line and its wrapper show, then
            // the price text and icon are set, then the change text.
            setViewByDiffPrice()
            setPriceRange(context, currency)
            setDiff(context, currency)
        }
    }

    /**
     * Every section is rebuilt on each call, but the image loads only once because of
     * imageWasInited.
     */
    fun init(product: Product, countryCode: String, isSimilar: Boolean = false) {
        this.product = product
        if (!imageWasInited) {
            initImage(product)
            imageWasInited = true
        }

        // A dead product keeps the title's space (INVISIBLE) but removes the viewed marker
        // entirely (GONE), whatever isViewed is.
        if (product.isDead) {
            dead.visibility = View.VISIBLE
            title_header.visibility = View.INVISIBLE
            viewed.visibility = View.GONE
        } else {
            dead.visibility = View.GONE
            title_header.visibility = View.VISIBLE
            viewed.visibility = if (isViewed) View.VISIBLE else View.GONE
        }

        setRating(product)
        setTitle(product)
        setPrice(product)
        setOrders(product)
        setDelivery(product.price.delivery, product.price.currency, product.isDead, countryCode, isSimilar)
    }

    /**
     * Unlike the other sections, the rating is shown even when the product is dead.
     */
    fun setRating(product: Product) {
        val sellerScore = product.sellerScore
        ratingContainer.show(sellerScore)
        getShimmerLayout(ratingContainer)?.showContent()
    }

    /**
     * An empty title returns early, so the previous text and the shimmer stay as they were.
     */
    fun setTitle(product: Product) {
        if (product.title.isEmpty()) return

        val text = product.title.getStringFromHtml()
        title_header.text = text
        getShimmerLayout(title_header)?.showContent()
    }

    /**
     * Prefixes U+200E, the left-to-right mark, when the layout is RTL and the currency is neither
     * RTL nor EUR, so the range reads left to right. A DOWN change shows a green down caret and UP
     * a red up caret; any other value clears the icon and removes it with GONE. The text is 16
     * units when there is a change line and 17 otherwise.
     */
    private fun setPriceRange(context: Context, currency: Currency) {
        val ltrMark = if (RTLHelper.isRTL() && !price.currency.isRtl && price.currency != Currency.EUR) "\u200e" else ""

        val priceText = ltrMark + price.priceRangeText

        val textColor = ContextCompat.getColor(context, R.color.search_country)
        price_header.setTextColor(textColor)

        price_header.text = currency.withPrice(priceText)

        val icon = when(change) {
            Change.DOWN -> R.drawable.ic_caret_down_green
            Change.UP -> R.drawable.ic_caret_up_red
            else -> null
        }

        if (icon != null) {
            image_price_header.setImageResource(icon)
            image_price_header.visibility = View.VISIBLE
        } else {
            image_price_header.setImageDrawable(null)
            image_price_header.visibility = View.GONE
        }

        if (hasDiffPrice) {
            price_header.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimensionPixelSize(R.dimen.text_16).toFloat()
            )
        } else {
            price_header.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimensionPixelSize(R.dimen.text_17).toFloat()
            )
        }

        getShimmerLayout(image_price_header)?.showContent()
        getShimmerLayout(price_header)?.showContent()
    }

    /**
     * Runs only when diffPercentage is non-null. 0 becomes "<1%" and -7 becomes "7%". The colour
     * is strong only from 5% up: DOWN 12 is green, DOWN 3 or UP 3 is neutral, UP 12 is red, and
     * NONE or null uses product_icons.
     */
    private fun setDiff(context: Context, currency: Currency) {
        percentage?.let { percentage ->
            val percentageStr = if (percentage == 0) "<1%" else "${Math.abs(percentage)}%"

            createResultHeaderForLang().setTexts(context, currency, percentageStr)

            // change colors (green, red)
            val color = when (change) {
                Change.DOWN -> if (Math.abs(percentage) >= 5) R.color.sch_green else R.color.search_country
                Change.UP -> if (Math.abs(percentage) >= 5) R.color.red_shape else R.color.search_country
                else -> R.color.product_icons
            }

            result_header1.setTextColor(ContextCompat.getColor(context, color))
            result_header2.setTextColor(ContextCompat.getColor(context, color))
            result_header3.setTextColor(ContextCompat.getColor(context, color))

            getShimmerLayout(result_header1)?.showContent()
        }
    }

    /**
     * When there is a diff price, the change-line wrapper shows and the title loses its top
     * padding. Otherwise the wrapper is removed and the title gets the padding for type.
     */
    private fun setViewByDiffPrice() {
        if (hasDiffPrice) {
            // show result header, no top padding for title
            getShimmerLayout(resultHeaderContainer)?.visibility = View.VISIBLE
            getShimmerLayout(title_header)?.setPadding(0, 0, 0, 0)
        } else {
            // hide result header, top padding for title depends on type
            getShimmerLayout(resultHeaderContainer)?.visibility = View.GONE
            getShimmerLayout(resultHeaderContainer)?.hideShimmerAndContent()
            val paddingTop = type.titleHeaderPaddingTop
            getShimmerLayout(title_header)?.setPadding(0, paddingTop, 0, 0)
        }
    }

    // region ResultHeader change texts for LTR or RTL language
    private open inner class ResultHeader {
        /**
         * Starts with headers 2 and 3 hidden. A non-null return from setNone or setChanges goes
         * into header 1; null leaves header 1 as the subclass set it or as it was.
         */
        fun setTexts(context: Context, currency: Currency, percentageString: String) {
            result_header2.visibility = View.GONE
            result_header3.visibility = View.GONE

            val text = if (change == Change.NONE) setNone(context)
            else setChanges(context, currency, percentageString)
            if (text != null) {
                result_header1.text = text
            }
        }

        protected open fun setNone(context: Context): String? {
            return context.getString(R.string.text_price_no_change)
        }

        /**
         * The absolute diff is formatted with toThousand and then the currency, so -3.5 and 3.5
         * give the same amount. Any change other than UP, including null, uses the down string. A
         * null diffPrice returns null and leaves the old header 1 text.
         */
        protected open fun setChanges(
            context: Context,
            currency: Currency,
            percentageString: String
        ): String? {
            // show: price difference and percentage
            diffPrice?.let { diffPrice ->
                val price = currency.withPrice(Math.abs(diffPrice).toThousand())
                return context.getString(
                    if (change == Change.UP) R.string.text_price_up else R.string.text_price_down,
                    price,
                    percentageString
                )
            }
            return null
        }
    }

    /**
     * Chosen anew on each setDiff call, so a change of layout direction is picked up on the next
     * init.
     */
    private fun createResultHeaderForLang(): ResultHeader {
        return if (RTLHelper.isRTL()) ResultHeaderRTL()
        else ResultHeader()
    }

    /**
     * Splits the message over the three headers, as "(percent) ", "price - " and the up or down
     * word, so each part can be laid out separately; it always returns null so setTexts never
     * overwrites header 1.
     */
    private inner class ResultHeaderRTL : ResultHeader() {
        /**
         * Writes the no-change text itself and returns null, which shows the same text as the base
         * class.
         */
        override fun setNone(context: Context): String? {
            result_header1.text = context.getString(R.string.text_price_no_change)
            result_header2.visibility = View.GONE
            result_header3.visibility = View.GONE
            return null
        }

        override fun setChanges(
            context: Context,
            currency: Currency,
            percentageString: String
        ): String? {
            // show: percentage / price difference / change text
            diffPrice?.let { diffPrice ->
                val price = currency.withPriceFixedRTL(Math.abs(diffPrice).toThousand())
                result_header1.text = "($percentageString) "
                result_header2.text = "$price - "
                result_header3.text = context.getString(
                    if (change == Change.UP) R.string.text_price_up
                    else R.string.text_price_down
                )

                result_header1.visibility = View.VISIBLE
                result_header2.visibility = View.VISIBLE
                result_header3.visibility = View.VISIBLE
            }
            return null
        }
    }
    // endregion
}
