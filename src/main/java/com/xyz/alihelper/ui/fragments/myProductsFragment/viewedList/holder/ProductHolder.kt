/*
 * Binds one product row of a paged list and handles its clicks: tapping opens the product, or
 * toggles its selection while the adapter's edit mode is on. bind() chooses the selection look
 * from the shared editModeHelper id sets, then hands the row's views to ProductHeaderView to fill
 * in. Edit-mode and select-all state live in viewedPagedAdapter.editModeHelper, which all holders
 * share, so each holder only mirrors that state in alpha and visibility. Dead items get an overlay
 * and a remove button, and their taps do nothing outside edit mode.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.holder

import android.os.SystemClock
import android.text.format.DateUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.xyz.alihelper.R
import com.xyz.alihelper.repo.db.models.Product
import com.xyz.alihelper.repo.db.models.ProductWished
import com.xyz.alihelper.widget.DeliveryContainer
import com.xyz.alihelper.widget.ProductHeaderView
import com.xyz.alihelper.widget.ProductOrdersContainer
import com.xyz.alihelper.widget.ProductViewHolder
import com.xyz.alihelper.widget.RatingContainer
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.materialripple.MaterialRippleLayout

class ProductHolder(itemView: View, private val viewedPagedAdapter: ViewedPagedAdapterable) : RecyclerView.ViewHolder(itemView){
    /**
     * Time from SystemClock.elapsedRealtime() of the last click that got past the one-second
     * repeat check; 0 lets the first click through.
     */
    private var lastClickTS = 0L

    internal val more: MaterialRippleLayout = itemView.findViewById(R.id.more)
    private val remove_btn: AppCompatImageView = itemView.findViewById(R.id.remove_btn)
    private val title_header: TextView = itemView.findViewById(R.id.title_header)
    private val rating_container_include: RatingContainer = itemView.findViewById(R.id.rating_container_include)
    private val price_header: TextView = itemView.findViewById(R.id.price_header)
    private val delivery_container: DeliveryContainer = itemView.findViewById(R.id.delivery_container)
    private val product_orders_container: ProductOrdersContainer = itemView.findViewById(R.id.product_orders_container)
    private val result_header1: TextView = itemView.findViewById(R.id.result_header1)
    private val result_header2: TextView = itemView.findViewById(R.id.result_header2)
    private val result_header3: TextView = itemView.findViewById(R.id.result_header3)
    private val image_header: AppCompatImageView = itemView.findViewById(R.id.image_header)
    private val image_price_header: AppCompatImageView = itemView.findViewById(R.id.image_price_header)
    private val dead: TextView = itemView.findViewById(R.id.dead)
    private val notification_btn: AppCompatImageButton = itemView.findViewById(R.id.notification_btn)
    private val remove_dead_btn: View = itemView.findViewById(R.id.remove_dead_btn)
    private val item_product_container: View = itemView.findViewById(R.id.item_product_container)
    /**
     * Looks up the same id as image_header, so bind and hideLoading work on one view.
     */
    private val iv_item_product_image: View = itemView.findViewById(R.id.image_header)
    private val text_container_header: View = itemView.findViewById(R.id.text_container_header)
    private val container_next: View = itemView.findViewById(R.id.container_next)

    private val dead_overlay: View = itemView.findViewById(R.id.dead_overlay)
    private val viewed: View = itemView.findViewById(R.id.viewed)

    /**
     * Duration in milliseconds of the selection fades in setSelected and the animated branch of
     * setUnselected.
     */
    private val animationTime = 200L

    init {
        more.setOnClickListener {
            // Outside edit mode, ignore clicks repeated within a second
            if (!viewedPagedAdapter.editModeHelper.isEditingMode && SystemClock.elapsedRealtime() - lastClickTS < DateUtils.SECOND_IN_MILLIS) return@setOnClickListener
            // The time is stored before the checks below, so a click that is then dropped still
            // starts a new one-second window.
            lastClickTS = SystemClock.elapsedRealtime()
            if (!isValidPosition()) return@setOnClickListener
            // isAnimationEnabled doubles as a click gate: showLoading, setEditMode and the
            // dead-item branch of setProductDeadRipple turn it off. Only setProductDeadRipple
            // turns it back on.
            if (!more.isAnimationEnabled) return@setOnClickListener
            val item: Product? = getProduct(this)

            if (item == null) {
                return@setOnClickListener
            }

            if (viewedPagedAdapter.editModeHelper.isEditingMode) {
                // add returns false when the id is already selected, so one tap toggles.
                // unselectedProductIds is kept as the opposite set, which bind reads after a
                // select-all.
                if (viewedPagedAdapter.editModeHelper.selectedProductIds.add(item.id)) {
                    setSelected()
                    viewedPagedAdapter.editModeHelper.unselectedProductIds.remove(item.id)
                } else {
                    viewedPagedAdapter.editModeHelper.selectedProductIds.remove(item.id)
                    setUnselected()
                    viewedPagedAdapter.editModeHelper.unselectedProductIds.add(item.id)
                }
            } else if (!item.isDead) viewedPagedAdapter.itemClickable?.itemClicked(item.id)
        }
        // Shown only for dead items outside edit mode; the id goes to the adapter's remove
        // callback, if one is set.
        remove_dead_btn.setSingleOnClickListener {
            getProduct(this)?.let {
                viewedPagedAdapter.itemRemoveable?.itemRemoveClicked(it.id)
            }
        }
    }

    /**
     * bindingAdapterPosition is negative when the holder has no position, e.g. -1, and it can also
     * lag behind itemCount after a data change. Both cases fail this check.
     */
    private fun isValidPosition(): Boolean {
        val count = viewedPagedAdapter.itemCount
        val adapterPosition = bindingAdapterPosition
        return adapterPosition >= 0 && adapterPosition < count
    }
    /**
     * Undoes the loading look; the ripple, the overlay and the clickable state are then set again
     * from the item.
     */
    private fun hideLoading(item: Product) {
        iv_item_product_image.visibility = View.VISIBLE
        text_container_header.visibility = View.VISIBLE
        setProductDeadRipple(item)
    }
    /**
     * Hides the row's controls and turns off the click gate until the next bind.
     */
    fun showLoading() {
        remove_btn.visibility = View.GONE
        container_next.visibility = View.GONE
        rating_container_include.hide()
        more.isAnimationEnabled = false
    }
    /**
     * Leaves the click gate off, but bind re-enables it through setProductDeadRipple in edit mode,
     * even for dead items.
     */
    fun setEditMode(){
        container_next.visibility = View.VISIBLE
        remove_btn.visibility = View.VISIBLE
        more.setRippleDelayClick(false)
        more.isAnimationEnabled = false
        remove_dead_btn.visibility = View.GONE
    }
    fun setNoEditMode(product: Product){
        container_next.visibility = View.GONE
        remove_btn.visibility = View.INVISIBLE
        setProductDeadRipple(product)
    }

    /**
     * Order matters: hideLoading first resets the ripple state, then the selection look is
     * applied, and last the content views are filled.
     */
    fun bind(product: Product, withNotifications: Boolean, countryCode: String) {
        hideLoading(product)
        notification_btn.visibility = if (withNotifications) View.VISIBLE else View.GONE
        if (viewedPagedAdapter.editModeHelper.isEditingMode) {
            // After a select-all, every row counts as selected unless it is listed in
            // unselectedProductIds. Its id is added to selectedProductIds only once the row is
            // bound.
            if (viewedPagedAdapter.editModeHelper.wasSelectedAll) {
                if (viewedPagedAdapter.editModeHelper.unselectedProductIds.contains(product.id)) {
                    setUnselected()
                } else {
                    setSelected()
                    viewedPagedAdapter.editModeHelper.selectedProductIds.add(product.id)
                }
            } else {
                if (viewedPagedAdapter.editModeHelper.selectedProductIds.contains(product.id)) {
                    setSelected()
                } else {
                    setUnselected()
                }
            }
        } else {
            // Stops any fade still running from edit mode, so a recycled view does not go on
            // dimming or showing remove_btn.
            remove_btn.clearAnimation()
            item_product_container.clearAnimation()

            if (item_product_container.alpha < 1f) item_product_container.alpha = 1f

            if (remove_btn.alpha != 0f) remove_btn.alpha = 0f
        }
        // For wished products, notificationsEnabled overrides the visibility just set from
        // withNotifications.
        if (product is ProductWished) updateNotificationIcon(product.notificationsEnabled)

        ProductHeaderView(
            ProductViewHolder(
                ratingContainer = rating_container_include,
                result_header1 =  result_header1,
                result_header2 =  result_header2,
                result_header3 =  result_header3,
                title_header = title_header,
                price_header =  price_header,
                deliveryContainer =  delivery_container,
                productOrdersContainer = product_orders_container,
                image_header =  image_header,
                image_price_header = image_price_header,
                dead = dead,
                viewed =  viewed
            ),
            isList = true,
            isViewed = false
        ).init(product, countryCode)
    }

    companion object {
        /**
         * Any exception from getItem is swallowed, so callers get null and must handle it; the
         * click listeners then do nothing.
         */
        private fun getProduct(viewHolder: ProductHolder?): Product? {
            var product: Product? = null
            try {
                viewHolder?.apply {
                    product = viewedPagedAdapter.getItem(bindingAdapterPosition)
                }
            } catch (ignore: Exception) {}
            return product
        }
    }

    /**
     * Dead item outside edit mode: overlay and remove button shown, and clicks are blocked. Any
     * other case hides both and re-enables clicks, with delayed ripple clicks only outside edit
     * mode.
     */
    private fun setProductDeadRipple(item: Product){
        if (item.isDead && !viewedPagedAdapter.editModeHelper.isEditingMode) {
            remove_dead_btn.visibility = View.VISIBLE
            more.setRippleDelayClick(false)
            more.isAnimationEnabled = false
            dead_overlay.visibility = View.VISIBLE
        } else {
            remove_dead_btn.visibility = View.GONE
            dead_overlay.visibility = View.GONE
            if (!viewedPagedAdapter.editModeHelper.isEditingMode) {
                more.setRippleDelayClick(true)
            } else more.setRippleDelayClick(false)
            more.isAnimationEnabled = true
        }
    }

    /**
     * Fades remove_btn in and dims the row to 40% opacity over animationTime.
     */
    private fun setSelected(){
        remove_btn.animate().alpha(1f).setDuration(animationTime)
        item_product_container.animate().alpha(0.4f).setDuration(animationTime)
    }
    /**
     * Every caller in this class uses the default, so unselecting always resets alpha at once,
     * without a fade.
     */
    private fun setUnselected(animate: Boolean = false){
        if (animate) {
            remove_btn.animate().alpha(0f).setDuration(animationTime)
            item_product_container.animate().alpha(1f).setDuration(animationTime)
        } else {
            remove_btn.alpha = 0f
            item_product_container.alpha = 1f
        }
    }

    /**
     * Shows the bell only when notifications are on for this wished product.
     */
    private fun updateNotificationIcon(notificationsEnabled: Boolean) {
        notification_btn.visibility = if (notificationsEnabled) View.VISIBLE else View.GONE
    }
}
