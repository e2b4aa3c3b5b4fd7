/*
 * Collects seller photos and the photos from reviews that pass the rating filter into one list,
 * tags each item with a seller or buyer type label, and opens a full-screen StfalconImageViewer on
 * that list as soon as the object is constructed. An overlay shows an "n/total" counter, the
 * item's type and a scrollable description, and onImageChangeListener refreshes it on every page
 * change. When paging nears the end, the class calls onLoadNext so the owner can fetch more
 * reviews and pass them to updateImages. updateImages rebuilds the list, may insert an ad item and
 * pushes the result into the open viewer. The images field is what the listener indexes, so it is
 * always replaced together with the viewer's list.
 */
package com.xyz.alihelper.ui.fragments.productFragments.helpers

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.stfalcon.imageviewer.StfalconImageViewer
import com.stfalcon.imageviewer.alihelper.GalleryItem
import com.xyz.alihelper.R
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.repo.db.models.ProductReview
import com.xyz.alihelper.widget.reviews.ReviewFilterRating
import com.xyz.core.admob.AdNativeLoaderHelper
import com.xyz.core.utils.glide.GlideImageLoader

import java.lang.ref.WeakReference

public class GalleryHelper(
        context: Context,
        reviews: List<ProductReview>,
        sellerItems: List<GalleryItem>?,
        private val prefs: SharedPreferencesRepository,
        private val reviewFilterRating: ReviewFilterRating = ReviewFilterRating.ALL,
        private val url: String? = null,
        showSellerPhotos: Boolean = true,
        private val adNativeLoaderHelper: AdNativeLoaderHelper
    ) {
    public enum class OpenedFrom {
        PRODUCT_HEADER,
        REVIEWS;
        /**
         * Maps each opening origin to a fixed label string: header photos give "SellerPhoto" and
         * review photos give "ReviewsPhoto".
         */
        val bigPhotoGalleryOpenedEvent: String get() = when(this){
            PRODUCT_HEADER -> "SellerPhoto"
            REVIEWS -> "ReviewsPhoto"
        }
    }

    private val reviewBuyerName: String

    private var builder: StfalconImageViewer<GalleryItem>? = null
    private var images: ArrayList<GalleryItem>? = null
    private var sellerImages: ArrayList<GalleryItem>? = null
    private var startPosition: Int = 0

    private var currentImageNum: Int = 0

    public var onLoadNext: (() -> Unit)? = null
    public var onDissmiss: (() -> Unit)? = null

    /**
     * Ad views that addAds can insert. Only the first entry is used, and destroy empties the list
     * when the viewer is dismissed.
     */
    private val adViews = mutableListOf<Any>()
    /**
     * Positions whose ad has already been counted in prefs, so paging back to the same ad does not
     * count it again for this helper.
     */
    private val showedAdPositions = hashSetOf<Int>()

    private val adMobGalleryPositionHelper by lazy { AdMobGalleryPositionHelper(prefs) }

    init {
        // Filtering happens before the empty check. Reviews that all fail the filter count as no
        // data unless seller items exist.
        val filteredReviewList = getFilteredReviews(reviews)

        // Throws when neither filtered reviews nor seller items hold anything.
        if (filteredReviewList.isEmpty() && (sellerItems == null || sellerItems.isEmpty()))
            throw IllegalArgumentException("no data")

        reviewBuyerName = context.resources.getString(R.string.gallery_type_buyer)
        val reviewSellerName = context.resources.getString(R.string.gallery_type_seller)

        val buyersImages = filteredReviewList.flatMap { it.getGalleryItems() }
        buyersImages.onEach { it.type = reviewBuyerName }

        // Seller items are relabelled in place. They are kept only when showSellerPhotos is true,
        // and updateImages reuses sellerImages, so that choice holds for every later rebuild.
        if (showSellerPhotos && sellerItems != null) {
            sellerItems.onEach { item -> item.type = reviewSellerName }
            sellerImages = ArrayList<GalleryItem>(sellerItems)
        }

        // Seller photos come first, so they fill the leading indexes and buyer photos follow them.
        val galleryList = arrayListOf<GalleryItem>()
        sellerImages?.let { galleryList += it }
        galleryList += buyersImages

        // Throws when no photo is left either, so showGallery never indexes an empty list.
        if (galleryList.isEmpty())
            throw IllegalArgumentException("no data")

        this.images = galleryList
        showGallery(context, galleryList)
    }

    private fun getCountImages(): Int {
        return images?.size ?: 0
    }

    public fun showGallery(context: Context, images: ArrayList<GalleryItem>) {
        // The viewer opens on the item whose url matches the constructor's url. If none matches or
        // no url was given, it opens on index 0.
        startPosition = getStartPosition(url, images)
        val countImages = images.size

        val overlayView = LayoutInflater.from(context).inflate(R.layout.image_viewer_indicator, null, false)
        overlayView.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val closeBtnArea: View = overlayView.findViewById(R.id.closeBtnArea)
        val counterView: TextView = overlayView.findViewById(R.id.typeText)
        val countImagesView: TextView = overlayView.findViewById(R.id.countText)
        val textView: TextView = overlayView.findViewById(R.id.descriptionText)

        countImagesView.text = getCountTemplate(startPosition + 1, countImages)
        counterView.text = images[startPosition].type
        textView.text = images[startPosition].description
        textView.movementMethod = ScrollingMovementMethod()

        var closedByButton = false

        // The change listener holds only weak references to the overlay text views. If any of them
        // has been collected, that page change skips the overlay update.
        val countImagesViewLink = WeakReference<TextView>(countImagesView)
        val counterViewLink = WeakReference<TextView>(counterView)
        val textViewLink = WeakReference<TextView>(textView)

        builder =
                StfalconImageViewer.Builder<GalleryItem>(context, images) { view, image ->
                    GlideImageLoader
                            .inGallery(view)
                            .load(image.url)
                }
                        .withOverlayView(overlayView)
                        .withImageChangeListener { position ->
                            val countImagesView = countImagesViewLink.get()
                            val counterView = counterViewLink.get()
                            val textView = textViewLink.get()

                            if (countImagesView == null) return@withImageChangeListener
                            if (counterView == null) return@withImageChangeListener
                            if (textView == null) return@withImageChangeListener
                            onImageChangeListener(position, countImagesView, counterView, textView)
                        }
                        .withHiddenStatusBar(false)
                        .withDismissListener {
                            // The dismiss listener only clears adViews. onDissmiss is invoked only
                            // from the close button below.
                            closedByButton = false
                            this@GalleryHelper.destroy()
                        }
                        .withStartPosition(startPosition)
                        .show()

        closeBtnArea.setOnClickListener {
            closedByButton = true

            builder?.dismiss()
            onDissmiss?.invoke()
        }
    }

    private fun onImageChangeListener(position: Int, countImagesView: TextView, counterView: TextView, textView: TextView) {
        val thisItem = images?.getOrNull(position)
        val isAd = thisItem?.isAd == true
        // Positions from the viewer are 0-based, while the counter is 1-based: position 4 of 30
        // shows "5/30".
        currentImageNum = position + 1
        val countImages = getCountImages()

        countImagesView.text = getCountTemplate(currentImageNum, countImages)
        thisItem?.let { item ->
            counterView.text = item.type

            // The description is scrolled back to the top only when the text actually changes. Its
            // container is hidden for ads or for empty text.
            if (textView.text.toString() != item.description) {
                textView.scrollTo(0, 0)
            }

            textView.text = item.description
            (textView.parent as View).isVisible = !textView.text.isEmpty() && !isAd
        }

        // Ads hide the counter and type label with INVISIBLE, so the overlay layout keeps its
        // size.
        if (isAd) {
            countImagesView.isInvisible = true
            counterView.isInvisible = true
        } else {
            countImagesView.isVisible = true
            counterView.isVisible = true
        }

        val thisImage = images?.getOrNull(position)
        // Each ad position is counted once. The very first impression overall (showCounts still 0)
        // also records the first-shown timestamp before the count is incremented.
        if (thisImage != null && thisImage.isAd && !showedAdPositions.contains(position)) {
            if (prefs.adMobNativeGallery.showCounts == 0) {
                prefs.adMobNativeGallery.setFirstShowedTS()
            }
            prefs.adMobNativeGallery.showCounts++
            showedAdPositions += position
        }

        // Requests more items once the user is within the last 20 of the list. With 50 items, this
        // fires from item 31 onward.
        if (countImages > 0 && currentImageNum > countImages - 20) {
            onLoadNext?.invoke()
        }
        loadAdsIfNeeded()
    }

    /**
     * Rebuilds the list from the seller images kept at construction and the newly filtered buyer
     * photos. It then runs the ad insertion and swaps the list into the open viewer, but the
     * current page is not recalculated.
     */
    public fun updateImages(images: List<ProductReview>) {
        val filteredReviewList = getFilteredReviews(images)

        val buyersImages = filteredReviewList.flatMap { it.getGalleryItems() }
        buyersImages.onEach { it.type = reviewBuyerName }

        val galleryList = arrayListOf<GalleryItem>()
        sellerImages?.let { galleryList += it }
        galleryList += buyersImages

        updateImagesWithAds(galleryList)
    }

    public fun hideGallery() {
        builder?.dismiss()
    }

    private fun destroy() {
        adViews.clear()
    }

    /**
     * When the url is absent or not found, the result is 0. Indexes are clamped to the list
     * bounds, and an empty list yields -1.
     */
    private fun getStartPosition(url: String?, galleryArrayList: ArrayList<GalleryItem>): Int {
        var startPos = 0

        if (url != null) {
            val foundItem = galleryArrayList.firstOrNull{ it.url == url}
            startPos = if (foundItem != null) galleryArrayList.indexOf(foundItem) else 0
        }
        val countImages = galleryArrayList.size

        return if (startPos < 0) {
            0
        } else if (startPos >= countImages) {
            countImages - 1
        } else {
            startPos
        }
    }

    /**
     * ALL keeps every review. IMAGES and COUNTRY keep only reviews with photos. Every other filter
     * keeps reviews whose rating equals the filter's value.
     */
    private fun getFilteredReviews(reviewsList: List<ProductReview>): List<ProductReview> {
        return reviewsList.filter {
            when (reviewFilterRating) {
                ReviewFilterRating.ALL -> true
                ReviewFilterRating.IMAGES, ReviewFilterRating.COUNTRY -> it.withPhotos
                else -> it.rating == reviewFilterRating.value
            }
        }
    }

    private fun getCountTemplate(currentImageNum: Int, countImages: Int): String {
        return "$currentImageNum/$countImages"
    }

    private fun updateImagesWithAds(galleryItems: ArrayList<GalleryItem>) {
        val newList = addAds(galleryItems)
        images = newList
        builder?.updateImages(newList)
    }

    /**
     * Returns the index of the last item flagged isAd, or -1 when the list has no ad item.
     */
    private fun getLastAdPosition(images: ArrayList<GalleryItem>): Int {
        var lastAdPosition = -1

        for ((i, item) in images.withIndex()) {
            if (item.isAd) lastAdPosition = i
        }

        return lastAdPosition
    }

    private fun addAds(images: ArrayList<GalleryItem>): ArrayList<GalleryItem> {
        // With no ad view available, the list is returned unchanged. Otherwise the position helper
        // picks an offset from the last ad index and the current 1-based image number, and the ad
        // is inserted there in place.
        val adMobAdView = adViews.firstOrNull() ?: return images
        val lastAdPosition = getLastAdPosition(images)
        val offset = adMobGalleryPositionHelper.nextAdOffset(lastAdPosition, currentImageNum)

        // A null offset, or one past the list end, means no ad is inserted. An insertion that
        // throws is ignored, and the list is returned as it stands.
        if (offset != null && offset <= images.size) {
            try {
                images.add(offset, GalleryItem.newAdInstance(adMobAdView))
            } catch (e: Exception) {
            }
        }
        return images
    }

    private fun loadAdsIfNeeded() {
    }
}
