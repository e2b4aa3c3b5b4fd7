/*
 * Binds one parcel row in a RecyclerView list to the parcel's name, track, status text, update
 * time, either a remote image or a status icon, and an unread badge. It also handles taps, long
 * presses and the overflow menu. Adapter state (items, loading flags and the edit-mode helper's
 * selected and unselected id sets) is read through pagedAdapter, and the click handlers write to
 * those same sets. bind must run before the row shows correct data, because every visibility and
 * layout change is made there or in the helpers it calls. destroy cancels the one delayed task
 * that the long-press handler can leave pending.
 */
package com.xyz.delivery.ui.fragments.main.myParcels.base.holder

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.PopupMenu
import com.xyz.core.extensions.isNotAvailable
import com.xyz.core.model.Language
import com.xyz.core.utils.glide.GlideImageLoader
import com.xyz.delivery.R
import com.xyz.delivery.ui.fragments.main.myParcels.activesList.MenuPopupClickable
import com.xyz.delivery.ui.fragments.main.myParcels.activesList.ParcelPagedAdapter
import com.xyz.delivery.ui.widget.getImageStatusResourceId
import com.xyz.delivery.ui.widget.getStatusResourceId
import com.xyz.delivery.utils.MenuIconsInjector
import com.xyz.deliverycore.model.Parcel
import com.xyz.materialripple.MaterialRippleLayout
import com.xyz.resources.extensions.getDpToPixel
import com.xyz.rtl.RTLHelper

/**
 * lang supplies both the date locale and the language for the relative update time. When
 * viewMenuPopupClickable is null the overflow menu still opens and consumes clicks, but nothing is
 * reported. pagedAdapter is the only source of items, loading state and edit-mode selection.
 */
class ParcelHolderData(itemView: View, private val lang: Language, private val viewMenuPopupClickable: MenuPopupClickable?, private val pagedAdapter: ParcelPagedAdapterable) : ParcelBaseHolder(itemView) {

    private val locale = lang.getLocaleForDate()
    /**
     * Duration in milliseconds of the alpha fades run by setSelected and by setUnselected(true).
     */
    private val animationTime = 200L

    private val item = itemView.findViewById<MaterialRippleLayout>(R.id.item)
    private val showMore = itemView.findViewById<View>(R.id.showMore)
    private val nameTextView = itemView.findViewById<TextView>(R.id.title)
    private val trackTextView = itemView.findViewById<TextView>(R.id.track)
    private val statusTextTextView = itemView.findViewById<TextView>(R.id.statusText)
    private val statusTextGoneSpace = itemView.findViewById<View>(R.id.statusTextGoneSpace)
    private val statusTextLoadingTextView = itemView.findViewById<TextView>(R.id.statusTextLoading)
    private val updatedDateTextView = itemView.findViewById<TextView>(R.id.updatedDate)
    private val statusImageView = itemView.findViewById<AppCompatImageView>(R.id.status)
    private val imageView = itemView.findViewById<AppCompatImageView>(R.id.image)
    private val statusProgressBarContainer = itemView.findViewById<View>(R.id.statusProgressBarContainer)
    private val bottomSpace = itemView.findViewById<View>(R.id.bottomSpace)
    private val statusContainer = itemView.findViewById<ViewGroup>(R.id.statusContainer)
    private val imageContainer = itemView.findViewById<ViewGroup>(R.id.imageContainer)
    private val notViewedContainerForImage = itemView.findViewById<View>(R.id.notViewedContainerForImage)
    private val notViewedTextForImage = itemView.findViewById<TextView>(R.id.notViewedTextForImage)
    private val notViewedContainerForStatus = itemView.findViewById<View>(R.id.notViewedContainerForStatus)
    private val notViewedTextForStatus = itemView.findViewById<TextView>(R.id.notViewedTextForStatus)
    private val imageStatus = itemView.findViewById<AppCompatImageView>(R.id.imageStatus)
    private val dividerForImage = itemView.findViewById<View>(R.id.divider_for_image)
    private val dividerForStatus = itemView.findViewById<View>(R.id.divider_for_status)
    private val trackContainer = itemView.findViewById<RelativeLayout>(R.id.trackContainer)
    private val imageStatusProgressBarContainer = itemView.findViewById<ViewGroup>(R.id.imageStatusProgressBarContainer)
    private val remove_btn = itemView.findViewById<AppCompatImageView>(R.id.remove_btn)
    private val container_next = itemView.findViewById<View>(R.id.container_next)

    /**
     * Both timestamps come from SystemClock.elapsedRealtime and start at 0, so the first tap
     * passes once the device has been up for a second; row taps and menu taps are throttled
     * independently.
     */
    private var lastClickTS: Long = 0
    private var moreLastClickTS: Long = 0

    /**
     * Bound to the main looper so the delayed selection after a long press runs on the UI thread;
     * destroy clears it.
     */
    private val handler = Handler(Looper.getMainLooper())

    init {
        // Returning false leaves the long press unconsumed, which happens in edit mode, when the
        // callback is missing or disallows long clicks, or when the holder has no valid position.
        item.setOnLongClickListener {
            if(pagedAdapter.editModeHelper.isEditingMode) return@setOnLongClickListener false
            if(pagedAdapter.itemClickable?.isItemLongClickedAvailable != true) return@setOnLongClickListener false
            if(!isValidPosition()) return@setOnLongClickListener false

            val parcel = getParcel() ?: return@setOnLongClickListener false
            pagedAdapter.itemClickable?.itemLongClicked(parcel)
            // Mark the long-clicked parcel as selected once edit mode has been entered
            handler.postDelayed({
                val context = item.context
                // A null context does not stop the selection; only a context reported as not
                // available does.
                if(context != null && context.isNotAvailable()) return@postDelayed
                pagedAdapter.editModeHelper.selectedProductIds.add(parcel.id)
                setSelected()
            }, 200L)

            return@setOnLongClickListener true
        }

        item.setOnClickListener {
            if(!isValidPosition()) return@setOnClickListener

            val parcel = getParcel() ?: return@setOnClickListener

            // In edit mode a tap toggles selection instead of opening the parcel, and no throttle
            // applies, so fast repeated taps each toggle.
            if(pagedAdapter.editModeHelper.isEditingMode) {
                val id = parcel.id
                // Set.add returns false when the id is already selected, which is what turns this
                // tap into a deselect.
                val isAdded = pagedAdapter.editModeHelper.selectedProductIds.add(id)
                if(isAdded) {
                    setSelected()
                    pagedAdapter.editModeHelper.unselectedProductIds.remove(id)
                } else {
                    pagedAdapter.editModeHelper.selectedProductIds.remove(id)
                    setUnselected()
                    // The id is recorded as unselected so that, while wasSelectedAll is set, bind
                    // keeps this row unselected when it is rebound; the deselect is shown
                    // instantly because setUnselected defaults to no animation.
                    pagedAdapter.editModeHelper.unselectedProductIds.add(id)
                }
            } else {
                // Ignore repeated clicks within one second
                if(SystemClock.elapsedRealtime() - lastClickTS < 1000) {
                    return@setOnClickListener
                }
                lastClickTS = SystemClock.elapsedRealtime();
                pagedAdapter.itemClickable?.itemClicked(parcel)
            }
        }

        showMore.setOnClickListener {
            if(SystemClock.elapsedRealtime() - moreLastClickTS < 1000) {
                return@setOnClickListener
            }
            moreLastClickTS = SystemClock.elapsedRealtime();

            // The parcel is read when the menu opens and captured by the menu's click listener, so
            // a later menu choice still refers to this parcel.
            val parcel = getParcel() ?: return@setOnClickListener

            PopupMenu(it.context, it).also { menu ->
                menu.menuInflater.inflate(if(parcel.isArchived) R.menu.parcel_menu_unarchive else R.menu.parcel_menu_archive, menu.menu)
                if(!parcel.viewed) {
                    menu.menu.findItem(R.id.action_mark_read).isVisible = true
                }

                menu.setOnMenuItemClickListener { item ->
                    viewMenuPopupClickable?.menuItemClicked(parcel, item.itemId, bindingAdapterPosition)
                    return@setOnMenuItemClickListener true
                }

                MenuIconsInjector().insertMenuItemIcons(it.context, menu.menu)

                menu.show()
            }
        }
    }

    override fun bind(parcel: Parcel, currentTimeSeconds: Long, itemPosition: ParcelPagedAdapter.ItemPosition) {
        val context = nameTextView.context ?: return

        nameTextView.text = parcel.name
        trackTextView.text = parcel.track
        // A row counts as loading if any of four sources says so: a per-parcel refresh, a
        // list-wide loading state, a temporary LOADING status or an import in progress.
        val isLoading = pagedAdapter.isLoadingByRefresh(parcel.id) || pagedAdapter.isLoadingState || parcel.statusTempFixed == Parcel.Status.LOADING || parcel.isImporting
        // The loading text replaces the status only when there are no checkpoints yet; a loading
        // parcel that already has checkpoints keeps its date and status line.
        if(isLoading && parcel.checkpoints.isEmpty()) {
            statusTextTextView.visibility = View.GONE
            statusTextLoadingTextView.visibility = View.VISIBLE
            statusTextLoadingTextView.text = context.getString(com.xyz.deliverycore.R.string.prcl_status_loading)
        } else {
            statusTextLoadingTextView.visibility = View.GONE
            parcel.getDateWithStatus(locale)?.let {
                statusTextGoneSpace.visibility = View.GONE
                statusTextTextView.visibility = View.VISIBLE
                statusTextTextView.text = it
            } ?: run{
                statusTextTextView.visibility = View.GONE
                statusTextGoneSpace.visibility = View.VISIBLE
            }
        }

        val imageUrl = parcel.imageUrl
        // An importing parcel always counts as loading, so the branch below that makes the date
        // visible again never runs for it.
        if(parcel.isImporting) {
            updatedDateTextView.visibility = View.GONE
            statusTextGoneSpace.visibility = View.GONE
        } else {
            updatedDateTextView.visibility = View.VISIBLE
        }
        // While loading, the update line shows a loading string, and the image or icon gets a
        // progress indicator; both loader layouts hide the unread badge.
        if(isLoading) {
            updatedDateTextView.text = context.getString(R.string.prcl_date_loading)
            if(imageUrl.isNotEmpty()) {
                setViewWithLoaderImage(imageUrl)
            } else {
                setViewWithLoaderIcon()
            }
        } else {
            // The status drawable comes from a different mapping for the image layout and for the
            // icon layout.
            if (imageUrl.isNotEmpty()) {
                setViewWithImage(
                    notViewedCount = parcel.notViewedCount,
                    imageUrl = imageUrl,
                    statusDrawRes = parcel.statusTempFixed.getImageStatusResourceId()
                )
            } else {
                setViewWithIcon(
                    notViewedCount = parcel.notViewedCount,
                    statusDrawRes = parcel.statusTempFixed.getStatusResourceId()
                )
            }

            val res = context.resources
            val lastUpdateHumanTime: String? = parcel.updatedHumanTime(res, currentTimeSeconds, lang)
            updatedDateTextView.text = lastUpdateHumanTime;
            updatedDateTextView.visibility = View.VISIBLE
        }

        // The extra bottom space is shown only on the LAST row and must be hidden again on every
        // other bind because holders are recycled.
        when(itemPosition) {
            ParcelPagedAdapter.ItemPosition.LAST -> {
                bottomSpace.visibility = View.VISIBLE
            }
            else -> {
                bottomSpace.visibility = View.GONE
            }
        }

        when {
            // INVISIBLE keeps the button's space so the row layout does not shift; importing is
            // checked first, but both cases give the same result.
            parcel.isImporting -> showMore.visibility = View.INVISIBLE
            pagedAdapter.editModeHelper.isEditingMode -> {
                showMore.visibility = View.INVISIBLE
            }
            else -> {
                showMore.visibility = View.VISIBLE
            }
        }

        // Delayed ripple clicks are switched off in edit mode and back on otherwise.
        if(pagedAdapter.editModeHelper.isEditingMode) {
            item.setRippleDelayClick(false)
            setEditMode()
        } else {
            item.setRippleDelayClick(true)
            setNoEditMode()
        }

        if(pagedAdapter.editModeHelper.isEditingMode) {
            // After select-all, every bound row counts as selected unless its id was explicitly
            // unselected, and each such row's id is added to the selected set as it is bound; for
            // example, ids 3 and 7 bound with only 7 unselected leaves 3 selected and 7
            // unselected.
            if(pagedAdapter.editModeHelper.wasSelectedAll) {
                if(pagedAdapter.editModeHelper.unselectedProductIds.contains(parcel.id)) {
                    setUnselected(false)
                } else {
                    setSelected()
                    pagedAdapter.editModeHelper.selectedProductIds.add(parcel.id)
                }
            } else {
                if(pagedAdapter.editModeHelper.selectedProductIds.contains(parcel.id)) {
                    setSelected()
                } else {
                    setUnselected(false)
                }
            }
        } else {
            // A recycled holder may still carry the faded look from setSelected, so outside edit
            // mode full opacity is restored and the remove button is hidden.
            remove_btn.clearAnimation()
            item.clearAnimation()

            if (item.alpha < 1.0f) {
                item.alpha = 1.0f
            }
            if (remove_btn.alpha != 0.0f) {
                remove_btn.alpha = 0.0f
            }
        }
    }

    /**
     * Edit mode shows container_next and remove_btn; the button's alpha then decides whether it is
     * actually seen.
     */
    private fun setEditMode() {
        container_next.visibility = View.VISIBLE
        remove_btn.visibility = View.VISIBLE
    }

    /**
     * remove_btn becomes INVISIBLE rather than GONE, so it keeps its space, while container_next
     * is removed from layout.
     */
    private fun setNoEditMode() {
        container_next.visibility = View.GONE
        remove_btn.visibility = View.INVISIBLE
    }

    /**
     * Only visual: fades the remove button in and dims the row to 40% over animationTime; the
     * caller updates the id sets.
     */
    private fun setSelected() {
        remove_btn.animate().alpha(1.0f).duration = animationTime
        item.animate().alpha(0.4f).duration = animationTime
    }

    /**
     * The default false applies values at once, which suits binding, where a fade would replay on
     * every recycle.
     */
    private fun setUnselected(animation: Boolean = false) {
        if(animation) {
            remove_btn.animate().alpha(0.0f).duration = animationTime
            item.animate().alpha(1.0f).duration = animationTime
        } else {
            remove_btn.alpha = 0.0f
            item.alpha = 1.0f
        }
    }

    /**
     * Intentionally empty for this holder; loading is shown from bind instead.
     */
    override fun showLoading() {}

    /**
     * The image layout loads the picture at 76 by 76 dp, overlays the status drawable, and sets
     * the track container to 82 dp high with a 6 dp top margin on the track, against wrap_content
     * and 4 dp in the icon layouts.
     */
    private fun setViewWithImage(notViewedCount: Int, imageUrl: String, @DrawableRes statusDrawRes: Int) {
        statusContainer.visibility = View.GONE
        imageContainer.visibility = View.VISIBLE
        GlideImageLoader.forImage(imageView, GlideImageLoader.Size(width = 76.getDpToPixel(), height = 76.getDpToPixel()))
            .load(imageUrl, null, {})
        imageStatus.setImageResource(statusDrawRes)
        imageStatus.visibility = View.VISIBLE
        imageStatusProgressBarContainer.visibility = View.GONE
        statusProgressBarContainer.visibility = View.GONE
        setNotViewedText(notViewedCount, true)
        dividerForImage.visibility = View.VISIBLE
        dividerForStatus.visibility = View.GONE
        // The layout params are reassigned, not just mutated, so the view requests a new layout.
        trackContainer.layoutParams = trackContainer.layoutParams.also {
            it.height = 82.getDpToPixel()
        }
        // The cast requires the track text to sit directly in a RelativeLayout and throws
        // otherwise.
        trackTextView.layoutParams = (trackTextView.layoutParams as RelativeLayout.LayoutParams).also {
            it.topMargin = 6.getDpToPixel()
        }
    }

    private fun setViewWithIcon(notViewedCount: Int, @DrawableRes statusDrawRes: Int) {
        statusContainer.visibility = View.VISIBLE
        imageContainer.visibility = View.GONE
        statusImageView.visibility = View.VISIBLE
        statusImageView.setImageResource(statusDrawRes)
        statusProgressBarContainer.visibility = View.GONE
        setNotViewedText(notViewedCount, false)
        dividerForImage.visibility = View.GONE
        dividerForStatus.visibility = View.VISIBLE
        trackContainer.layoutParams = trackContainer.layoutParams.also {
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        trackTextView.layoutParams = (trackTextView.layoutParams as RelativeLayout.LayoutParams).also {
            it.topMargin = 4.getDpToPixel()
        }
    }

    /**
     * An indeterminate loader sits in the status container in place of the status icon, and the
     * badge is cleared by passing 0.
     */
    private fun setViewWithLoaderIcon() {
        setNotViewedText(0, false)
        statusProgressBarContainer.visibility = View.VISIBLE
        statusContainer.visibility = View.VISIBLE
        imageContainer.visibility = View.GONE
        statusImageView.visibility = View.GONE
        dividerForImage.visibility = View.GONE
        dividerForStatus.visibility = View.VISIBLE
        trackContainer.layoutParams = trackContainer.layoutParams.also {
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        trackTextView.layoutParams = (trackTextView.layoutParams as RelativeLayout.LayoutParams).also {
            it.topMargin = 4.getDpToPixel()
        }
    }

    /**
     * The picture still loads while loading, but the progress overlay replaces the status
     * drawable, and the badge is cleared.
     */
    private fun setViewWithLoaderImage(imageUrl: String) {
        statusContainer.visibility = View.VISIBLE
        dividerForImage.visibility = View.VISIBLE
        dividerForStatus.visibility = View.GONE
        statusContainer.visibility = View.GONE
        imageContainer.visibility = View.VISIBLE
        GlideImageLoader.forImage(imageView, GlideImageLoader.Size(width = 76.getDpToPixel(), height = 76.getDpToPixel()))
            .load(imageUrl, null, {})
        imageStatus.visibility = View.GONE
        imageStatusProgressBarContainer.visibility = View.VISIBLE
        statusProgressBarContainer.visibility = View.GONE
        setNotViewedText(0, true)
        trackContainer.layoutParams = trackContainer.layoutParams.also {
            it.height = 82.getDpToPixel()
        }
        trackTextView.layoutParams = (trackTextView.layoutParams as RelativeLayout.LayoutParams).also {
            it.topMargin = 6.getDpToPixel()
        }
    }

    /**
     * Picks the badge beside the image or beside the status icon; for example, 150 shows
     * getNotViewedText's capped text at 8 dp, 42 shows "42" at 10 dp, and 0 or a negative count
     * hides the badge.
     */
    private fun setNotViewedText(notViewedCount: Int, isForImage: Boolean) {
        val textView = if(isForImage) notViewedTextForImage else notViewedTextForStatus
        val containerView = if(isForImage) notViewedContainerForImage else notViewedContainerForStatus
        if(notViewedCount > 0) {
            // The labelled lambda is invoked at once, so this is the same as calling
            // getNotViewedText directly.
            textView.text = text@{
                getNotViewedText(notViewedCount)
            }()
            if (notViewedCount > 99) {
                // The dp value is converted to pixels first and then passed as COMPLEX_UNIT_PX, so
                // no further scaling is applied.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 8.getDpToPixel().toFloat())
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 10.getDpToPixel().toFloat())
            }

            containerView.visibility = View.VISIBLE
        } else {
            containerView.visibility = View.GONE
        }
    }

    /**
     * For example, 5 gives "5", 150 gives RTLHelper.plus99, and 0 gives an empty string.
     */
    private fun getNotViewedText(notViewedCount: Int): String {
        return when {
            notViewedCount < 1 -> {
                ""
            }
            notViewedCount > 99 -> {
                RTLHelper.plus99
            }
            else -> {
                notViewedCount.toString()
            }
        }
    }

    /**
     * Any exception thrown while fetching the item becomes null, so callers simply ignore the tap.
     */
    private fun getParcel(): Parcel? {
        return try {
            pagedAdapter.getItem(bindingAdapterPosition)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * bindingAdapterPosition is -1 while the holder is not bound to a position; for example, with
     * 5 items only 0 to 4 pass.
     */
    private fun isValidPosition(): Boolean {
        val itemCount = pagedAdapter.itemCount
        return bindingAdapterPosition >= 0 && bindingAdapterPosition < itemCount
    }

    /**
     * Must be called when the holder is discarded; otherwise a long press made just before could
     * still add an id to the selected set 200 ms later.
     */
    fun destroy() {
        handler.removeCallbacksAndMessages(null)
    }
}
