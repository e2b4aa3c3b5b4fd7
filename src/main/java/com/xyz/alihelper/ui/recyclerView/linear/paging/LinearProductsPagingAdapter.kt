package com.xyz.alihelper.ui.recyclerView.linear.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.xyz.alihelper.databinding.ItemProductBestSellersBinding
import com.xyz.alihelper.repo.db.models.BestSellersCategory
import com.xyz.alihelper.ui.recyclerView.linear.LinearProductsContainerType
import com.xyz.alihelper.ui.recyclerView.linear.holder.LinearProductHolder
import com.xyz.alihelper.utils.ItemClickable
import com.xyz.alihelper.widget.ProductHeaderView
import com.xyz.alihelper.widget.ProductViewHolder
import com.xyz.core.model.Country

/**
 * Paged product rows of a best sellers category, in the server's order.
 */
class LinearProductsPagingAdapter(
    private val country: Country,
    private val viewedIds: ArrayList<Long>,
    private val type: LinearProductsContainerType,
    private val itemClickable: ItemClickable,
) : PagingDataAdapter<BestSellersCategory, LinearProductHolder>(COMPARATOR) {

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<BestSellersCategory>() {
            override fun areItemsTheSame(oldItem: BestSellersCategory, newItem: BestSellersCategory): Boolean =
                oldItem.itemId == newItem.itemId && oldItem.categoryId == newItem.categoryId

            override fun areContentsTheSame(oldItem: BestSellersCategory, newItem: BestSellersCategory): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinearProductHolder {
        val binding = ItemProductBestSellersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val productViewHolder = ProductViewHolder(
            binding.contentProductLayout.ratingContainerInclude.ratingContainer,
            binding.contentProductLayout.resultHeader1,
            binding.contentProductLayout.resultHeader2,
            binding.contentProductLayout.resultHeader3,
            binding.contentProductLayout.titleHeader,
            binding.contentProductLayout.priceHeader,
            binding.contentProductLayout.deliveryContainer.root,
            binding.contentProductLayout.productOrdersContainer.root,
            binding.contentProductLayout.imageHeader,
            binding.contentProductLayout.imagePriceHeader,
            binding.contentProductLayout.dead,
            binding.viewed
        )
        val headerType = when (type) {
            LinearProductsContainerType.BEST_SELLERS_CATEGORY -> ProductHeaderView.Type.BEST_SELLERS
            else -> ProductHeaderView.Type.GENERAL
        }
        return LinearProductHolder(productViewHolder, binding.more, binding.root, viewedIds, headerType)
    }

    override fun onBindViewHolder(holder: LinearProductHolder, position: Int) {
        val item = getItem(position) ?: return
        val product = item.productSimilar
        holder.bind(product, country.code) {
            itemClickable.itemClicked(product.id)
        }
    }
}
