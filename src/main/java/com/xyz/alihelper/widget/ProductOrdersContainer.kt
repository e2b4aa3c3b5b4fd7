/*
 * Shows a product's order count and review count, or a "no orders" placeholder when there are no
 * orders. onFinishInflate looks up the child views by id once the layout is inflated, and init
 * then sets their texts and visibility from a Product. init must run after inflation; before that
 * the references are null and it returns without changing anything.
 */
package com.xyz.alihelper.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.xyz.alihelper.R
import com.xyz.alihelper.repo.db.models.Product

class ProductOrdersContainer : FrameLayout {

    private var noOrders: View? = null
    private var ordersContainer: View? = null
    private var ordersCount: TextView? = null
    private var reviewsContainer: View? = null
    private var reviewsCount: TextView? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    fun init(product: Product) {
        // If any of the five child views was not found, init returns at this point and leaves
        // every view as it was.
        val noOrdersNonNull = noOrders ?: return
        val ordersCountNonNull = ordersCount ?: return
        val ordersContainerNonNull = ordersContainer ?: return
        val reviewsCountNonNull = reviewsCount ?: return
        val reviewsContainerNonNull = reviewsContainer ?: return

        // Reviews start hidden so they appear only when both counts are positive; for example,
        // ordersCount 5 with reviewsCount 0 keeps them GONE.
        reviewsContainerNonNull.visibility = View.GONE
        if (product.ordersCount > 0) {
            ordersCountNonNull.text = product.ordersCountFormatted
            noOrdersNonNull.visibility = View.INVISIBLE
            ordersContainerNonNull.visibility = View.VISIBLE
            if (product.reviewsCount > 0) {
                reviewsCountNonNull.text = product.reviewsCountFormatted
                reviewsContainerNonNull.visibility = View.VISIBLE
            }
        } else {
            // Texts are still filled in here even though the orders block is hidden and reviews
            // stay GONE.
            reviewsCountNonNull.text = product.reviewsCountFormatted
            ordersCountNonNull.text = product.ordersCountFormatted
            noOrdersNonNull.visibility = View.VISIBLE
            // INVISIBLE keeps the orders block's space in the layout, unlike GONE.
            ordersContainerNonNull.visibility = View.INVISIBLE
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        ordersCount = findViewById(R.id.ordersCount)
        reviewsCount = findViewById(R.id.reviewsCount)
        reviewsContainer = findViewById(R.id.reviewsContainer)
        ordersContainer = findViewById(R.id.ordersContainer)
        noOrders = findViewById(R.id.noOrders)
    }
}
