/*
 * Provides a one-row RecyclerView footer that shows either a load-more button or a loader,
 * depending on viewType. Clicking the button runs the callback given at construction, until
 * destroy drops that callback.
 */
package com.xyz.importparcels.choose

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.importparcels.databinding.FooterItemLoadMoreBinding

class FooterLoadMoreAdapter(onLoadMoreClick: () -> Unit) : RecyclerView.Adapter<FooterLoadMoreAdapter.LoadMoreHolder>() {
    /**
     * Nullable so destroy can drop the callback; after that, clicks do nothing.
     */
    private var onLoadMoreClick: (() -> Unit)? = onLoadMoreClick
    private var viewType: ViewType = ViewType.INITIAL

    enum class ViewType {
        INITIAL,
        LOADING
    }

    /**
     * Always exactly one row, whatever the state.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): LoadMoreHolder {
        val binding = FooterItemLoadMoreBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return LoadMoreHolder(binding)
    }

    override fun onBindViewHolder(holder: LoadMoreHolder, position: Int) {
        // Each bind reads the adapter's current viewType, so a notify is enough to redraw the row.
        holder.bind(this.viewType)
    }

    fun setViewTypeLoading() {
        this.viewType = ViewType.LOADING
        // Rebinds the single row into its loading look; nothing in this class sets the state back
        // to INITIAL.
        notifyDataSetChanged()
    }

    fun destroy() {
        this.onLoadMoreClick = null
    }

    inner class LoadMoreHolder(private val binding: FooterItemLoadMoreBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Set once per holder, but onLoadMoreClick is read at click time, so destroy also
            // takes effect on holders that already exist.
            binding.loadMoreButton.setSingleOnClickListener {
                onLoadMoreClick?.invoke()
            }
        }

        fun bind(type: ViewType) {
            when (type) {
                ViewType.INITIAL -> {
                    binding.loadMoreLoader.setRefreshing(false)
                    binding.loadMoreLoader.visibility = View.GONE
                    binding.loadMoreButton.visibility = View.VISIBLE
                }
                ViewType.LOADING -> {
                    binding.loadMoreLoader.setRefreshing(true)
                    binding.loadMoreLoader.visibility = View.VISIBLE
                    binding.loadMoreButton.visibility = View.GONE
                }
            }
        }
    }
}
