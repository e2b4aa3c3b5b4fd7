/*
 * Base for review filter tags: a LinearLayout that, once inflated from XML, inflates the
 * subclass's layout into itself and keeps its count TextView. Subclasses set type in init and add
 * visuals to select and unselect. setCount and setTextWithCount fill the count, and destroy drops
 * the held views.
 */
package com.xyz.alihelper.widget.reviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.xyz.alihelper.R
import com.xyz.core.extensions.getFormattedString

abstract class ReviewsTag : LinearLayout {
    protected var reviewTag: View? = null
    lateinit var type: ReviewFilterRating
    private var countTextViewInitialLeftMargin: Int = 0
    protected var countTextView: TextView? = null

    var isTagSelected = false

    abstract val layoutResourseId: Int

    protected var countTextViewInitialColor: Int? = null

    constructor(context: Context) : super(context) { init(context, null) }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init(context, attrs) }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) { init(context, attrs) }

    abstract fun init(context: Context, attrs: AttributeSet?)

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Inflated with attachToRoot false and then added by hand, so the child gets layout params
        // built for this LinearLayout.
        reviewTag =  LayoutInflater.from(context).inflate(layoutResourseId, this, false)
        val view = reviewTag ?: return
        addView(view)

        val countTextView = view.findViewById<TextView>(R.id.count)
        // Reads the lateinit type, so init must already have set it. Only the ALL tag shows its
        // count before a count arrives.
        countTextView.visibility = if (type == ReviewFilterRating.ALL) View.VISIBLE else View.INVISIBLE

        val layoutParams = countTextView.layoutParams as LayoutParams
        // Saves the layout's start margin and zeroes it. setCount puts it back once a number is
        // shown.
        countTextViewInitialLeftMargin = layoutParams.marginStart
        layoutParams.marginStart = 0

        countTextView.layoutParams = layoutParams
        countTextViewInitialColor = countTextView.currentTextColor

        this.countTextView = countTextView
    }

    open fun destroy() {
        removeAllViews()
        reviewTag = null
        countTextView = null
        countTextViewInitialColor = null
    }

    /**
     * Unlike setCount, this leaves the start margin as it is.
     */
    fun setTextWithCount(text: String) {
        countTextView?.let {
            it.text = text
            it.visibility = View.VISIBLE
        }
    }

    fun setCount(count: Int) {
        countTextView?.let {
            val cnt = count.getFormattedString()
            it.text = cnt
            it.visibility = View.VISIBLE

            val layoutParams = it.layoutParams as LayoutParams
            layoutParams.marginStart = countTextViewInitialLeftMargin
            it.layoutParams = layoutParams
        }
    }

    /**
     * Only records the state. Subclasses change colors and images after calling super.
     */
    open fun select() {
        isTagSelected = true
    }

    open fun unselect() {
        isTagSelected = false
    }
}
