// Stands in for androidx.paging:paging-runtime (PagedListAdapter), not served at 3.x; built on the served paging-common 3.3.2.
package androidx.paging

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter over a PagedList. A new list is diffed against the shown one (on the
 * main thread) and the changes are dispatched; pages that load later arrive through the list's
 * callback. Reading an item asks the list to load around it.
 */
abstract class PagedListAdapter<T : Any, VH : RecyclerView.ViewHolder> protected constructor(
    private val diffCallback: DiffUtil.ItemCallback<T>
) : RecyclerView.Adapter<VH>() {

    private var pagedList: PagedList<T>? = null

    private val pagedListCallback = object : PagedList.Callback() {
        override fun onChanged(position: Int, count: Int) = notifyItemRangeChanged(position, count)
        override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position, count)
        override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position, count)
    }

    /** The shown list, or null before the first one. */
    open val currentList: PagedList<T>?
        get() = pagedList

    open fun submitList(pagedList: PagedList<T>?) {
        val previous = this.pagedList
        if (pagedList === previous) return
        previous?.removeWeakCallback(pagedListCallback)
        when {
            pagedList == null -> {
                this.pagedList = null
                notifyItemRangeRemoved(0, previous?.size ?: 0)
            }
            previous == null -> {
                this.pagedList = pagedList
                pagedList.addWeakCallback(pagedListCallback)
                notifyItemRangeInserted(0, pagedList.size)
            }
            else -> {
                val oldItems = previous.snapshot()
                val newItems = pagedList.snapshot()
                val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                    override fun getOldListSize() = oldItems.size
                    override fun getNewListSize() = newItems.size
                    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                        val old = oldItems[oldItemPosition]
                        val new = newItems[newItemPosition]
                        return if (old == null || new == null) old == null && new == null else diffCallback.areItemsTheSame(old, new)
                    }

                    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                        val old = oldItems[oldItemPosition]
                        val new = newItems[newItemPosition]
                        return if (old == null || new == null) old == null && new == null else diffCallback.areContentsTheSame(old, new)
                    }
                })
                this.pagedList = pagedList
                pagedList.addWeakCallback(pagedListCallback)
                diff.dispatchUpdatesTo(this)
            }
        }
    }

    protected open fun getItem(position: Int): T? {
        val list = pagedList ?: throw IndexOutOfBoundsException("Item count is zero, getItem() call is invalid")
        list.loadAround(position)
        return list[position]
    }

    override fun getItemCount(): Int = pagedList?.size ?: 0
}
