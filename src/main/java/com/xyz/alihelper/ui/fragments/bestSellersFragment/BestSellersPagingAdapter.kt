package com.xyz.alihelper.ui.fragments.bestSellersFragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xyz.adscore.AdProvider
import com.xyz.adscore.admob.AdMobConfigBase
import com.xyz.alihelper.databinding.ItemBestSellersBinding
import com.xyz.alihelper.repo.db.models.BestSellers
import com.xyz.alihelper.ui.recyclerView.horizontal.HorizontalProductsAdapter
import com.xyz.alihelper.ui.recyclerView.horizontal.HorizontalProductsContainerType
import com.xyz.alihelper.ui.recyclerView.horizontal.openAll.Footerable
import com.xyz.alihelper.ui.recyclerView.horizontal.openAll.ProductsOpenAllFooterAdapter
import com.xyz.alihelper.utils.ItemClickable
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.model.Country
import com.xyz.core.utils.analytic.AnalyticHelperNew

/**
 * The paged best sellers categories: each row is the category title and a horizontal strip of
 * its products, ended by an "open all" item.
 */
class BestSellersPagingAdapter(
    private val country: Country,
    private val viewedIds: ArrayList<Long>,
    private val itemClickable: ItemClickable,
    private val onCategoryClick: (categoryId: Long, categoryName: String) -> Unit
) : PagingDataAdapter<BestSellers, BestSellersPagingAdapter.CategoryHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder =
        CategoryHolder(ItemBestSellersBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    inner class CategoryHolder(private val binding: ItemBestSellersBinding) : RecyclerView.ViewHolder(binding.root) {
        private var category: BestSellers? = null

        private val productsAdapter = HorizontalProductsAdapter(
            itemClickable,
            country,
            viewedIds,
            AdMobConfigBase.ConfigNative.disabled,
            HorizontalProductsContainerType.BEST_SELLERS,
            AdProvider.current,
            null
        )

        init {
            binding.button.setSingleOnClickListener { openCategory("Title") }
            @Suppress("UNCHECKED_CAST")
            val footerAdapter = ProductsOpenAllFooterAdapter(object : Footerable {
                override fun onClick() {
                    openCategory("Button")
                }
            }) as RecyclerView.Adapter<RecyclerView.ViewHolder>
            binding.recyclerView.layoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerView.adapter = ConcatAdapter(productsAdapter, footerAdapter)
        }

        fun bind(category: BestSellers) {
            this.category = category
            // The non-breaking space keeps the arrow on the same line as the last word of the name.
            binding.title.text = "${category.name}\u00A0>"
            productsAdapter.setData(
                category.products.map { it.toProductCached().toProductViewed().toProductViewedWithoutReviewsAndOrders() },
                0.0
            )
        }

        private fun openCategory(from: String) {
            val category = category ?: return
            onCategoryClick(category.category_id, category.name)
            AnalyticHelperNew.AliHelper.sendCategoryProductsPageOpened(from, category.name)
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<BestSellers>() {
            override fun areItemsTheSame(oldItem: BestSellers, newItem: BestSellers): Boolean =
                oldItem.category_id == newItem.category_id

            override fun areContentsTheSame(oldItem: BestSellers, newItem: BestSellers): Boolean =
                oldItem == newItem
        }
    }
}
