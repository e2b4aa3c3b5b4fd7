/*
 * Holds the review filter tags, builds their list once inflation ends, and makes them act as a
 * single-choice group. After inflation the list holds tag_all, tag_images, tag_country and tag_1
 * to tag_5. A click goes to the tag's first child, is checked against the delegate, moves the
 * selection and then reports the chosen filter. The country value and the counts reach the tags
 * only through that list, so before inflation and after destroy they do nothing.
 */
package com.xyz.alihelper.widget.reviews

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.view.children
import com.google.android.flexbox.FlexboxLayout
import com.xyz.alihelper.R
import com.xyz.alihelper.model.response.review.ReviewsDataResponse
import com.xyz.core.extensions.getFormattedString
import com.xyz.core.extensions.getResourceIdBy
import com.xyz.core.model.Country

class ReviewsTagContainer : FlexboxLayout {

    interface TagClickable {
        fun onReviewFilterSelected(selected: ReviewFilterRating)
        fun canSelectFilter(selected: ReviewFilterRating): Boolean
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Setting this before inflation finds no country tag, since the list is still empty, so
     * onFinishInflate loads the flag again.
     */
    var country: Country? = null
        set(value) {
            field = value
            value?.code?.let {
                getCountryTagView()?.loadFlag(it)
            }
        }

    var delegate: TagClickable? = null

    private val reviewsTagViews = ArrayList<ReviewsTag>()

    /**
     * The match is by view id against the COUNTRY resource id; this returns null when the list is
     * empty or the matching view is not a ReviewsCountryTag.
     */
    private fun getCountryTagView(): ReviewsCountryTag? {
        return reviewsTagViews.find { it.id == ReviewFilterRating.COUNTRY.getResourceId() } as? ReviewsCountryTag
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        reviewsTagViews.also {
            // tag_all starts selected, so one filter is active before any click.
            it.add(findViewById<ReviewsStarTag>(R.id.tag_all).apply { select() })
            it.add(findViewById(R.id.tag_images))
            it.add(findViewById(R.id.tag_country))
            // tag_1 to tag_5 are looked up by name, and a missing one throws at inflation, so the
            // layout must define all five.
            for (i in 1..5) {
                val tag: ReviewsTag? = findViewById(context.getResourceIdBy("tag_$i"))
                if (tag != null) {
                    it.add(tag)
                } else {
                    throw RuntimeException("getResourceIdBy: tag_$i not found")
                }
            }

            // The click target is the tag's first child; the tag itself is its parent
            for (iTag in it) {
                (iTag as ViewGroup).children.first().setOnClickListener { view ->
                    val tag: ReviewsTag = view.parent as? ReviewsTag ?: return@setOnClickListener
                    // Clicks are ignored until a delegate is set.
                    val callback = delegate ?: return@setOnClickListener
                    // Clicking the tag that is already selected neither changes state nor calls
                    // back again.
                    if (tag.isTagSelected) return@setOnClickListener
                    // The delegate can refuse, and the current selection then stays as it is.
                    if (!callback.canSelectFilter(tag.type)) return@setOnClickListener
                    // Every tag is unselected before the clicked one is selected, which keeps at
                    // most one selected.
                    it.forEach { eachTag -> eachTag?.unselect() }
                    tag.select()
                    // The delegate is told only after the visual selection has changed.
                    callback.onReviewFilterSelected(tag.type)
                }
            }
        }

        // This covers a country that was set before the tag list existed.
        this.country?.code?.let {
            getCountryTagView()?.loadFlag(it)
        }
    }

    /**
     * Click listeners become no-ops and each tag's destroy runs before the delegate and the list
     * are dropped. Later calls to setCounts or the country setter then find no tags.
     */
    fun destroy() {
        for (iTag in reviewsTagViews) {
            (iTag as ViewGroup).children.first().setOnClickListener {}
            iTag.destroy()
        }
        delegate = null
        reviewsTagViews.clear()
    }

    fun setCounts(data: ReviewsDataResponse) {
        reviewsTagViews.also {
            // Returns early before inflation or after destroy.
            if (it.isEmpty()) return
            // Only the IMAGES and ALL tags get counts. For example, if totalItems is 1234, the ALL
            // tag shows it through getFormattedString inside the reviews_all_with_count string.
            val withAllImages = it.find { view -> view.id == ReviewFilterRating.IMAGES.getResourceId() }
            withAllImages?.setCount(data.totalImages)
            val allStrTag = it.find { view -> view.id == ReviewFilterRating.ALL.getResourceId() }
            allStrTag?.setTextWithCount(
                context.resources.getString(R.string.reviews_all_with_count, data.totalItems.getFormattedString())
            )
        }
    }
}
