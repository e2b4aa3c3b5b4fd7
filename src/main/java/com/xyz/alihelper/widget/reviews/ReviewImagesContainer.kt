/*
 * Shows up to three review images in cells that are found by name after inflation, sized from a
 * width shared by all instances. loadImages hides every cell, then shows and fills one cell per
 * URL and records which URL each view holds, and the tap listener looks URLs up there. URLs passed
 * before inflation are kept and loaded in onFinishInflate, but only when the shared width is
 * already positive.
 */
package com.xyz.alihelper.widget.reviews

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.xyz.core.extensions.getResourceIdBy
import com.xyz.core.utils.glide.GlideImageLoader
import com.xyz.resources.extensions.getDpToPixel
import kotlin.math.min

/** Container with images
 * You can not change columnNum right now. If you want to reuse create different Layouts
 */

class ReviewImagesContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {
    
    private val columnNum = 3
    private val imageViews = mutableListOf<AppCompatImageView>()
    // map for easy finding url by imageViewId
    private val imagesMap = mutableMapOf<Int, String>()
    private var needLoadImageUrls: MutableList<String>? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        
        for (k in 1..columnNum) {
            // Each image view's parent is the cell that gets sized, hidden and clicked. A missing
            // id throws during inflation.
            imageViews.add(findViewById(context.getResourceIdBy("imageView_$k")) 
                ?: throw RuntimeException("getResourceIdBy: imageView_$k not found")
            )
        }
        if (reviewItemWidth > 0) needLoadImageUrls?.let { loadImages(it) }
    }
    
    // sizes each image cell to its share of the review item width
    private fun setImageSize() {
        if (reviewItemWidth < 1) return
        val margin = getDpToPixel(16)
        val spaces = margin / columnNum

        // Uses integer math. A width of 1080 px with 16 dp at 48 px gives spaces of 16 and a size
        // of 360 - 16 = 344.
        reviewImageSize = (reviewItemWidth / columnNum) - spaces
        imageViews.forEach { 
            val parent = it.parent as ViewGroup
            
            val params = parent.layoutParams
            params.width = reviewImageSize
            params.height = reviewImageSize
            parent.layoutParams = params
        }
    }

    /**
     * Call this after inflation, because before it there are no cells to attach to. A tap on a
     * cell with no URL in the map does nothing.
     */
    fun setOnClickListener(callback: (String) -> Unit) {
        imageViews.forEach { 
            val root = it.parent as ViewGroup
            root.setOnClickListener { _ ->
                imagesMap[it.id]?.let{ url -> callback(url) }
            }
        }
    }
    
    fun loadImages(imageUrls: MutableList<String>) {
        // The map is cleared first so that cells from a previous URL list cannot report old URLs.
        imagesMap.clear()
        if (imageUrls.isEmpty())  {
            visibility = GONE
            return
        }
        
        if (imageViews.isEmpty()) {
            // we got here earlier than onFinishInflate
            needLoadImageUrls = imageUrls
            return
        }
        visibility = VISIBLE
        
        imageViews.forEach { 
            (it.parent as ViewGroup).visibility = INVISIBLE
            if (reviewItemWidth > 0) setImageSize()
        }
        imageUrls.forEachIndexed { i, url -> 
            if (i < min(columnNum, imageViews.size)) {
                val iv = imageViews[i]
                (iv.parent as ViewGroup).visibility= VISIBLE
                GlideImageLoader.inReviews(iv).load(url)
                imagesMap[iv.id] = url
            }
        }
    }

    interface ImageClickable {

        fun onImageClick(url: String)

    }

    companion object {

        // review item width, used to size the images
        var reviewImageSize = 0
        var reviewItemWidth = 0

    }
}
