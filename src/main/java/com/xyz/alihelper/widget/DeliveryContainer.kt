/*
 * A rippled container showing a product's delivery cost. The Product overload pulls the delivery
 * price and currency and delegates to the main init, which chooses one of three cases: no
 * delivery, free delivery or a priced delivery. Each case sets the icon, the message and its
 * colour, then writes the message into the deliveryPrice text view.
 */
package com.xyz.alihelper.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.xyz.alihelper.R
import com.xyz.alihelper.repo.db.models.Product
import com.xyz.core.extensions.setRoundCorners
import com.xyz.core.extensions.toThousand
import com.xyz.core.model.Currency
import com.xyz.materialripple.MaterialRippleLayout
import com.xyz.rtl.RTLHelper

class DeliveryContainer @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : MaterialRippleLayout(context, attrs, defStyleAttr) {
	fun init(product: Product, isClickable: Boolean, isSimilar: Boolean, countryCode: String) {
		init(product.price.delivery, product.price.currency, isClickable, isSimilar, countryCode)
	}

	fun init(priceDelivery: Double?, currency: Currency, isClickable: Boolean, isSimilar: Boolean, countryCode: String) {
		// The ripple animation runs only when the container is clickable.
		isAnimationEnabled = isClickable
		this.setRoundCorners()
		with(findViewById<ImageView>(R.id.deliveryIcon)) {
			val message: String
			val color: Int
			when {
				// A null price means no delivery; the non-similar message names the country code,
				// the similar one does not.
				priceDelivery == null -> {
					setImageResource(R.drawable.ic_free_delivery)
					message = if (isSimilar) {
						context.getString(R.string.similar_no_delivery_to)
					} else {
						context.getString(R.string.no_delivery_to, countryCode)
					}
					color = ContextCompat.getColor(context, R.color.product_icons)
				}
				// Prices under 0.01 count as free, so 0.005 shows free delivery while 0.01 falls
				// to the priced branch.
				priceDelivery < 0.01 -> {
					setImageResource(R.drawable.ic_free_delivery)
					message = context.getString(if (isSimilar) R.string.free_delivery_similar else R.string.free_delivery_card)
					color = ContextCompat.getColor(context, R.color.product_icons)
				}
				else -> {
					setImageResource(R.drawable.ic_delivery)
					// The price is formatted with toThousand before currency.withPrice adds the
					// currency.
					message = currency.withPrice(priceDelivery.toThousand())
					color = ContextCompat.getColor(context, R.color.deliveryPrice)
				}
			}

			// Qualified with the container because inside this block findViewById would otherwise
			// search the icon view.
			with(this@DeliveryContainer.findViewById<TextView>(R.id.deliveryPrice)) {
				// Outside left-to-right layouts a trailing space is appended to the message.
				text = message + if (RTLHelper.isLTR()) "" else " "
				setTextColor(color)
			}
		}
	}

	fun removePadding() {
		setPadding(0, 0, 0, 0)
	}
}
