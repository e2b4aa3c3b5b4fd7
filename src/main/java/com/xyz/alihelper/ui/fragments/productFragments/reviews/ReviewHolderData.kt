/*
 * Binds one review row: author, date, stars, text, attributes, up to six photos in two rows, and a
 * country flag beside the name. Photo loading depends on a row width shared in
 * ReviewImagesContainer.reviewItemWidth. The flag depends on a size shared in
 * ReviewsAdapter.cachedImageSize. Each value is measured from a laid-out view, either right away
 * or through a one-shot layout listener, and later binds reuse it. Photo row clicks go to the
 * adapter's imageClickCallback, and the LAST position swaps the divider for bottom spacing.
 */
package com.xyz.alihelper.ui.fragments.productFragments.reviews

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import com.xyz.alihelper.R
import com.xyz.alihelper.repo.db.models.ProductReview
import com.xyz.alihelper.widget.reviews.ReviewImagesContainer
import com.xyz.alihelper.widget.reviews.ReviewsAverageStars
import com.xyz.core.utils.glide.GlideImageLoader
import com.xyz.resources.extensions.getDpToPixel
import java.util.Locale

/**
 * Keeps the adapter so click handlers read its imageClickCallback at click time, not at bind time.
 */
class ReviewHolderData(itemView: View, private val reviewsAdapter: ReviewsAdapter) : ReviewHolder(itemView) {

    private val reviewsAverageStars: ReviewsAverageStars = itemView.findViewById(R.id.reviewsAverageStars)
    /**
     * Nullable, so the name and flag steps are skipped when the view is absent.
     */
    private val userName: AppCompatTextView? = itemView.findViewById(R.id.username)
    private val date: TextView = itemView.findViewById(R.id.date)
    private val text: TextView = itemView.findViewById(R.id.text)
    private val attributes: TextView = itemView.findViewById(R.id.attributes)
    private val item: View = itemView.findViewById(R.id.item)
    private val imagesRow1: ReviewImagesContainer = itemView.findViewById(R.id.imagesRow1)
    private val imagesRow2: ReviewImagesContainer = itemView.findViewById(R.id.imagesRow2)
    private val divider: View = itemView.findViewById(R.id.divider)
    private val bottomSpace: View = itemView.findViewById(R.id.bottomSpace)

    override fun bind(review: ProductReview, itemPosition: ItemPosition, translated: Boolean) {

        // first three photos go to the first row, the next three to the second
        val images1 = ArrayList<String>()
        val images2 = ArrayList<String>()
        // Photos from index 6 on are dropped, so 8 photos still fill only three plus three slots.
        review.getAllPhotos().forEachIndexed { index, url ->
            if (index < 3) images1.add(url)
            else if (index < 6) images2.add(url)
        }

        // The width is shared by all holders and is measured only while still unset, below 1.
        if (ReviewImagesContainer.reviewItemWidth < 1) {
            // When the row is already measured, the width is stored here, and the rows load in the
            // common width check further down.
            if (item.measuredWidth > 0) ReviewImagesContainer.reviewItemWidth = item.measuredWidth
            else {
                if (ViewCompat.isLaidOut(item) && !item.isLayoutRequested) {
                    ReviewImagesContainer.reviewItemWidth = item.measuredWidth
                    imagesRow1.loadImages(images1)
                    imagesRow2.loadImages(images2)
                } else {
                    // Otherwise this waits for the next layout pass. The listener removes itself
                    // first so it runs once, then stores the width and loads the lists captured
                    // for this bind.
                    item.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            v.removeOnLayoutChangeListener(this)
                            ReviewImagesContainer.reviewItemWidth = v.measuredWidth
                            imagesRow1.loadImages(images1)
                            imagesRow2.loadImages(images2)
                        }
                    })
                }
            }
        }

        userName?.text = review.userName
        date.text = review.getFormattedDate(date.context)
        reviewsAverageStars.setSizeType(ReviewsAverageStars.ReviewAverageStarsType.SIZE_13)
        reviewsAverageStars.setRating(review.rating.toDouble())

        if (!translated) {
            if (review.getReviewText().isEmpty()) {
                text.visibility = View.GONE
            } else {
                text.text = review.getReviewText()
                text.visibility = View.VISIBLE
            }
        } else {
            if (review.getReviewText().isEmpty()) {
                text.visibility = View.GONE
            } else {
                text.text = review.getReviewText()
                text.visibility = View.VISIBLE
            }
        }

        // The attributes line is hidden when the review has none.
        if (review.attributes.isNotEmpty()) {
            attributes.visibility = View.VISIBLE
            attributes.text = review.getAttributesFormatted()
        } else {
            attributes.visibility = View.GONE
        }

        // Loads whenever a width is already known, which covers every row bound after the first
        // measurement.
        if (ReviewImagesContainer.reviewItemWidth > 0) {
            imagesRow1.loadImages(images1)
            imagesRow2.loadImages(images2)
        }

        if (images1.isEmpty()) {
            imagesRow1.visibility = View.GONE
            // Replaces any click listener left from an earlier bind of this recycled holder.
            imagesRow1.setOnClickListener {}
        } else {
            imagesRow1.visibility = View.VISIBLE
            imagesRow1.setOnClickListener {
                // The callback may be null, in which case the click does nothing.
                reviewsAdapter.imageClickCallback?.onImageClick(it)
            }
        }
        if (images2.isEmpty()) {
            imagesRow2.visibility = View.GONE
            imagesRow2.setOnClickListener {}
        } else {
            imagesRow2.visibility = View.VISIBLE
            imagesRow2.setOnClickListener {
                reviewsAdapter.imageClickCallback?.onImageClick(it)
            }
        }
        // The cast requires LinearLayout.LayoutParams or it throws. The top margin is 4 dp without
        // photos and 10 dp when the first row has any.
        attributes.layoutParams = (attributes.layoutParams as LinearLayout.LayoutParams).apply {
            topMargin = getDpToPixel(if (images1.isEmpty()) 4 else 10)
        }


        // The flag size is shared across holders, and once cached every row reuses it. Otherwise
        // it is a square whose side is the name view's measured height, so 48 px gives 48 to 48.
        userName?.let { tv ->
            ReviewsAdapter.cachedImageSize?.let { loadFlag(tv, review.country.uppercase(Locale.getDefault()), it) } ?: run {
                // A laid-out name view is measured now. Otherwise the same one-shot listener
                // pattern measures it later and caches the size for other rows.
                if (ViewCompat.isLaidOut(tv) && !tv.isLayoutRequested) {
                    val calcedSize = tv.measuredHeight
                    val size = calcedSize to calcedSize
                    loadFlag(tv, review.country.uppercase(Locale.getDefault()), size)
                    ReviewsAdapter.cachedImageSize = size
                } else {
                    tv.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            v.removeOnLayoutChangeListener(this)
                            val calcedSize = v.measuredHeight
                            val size = calcedSize to calcedSize
                            loadFlag(tv, review.country.uppercase(Locale.getDefault()), size)
                            ReviewsAdapter.cachedImageSize = size
                        }
                    })
                }
            }
        }

        // Only the LAST row, as decided by ItemPosition.from, gets bottom spacing in place of the
        // divider.
        if (itemPosition == ItemPosition.LAST) {
            bottomSpace.visibility = View.VISIBLE
            divider.visibility = View.GONE
        } else {
            bottomSpace.visibility = View.GONE
            divider.visibility = View.VISIBLE
        }
    }

    /**
     * Delegates to GlideImageLoader.loadFlag with the country code and square size.
     */
    private fun loadFlag(textView: AppCompatTextView, country: String, size: Pair<Int, Int>) {
        GlideImageLoader.loadFlag(textView, country, size)
    }
}
