/*
 * Binds one similar-product card from a Product and keeps it in step with the holder's state. Each
 * bind runs through three cases: a null product blanks the card, shimmerLoading shows a
 * placeholder, and otherwise the price, title, image, rating, orders and delivery are filled in.
 * The price colour compares this product with productDetailPrice. Clicks go through the product
 * stored by the last bind, so bind must run before a click can report anything.
 */
package com.xyz.alihelper.ui.fragments.productFragments.similar

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.xyz.alihelper.R
import com.xyz.alihelper.repo.db.models.Product
import com.xyz.alihelper.utils.ItemClickable
import com.xyz.alihelper.widget.DeliveryContainer
import com.xyz.alihelper.widget.ProductOrdersContainer
import com.xyz.alihelper.widget.RatingContainer
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.extensions.toThousand
import com.xyz.core.utils.glide.GlideImageLoader

import java.util.ArrayList

/**
 * shimmerLoading and productDetailPrice are public vars read fresh on every bind, so changing them
 * only shows after the next bind. viewedIds is searched by product id to toggle the viewed mark.
 */
abstract class BaseSimilarHolder(
    itemView: View,
    var shimmerLoading: Boolean,
    var productDetailPrice: Double?,
    private val viewedIds: ArrayList<Long>,
    private val callback: ItemClickable,
) : SimilarHolder(itemView) {

    private val tvSameProductPrice: TextView = itemView.findViewById(R.id.tv_item_like_price)
    private val title: TextView? = itemView.findViewById(R.id.title)
    private val ivSameProductImage: AppCompatImageView = itemView.findViewById(R.id.image_header)
    private val root: View = itemView.findViewById(R.id.root)
    protected val item: FrameLayout = itemView.findViewById(R.id.cv_item_like_container)
    protected val itemShimmer: ViewGroup = itemView.findViewById(R.id.shimmer_container_same_item)
    private val ratingContainer: RatingContainer = itemView.findViewById(R.id.rating_container)
    protected val deliveryContainer: DeliveryContainer = itemView.findViewById(R.id.delivery_container)
    private val viewed: View = itemView.findViewById(R.id.viewed)
    private val productOrdersContainer: ProductOrdersContainer = itemView.findViewById(R.id.product_orders_container)
    /**
     * Written at the top of bind and read by the click listener. After a bind with null, clicks
     * are silently ignored.
     */
    private var product: Product? = null
    /**
     * Subclasses override these two flags to change how the orders container is shown at the end
     * of bind.
     */
    protected open var hideOrdersAndReviews: Boolean = false
    protected open var isInvertedOrdersAndDelivery: Boolean = false

    init {
        item.setSingleOnClickListener {
            product?.let { product -> callback.itemClicked(product.id) }
        }
    }

    open fun bind(product: Product?, countryCode: String) {
        this.product = product
        // INVISIBLE keeps the card's space in the grid. root is left as it was, and nothing else
        // is reset.
        if (product == null) {
            hideShimmer()
            item.visibility = View.INVISIBLE
            return
        } else {
            root.visibility = View.VISIBLE
        }
        val price = product.price.minPrice
        // Returns before any text, image or container is touched, so those views keep whatever an
        // earlier bind put there.
        if (shimmerLoading) {
            item.visibility = View.INVISIBLE
            itemShimmer.visibility = View.VISIBLE
            viewed.visibility = View.GONE
            return
        } else {
            item.visibility = View.VISIBLE
            hideShimmer()
            viewed.visibility = if (viewedIds.contains(product.id)) View.VISIBLE else View.GONE
        }
        val context = tvSameProductPrice.context
        if (price > 0) {
            tvSameProductPrice.text = product.price.currency.withPrice(price.toThousand())
        } else {
            tvSameProductPrice.visibility = View.GONE
        }
        val productDetailPrice2 = productDetailPrice
        // With no reference price the price is shown in black, even when price is not positive.
        if (productDetailPrice2 == null) {
            tvSameProductPrice.visibility = View.VISIBLE
            tvSameProductPrice.setTextColor(ContextCompat.getColor(context, R.color.black))
        } else {
            // Example: with a reference of 12.5, a price of 10.0 turns green (cheaper) and 15.0
            // turns red; 12.5 stays black. If either value is zero or less, the price is hidden
            // but keeps its space.
            if (productDetailPrice2 > 0 && price > 0) {
                tvSameProductPrice.visibility = View.VISIBLE
                if (productDetailPrice2 > price) {
                    tvSameProductPrice.setTextColor(ContextCompat.getColor(context, R.color.green))
                } else if (productDetailPrice2 < price) {
                    tvSameProductPrice.setTextColor(ContextCompat.getColor(context, R.color.red))
                } else {
                    tvSameProductPrice.setTextColor(ContextCompat.getColor(context, R.color.black))
                }
            } else {
                tvSameProductPrice.setTextColor(ContextCompat.getColor(context, R.color.black))
                tvSameProductPrice.visibility = View.INVISIBLE
            }
        }
        title?.text = product.title
        showImageWithPreloader(product.imageUrl)
        // The container is hidden first so a recycled view does not keep an earlier product's
        // rating. A score of 0 counts as no rating.
        ratingContainer.hide()
        val score = product.sellerScore
        if (score != 0) {
            ratingContainer.show(score)
        }
        productOrdersContainer.init(product)
        if (product.ordersCount < 1 && isInvertedOrdersAndDelivery) {
            productOrdersContainer.visibility = View.GONE
        } else {
            productOrdersContainer.visibility = View.VISIBLE
        }
        // This check runs last, so hideOrdersAndReviews overrides the orders-count rule above.
        if (hideOrdersAndReviews) {
            productOrdersContainer.visibility = View.GONE
        }
        deliveryContainer.visibility = View.VISIBLE
        deliveryContainer.init(product, false, true, countryCode)
    }

    open fun hideShimmer() {
        itemShimmer.visibility = View.INVISIBLE
    }

    private fun showImageWithPreloader(imageUrl: String?) {
        ivSameProductImage.visibility = View.VISIBLE
        GlideImageLoader.inList(ivSameProductImage).load(imageUrl)
    }

}
