/*
 * Shows imported parcels in a list where tapping a row toggles its selection. Selection is kept by
 * track string in selectedTracks, not by position, so it survives rebinding and setData, and rows
 * sharing a track toggle together. A tap in the holder flips the track's membership and fades the
 * check views. bind reapplies that state from the set whenever a row is recycled, and
 * getChoosedItems reads the set back against items in list order.
 */
package com.xyz.importparcels.choose

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.xyz.core.extensions.fadeIn
import com.xyz.core.extensions.fadeOut
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.utils.glide.GlideImageLoader
import com.xyz.importparcels.databinding.ItemChooseParcelBinding
import com.xyz.importparcels.models.ImportedParcel
import com.xyz.resources.extensions.getDpToPixel

class ChooseParcelsAdapter(
    val items: ArrayList<ImportedParcel>
) : RecyclerView.Adapter<ChooseParcelsAdapter.ChooseParcelsHolder>() {

    /**
     * Checked tracks. setData does not clear this set, so it can still hold tracks that are no
     * longer in items.
     */
    val selectedTracks = HashSet<String>()

    /**
     * Walks items rather than the set, so results follow list order and skip selected tracks
     * missing from items. Two items with the same selected track are both returned.
     */
    fun getChoosedItems(): List<ImportedParcel> {
        val tracks = items
        val selected = mutableListOf<ImportedParcel>()
        for (item in tracks) {
            if (selectedTracks.contains(item.track)) {
                selected.add(item)
            }
        }
        return selected
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ChooseParcelsHolder {
        val binding = ItemChooseParcelBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ChooseParcelsHolder(binding)
    }

    override fun onBindViewHolder(holder: ChooseParcelsHolder, i: Int) {
        holder.bind(items[i])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectAll() {
        // Adds every current track, then redraws all rows so bind shows them checked without
        // animation.
        items.forEach {
            selectedTracks.add(it.track)
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun unselectAll() {
        selectedTracks.clear()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: ArrayList<ImportedParcel>) {
        // Refills the same list object instead of swapping the reference, because items is a val
        // and may be shared with the caller that built the adapter.
        this.items.clear()
        this.items.addAll(data)
        notifyDataSetChanged()
    }

    fun destroy() {
        items.clear()
    }

    inner class ChooseParcelsHolder(private val binding: ItemChooseParcelBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.run {
                item.setSingleOnClickListener {
                    // getOrNull returns null for NO_POSITION (-1) or a stale position while the
                    // row is being removed, so those taps are ignored.
                    items.getOrNull(bindingAdapterPosition)?.let {
                        if (selectedTracks.contains(it.track)) {
                            unselectTrack(it.track)
                        } else {
                            selectTrack(it.track)
                        }
                    }
                }
            }
        }

        fun bind(importedParcel: ImportedParcel) {
            val track = importedParcel.track
            binding.run {
                this.track.text = track
                title.text = importedParcel.title
                // Sets alpha directly instead of fading, so a recycled row shows its state at
                // once. The unselected branch leaves selected's visibility as it is and hides the
                // view through alpha 0.
                if (selectedTracks.contains(track)) {
                    checkButton.alpha = 1f
                    selected.alpha = 1.0f
                    selected.visibility = View.VISIBLE
                } else {
                    checkButton.alpha = 0f
                    selected.alpha = 0f
                }
                importedParcel.imageUrl?.let {
                    image.visibility = View.VISIBLE
                    loadImage(it, image)
                } ?: run {
                    image.visibility = View.INVISIBLE
                }

                // Only the first row drops its top spacing.
                if (bindingAdapterPosition == 0) {
                    topSpace.visibility = View.GONE
                } else {
                    topSpace.visibility = View.VISIBLE
                }
            }
        }

        private fun loadImage(url: String, imageView: ImageView) {
            // Requests a square image 64 dp on each side, converted to pixels.
            val imageSize: Int = getDpToPixel(64)
            GlideImageLoader
                .forImage(
                    imageView,
                    GlideImageLoader.Size(imageSize, imageSize)
                )
                .load(
                    url,
                    null
                ) {}
        }

        private fun selectTrack(track: String) {
            binding.selected.fadeIn()
            binding.checkButton.fadeIn()
            selectedTracks.add(track)
        }

        private fun unselectTrack(track: String) {
            binding.selected.fadeOut()
            binding.checkButton.fadeOut()
            selectedTracks.remove(track)
        }
    }

}
