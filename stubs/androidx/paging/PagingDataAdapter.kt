// Stands in for androidx.paging:paging-runtime (PagingDataAdapter), not served at 3.x; built on the served paging-common 3.3.2 PagingDataPresenter.
package androidx.paging

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * A RecyclerView adapter over a stream of PagingData. The presenter of paging-common collects the
 * pages; each change it reports is dispatched to the RecyclerView (a refresh is diffed with the
 * item callback). Reading an item tells the pager where the user is, so it loads more.
 */
abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder> @JvmOverloads constructor(
    private val diffCallback: DiffUtil.ItemCallback<T>,
    mainDispatcher: CoroutineContext = Dispatchers.Main,
) : RecyclerView.Adapter<VH>() {

    private val presenter = object : PagingDataPresenter<T>(mainDispatcher) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            when (event) {
                is PagingDataEvent.Refresh -> refreshed(event.previousList, event.newList)
                is PagingDataEvent.Prepend ->
                    replaced(0, event.oldPlaceholdersBefore, event.newPlaceholdersBefore + event.inserted.size)
                is PagingDataEvent.Append ->
                    replaced(event.startIndex, event.oldPlaceholdersAfter, event.inserted.size + event.newPlaceholdersAfter)
                is PagingDataEvent.DropPrepend ->
                    replaced(0, event.dropCount + event.oldPlaceholdersBefore, event.newPlaceholdersBefore)
                is PagingDataEvent.DropAppend ->
                    replaced(event.startIndex, event.dropCount + event.oldPlaceholdersAfter, event.newPlaceholdersAfter)
            }
        }
    }

    /** The combined load states, from the first one on. */
    val loadStateFlow: Flow<CombinedLoadStates> = presenter.loadStateFlow.filterNotNull()

    /** Shows the pages of pagingData; returns when they are replaced by a later call. */
    suspend fun submitData(pagingData: PagingData<T>) = presenter.collectFrom(pagingData)

    /** Shows the pages of pagingData while the lifecycle lasts. */
    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<T>) {
        lifecycle.coroutineScope.launch { presenter.collectFrom(pagingData) }
    }

    fun retry() = presenter.retry()

    fun refresh() = presenter.refresh()

    protected fun getItem(position: Int): T? = presenter[position]

    /** The items shown now. */
    fun snapshot(): ItemSnapshotList<T> = presenter.snapshot()

    override fun getItemCount(): Int = presenter.size

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) = presenter.addLoadStateListener(listener)

    /** This adapter followed by footer, which shows the append load state. */
    fun withLoadStateFooter(footer: LoadStateAdapter<*>): ConcatAdapter {
        addLoadStateListener { loadStates -> footer.loadState = loadStates.append }
        return ConcatAdapter(this, footer)
    }

    /** oldCount rows from start became newCount rows. */
    private fun replaced(start: Int, oldCount: Int, newCount: Int) {
        val common = minOf(oldCount, newCount)
        if (common > 0) notifyItemRangeChanged(start, common)
        if (newCount > oldCount) notifyItemRangeInserted(start + common, newCount - oldCount)
        else if (oldCount > newCount) notifyItemRangeRemoved(start + common, oldCount - newCount)
    }

    private fun refreshed(previous: PlaceholderPaddedList<T>, new: PlaceholderPaddedList<T>) {
        when {
            previous.size == 0 && new.size == 0 -> Unit
            previous.size == 0 -> notifyItemRangeInserted(0, new.size)
            new.size == 0 -> notifyItemRangeRemoved(0, previous.size)
            else -> DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = previous.size
                override fun getNewListSize() = new.size
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    val old = previous.itemAt(oldItemPosition)
                    val now = new.itemAt(newItemPosition)
                    return if (old == null || now == null) old == null && now == null else diffCallback.areItemsTheSame(old, now)
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    val old = previous.itemAt(oldItemPosition)
                    val now = new.itemAt(newItemPosition)
                    return if (old == null || now == null) old == null && now == null else diffCallback.areContentsTheSame(old, now)
                }
            }).dispatchUpdatesTo(this)
        }
    }

    /** The item at an adapter position, null for a placeholder. */
    private fun PlaceholderPaddedList<T>.itemAt(position: Int): T? {
        val index = position - placeholdersBefore
        return if (index in 0 until dataCount) getItem(index) else null
    }
}
