/*
 * Shows one row per category, each with a title button and a container into which a
 * BestSellersHorizontalFragment is added through the delegate's fragment manager. While loading,
 * the rows are eight placeholders drawn with a shimmer in place of the button. updateAdapterItems
 * removes every tracked fragment, swaps in the real list and rebinds. Fragments are added when a
 * holder's view attaches to the window, not when it is bound. The adapter keeps the added
 * fragments in a set, so a tag that is already present is not added twice, and they leave the
 * manager only through destroy.
 */
package com.xyz.alihelper.ui.fragments.bestSellersFragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArraySet
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.xyz.alihelper.databinding.ItemBestSellersContainerBinding
import com.xyz.alihelper.ui.fragments.bestSellersFragment.horizontalFragments.BestSellersHorizontalFragment
import com.xyz.core.extensions.setSingleOnClickListener

class BestSellersContainerAdapter(
    private var isLoading: Boolean,
    private val delegate: BestSellersContainerAdapterable
) : RecyclerView.Adapter<BestSellersContainerAdapter.BestSellerContainerItemHolder>() {

    private val items = ArrayList<BestSellerContainerItem>()
    private var fragments = ArraySet<BestSellersHorizontalFragment>()

    init {
        if (isLoading) {
            // All placeholders share id -1, but while loading the fragment tag uses the row
            // position instead, so each of the eight rows gets its own tag.
            repeat(8) { items.add(BestSellerContainerItem.loadingInstance) }
        }
    }

    override fun onViewAttachedToWindow(holder: BestSellerContainerItemHolder) {
        // The view is in the window by now, so the container can be found under its newly
        // generated id when the add commits at once.
        attachFragmentToContainer(holder)

        super.onViewAttachedToWindow(holder)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BestSellerContainerItemHolder {
        val binding = ItemBestSellersContainerBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return BestSellerContainerItemHolder(binding)
    }

    override fun onBindViewHolder(holder: BestSellerContainerItemHolder, position: Int) {
        // A position past the end of the list binds nothing.
        items.getOrNull(position)?.let {
            holder.bind(it)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Loading mode is turned off first, so rebinding shows real titles and new fragments get real
     * ids; the placeholder fragments tagged by position are removed before the list is replaced.
     */
    fun updateAdapterItems(items: List<BestSellerContainerItem>) {
        isLoading = false

        destroy()

        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun destroy() {
        // The set is cleared after the removes, so tags of removed fragments do not block
        // re-adding them.
        fragments.forEach {
            // A failing removal is ignored, so the loop still tries the remaining fragments.
            try {
                delegate.fragmentManager.beginTransaction()
                    .remove(it)
                    .commitNowAllowingStateLoss()
            } catch (ignored: Exception) {}
        }
        fragments.clear()
    }

    private fun attachFragmentToContainer(holder: BestSellerContainerItemHolder) {
        // bindingAdapterPosition can be NO_POSITION (-1), which getOrNull turns into no attach.
        items.getOrNull(holder.bindingAdapterPosition)?.let { item ->
            holder.attachFragmentToContainer(item)
        }
    }

    inner class BestSellerContainerItemHolder(private val binding: ItemBestSellersContainerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.button.setSingleOnClickListener {
                // The item is looked up at click time, not at bind time, and its id and name go to
                // the delegate's callback.
                items.getOrNull(bindingAdapterPosition)?.let {
                    delegate.getOnClick()(it.id, it.name)
                }
            }
        }

        fun bind(bestSellerContainerItem: BestSellerContainerItem) {
            if (isLoading) {
                binding.button.isVisible = false
                binding.shimmerButton.isVisible = true
            } else {
                binding.button.isVisible = true
                binding.shimmerButton.isVisible = false

                // The no-break space keeps ">" on the same line as the last word of the name.
                binding.title.text = "${bestSellerContainerItem.name}\u00A0>"
            }
        }

        fun attachFragmentToContainer(bestSellerContainerItem: BestSellerContainerItem) {
            // Every row is inflated from one layout and shares one container id, so a unique id
            // per attach puts each fragment in its own row.
            val containerId = View.generateViewId()
            binding.horizontalProductsContainerFragment.id = containerId

            if (isLoading) {
                // For example, row 3 gets the tag horizontalProductsContainerFragment_3, while the
                // fragment itself still receives -1.
                attachFragmentToContainerInternal(containerId, bindingAdapterPosition.toLong(), "")
            } else {
                attachFragmentToContainerInternal(containerId, bestSellerContainerItem.id, bestSellerContainerItem.name)
            }
        }

        private fun attachFragmentToContainerInternal(containerId: Int, categoryId: Long, categoryName: String) {
            val fragmentManager = delegate.fragmentManager

            val fragmentTag = "horizontalProductsContainerFragment_${categoryId}"

            val fragment = fragments.find { it.tag == fragmentTag }

            // A tag that is already tracked gets no second fragment.
            if (fragment != null) return

            val horizontalFragment =
                BestSellersHorizontalFragment.newInstance(if (isLoading) -1L else categoryId, categoryName)

            try {
                fragmentManager.beginTransaction().add(
                    containerId,
                    horizontalFragment,
                    fragmentTag
                ).commitNowAllowingStateLoss()
                // The fragment is tracked only after the commit succeeds, so a failed add is
                // retried on a later attach.
                fragments.add(horizontalFragment)
            } catch (ignored: Exception) {}
        }

    }

}
