/*
 * Fills a RecyclerView with a fixed number of placeholder rows for one kind of expected content.
 * The Type enum given at construction picks both the layout and the holder class.
 * onCreateViewHolder inflates that layout and asks the Type for a holder. onBindViewHolder then
 * calls the holder's showLoading, which turns on shimmer effects or adjusts spacing. Calling
 * createPreloader rebinds every row, so each row runs showLoading again.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.xyz.alihelper.R
import com.xyz.alihelper.widget.ProductContainerBestSellersCategory
import com.xyz.alihelper.widget.ShimmerWithContent
import com.xyz.materialripple.MaterialRippleLayout

/**
 * Adapter for displaying shimmers.
 * Contains list of shimmers according to the type of data expected.
 */
class ShimmerAdapter(private val type: Type) : RecyclerView.Adapter<ShimmerAdapter.ShimmerHolder>() {

    /**
     * Each subclass puts its own layout into its placeholder state in showLoading, which runs on
     * every bind.
     */
    abstract class ShimmerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun showLoading()
    }


    /**
     *  [ProductHolder] is [ShimmerHolder] used with [Type.PRODUCTS] type
     */
    open class ProductHolder(itemView: View) : ShimmerHolder(itemView) {
        /**
         * These lookups run once, when the holder is constructed. The inflated layout must contain
         * every one of these ids; otherwise the null from findViewById fails the non-null property
         * at construction. BestSellersCategoryHolder extends this class, so
         * item_product_best_sellers needs these ids as well.
         */
        private val more: MaterialRippleLayout = itemView.findViewById(R.id.more)
        private val shimmer_image_header: ShimmerFrameLayout = itemView.findViewById(R.id.shimmer_image_header)
        private val title_ll_shimmer: ShimmerWithContent = itemView.findViewById(R.id.title_ll_shimmer)
        private val price_ll_shimmer: ShimmerWithContent = itemView.findViewById(R.id.price_ll_shimmer)
        private val result_header_shimmer: ShimmerWithContent = itemView.findViewById(R.id.result_header_shimmer)
        private val delivery_container_shimmer: ShimmerWithContent = itemView.findViewById(R.id.delivery_container_shimmer)
        private val product_orders_container_shimmer: ShimmerWithContent = itemView.findViewById(R.id.product_orders_container_shimmer)
        private val rating_container_shimmer: ShimmerWithContent = itemView.findViewById(R.id.rating_container_shimmer)

        /**
         * Turns off the ripple on the more container and starts all seven shimmer views. Repeated
         * binds just set the same state again.
         */
        override fun showLoading() {
            more.isAnimationEnabled = false
            shimmer_image_header.showShimmer(true)
            title_ll_shimmer.showShimmer(true)
            price_ll_shimmer.showShimmer(true)
            result_header_shimmer.showShimmer(true)
            delivery_container_shimmer.showShimmer(true)
            product_orders_container_shimmer.showShimmer(true)
            rating_container_shimmer.showShimmer(true)
        }

    }

    /**
     *  [ReviewsHolder] is [ShimmerHolder] used with [Type.REVIEWS] type
    */
    class ReviewsHolder(itemView: View) : ShimmerHolder(itemView) {
        /**
         * Does nothing, so item_review_shimmer is shown exactly as inflated.
         */
        override fun showLoading() {
        }
    }

    /**
     *  [ProductsFromSellerStoreHolder] is [ShimmerHolder] used with [Type.PRODUCTS_FROM_SELLER_STORE] type
     */
    open class ProductsFromSellerStoreHolder(itemView: View) : ShimmerHolder(itemView) {
        override fun showLoading() {
            // Unlike ProductHolder, this class looks up its views on every bind instead of caching
            // them.
            val more = itemView.findViewById<MaterialRippleLayout>(R.id.cv_item_like_container)
            more.isAnimationEnabled = false

            val root = itemView.findViewById<ViewGroup>(R.id.root)
            // The cast works only if the view with id root is the item view itself, since only a
            // direct child of the RecyclerView carries RecyclerView.LayoutParams. The params are
            // assigned back so the cleared end margin is applied.
            val layoutParams = root.layoutParams as RecyclerView.LayoutParams
            layoutParams.marginEnd = 0
            root.layoutParams = layoutParams
        }
    }

    /**
     *  [BestSellersHolder] is [ShimmerHolder] used with [Type.BEST_SELLERS] type
     */
    class BestSellersHolder(itemView: View, private val type: Type) : ProductsFromSellerStoreHolder(itemView){
        /**
         * The body is empty and super is not called, so the parent's ripple and margin changes are
         * not applied to item_best_sellers_page_shimmer.
         */
        override fun showLoading(){
        }
    }


    /**
     *  [BestSellersCategoryHolder] is [ShimmerHolder] used with [Type.BEST_SELLERS_CATEGORY] type
     */
    class BestSellersCategoryHolder(itemView: View, private val type: Type) : ProductHolder(itemView){
        /**
         * Runs its own setup first: shimmer mode on the content and zero top padding, with the
         * other paddings kept. It then delegates to ProductHolder, which starts the shared shimmer
         * views.
         */
        override fun showLoading(){
            itemView.findViewById<ProductContainerBestSellersCategory>(R.id.content_product_layout).setShimmerMode()

            val container = itemView.findViewById<View>(R.id.content_product_layout_container)
            container.setPadding(container.paddingLeft, 0, container.paddingRight, container.paddingBottom)
            super.showLoading()
        }
    }

    /**
     * viewType is ignored, because every row in this adapter uses the single Type passed to the
     * constructor.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ShimmerHolder {
        val view = LayoutInflater
            .from(viewGroup.context)
            .inflate(type.getLayoutResourceId(), viewGroup, false)

        return type.holder(view)
    }

    override fun onBindViewHolder(holder: ShimmerHolder, position: Int) {
        holder.showLoading()
    }

    fun createPreloader() {
        notifyDataSetChanged()
    }

    /**
     * Always seven rows, whatever the Type.
     */
    override fun getItemCount(): Int {
        return 7
    }

    enum class Type {
        PRODUCTS,
        REVIEWS,
        PRODUCTS_FROM_SELLER_STORE,
        BEST_SELLERS,
        BEST_SELLERS_CATEGORY;

        /**
         * Both when expressions list every constant with no else branch. A new constant therefore
         * fails to compile until it is mapped in getLayoutResourceId and holder.
         */
        @LayoutRes
        fun getLayoutResourceId(): Int {
            return when (this) {
                PRODUCTS -> R.layout.item_product
                BEST_SELLERS_CATEGORY -> R.layout.item_product_best_sellers
                REVIEWS -> R.layout.item_review_shimmer
                PRODUCTS_FROM_SELLER_STORE -> R.layout.item_horizontal
                BEST_SELLERS -> R.layout.item_best_sellers_page_shimmer
            }
        }

        /**
         * The two best-seller holders receive this constant as a constructor argument; the others
         * take only the view.
         */
        fun holder(itemView: View): ShimmerHolder {
            return when (this) {
                PRODUCTS -> ProductHolder(itemView)
                BEST_SELLERS_CATEGORY -> BestSellersCategoryHolder(itemView, this)
                REVIEWS -> ReviewsHolder(itemView)
                PRODUCTS_FROM_SELLER_STORE -> ProductsFromSellerStoreHolder(itemView)
                BEST_SELLERS -> BestSellersHolder(itemView, this)
            }
        }
    }

}
