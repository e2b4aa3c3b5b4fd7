/*
 * Shows the empty state of the viewed list. A button and an image each send an event and start the
 * how-it-works video, and a message chosen by whether appInstalledHelper reports the app installed
 * has one word highlighted. Once the activity exists, the fragment observes the activity-scoped
 * view model's onAliButtonLayout rect. It sizes a bottom spacer and the image from that rect's
 * height and the measured height of the root's grandparent. Sizing runs immediately and once more
 * 100 ms later, and the later pass returns early when the fragment has lost its context or view.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.animation

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Space

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.xyz.alihelper.R
import com.xyz.alihelper.ViewModelFactory
import com.xyz.core.di.Injectable
import com.xyz.alihelper.extensions.getColorAsString
import com.xyz.alihelper.extensions.isNotAvailable
import com.xyz.core.extensions.setRoundCorners
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.alihelper.ui.base.BaseFragment
import com.xyz.alihelper.ui.fragments.myProductsFragment.SharedMyProductsViewModel
import com.xyz.alihelper.utils.AnalyticHelper
import com.xyz.alihelper.widget.AutoResizeTextView
import com.xyz.materialripple.MaterialRippleLayout

import javax.inject.Inject

class AB_YoutubeFragment : BaseFragment(), Injectable {

    override val contentView = R.layout.ab_fragment_empty_viewed_youtube

    /**
     * Must be injected before onActivityCreated, which passes it to ViewModelProviders.
     */
    @Inject
    internal lateinit var factory: ViewModelFactory

    private var sharedMyProductsViewModel: SharedMyProductsViewModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        emptyView = view.findViewById<View>(R.id.viewed_empty_view)

        val btnManualPlay = requireView().findViewById<MaterialRippleLayout>(R.id.viewed_btn_manual)
        btnManualPlay.setSingleOnClickListener(View.OnClickListener {
            // The five flags are passed to sendMultyEvent as given. The event is sent even when
            // mainActivity is null and no video is launched.
            AnalyticHelper.sendMultyEvent("watch_instruction",
                true, true, false, false, true)
            mainActivity?.launchHowItWorksVideo()
        }, 2000L)
        btnManualPlay.setRoundCorners()

        val magnifyingGlassImage = requireView().findViewById<AppCompatImageView>(R.id.empty_image)
        magnifyingGlassImage.setSingleOnClickListener(View.OnClickListener {
            AnalyticHelper.sendMultyEvent("watch_instruction_area",
                    true, true, false, false, true)
            mainActivity?.launchHowItWorksVideo()
        }, 2000L)

        setEmptyText()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoping to the activity makes every fragment of that activity get the same
        // SharedMyProductsViewModel instance.
        activity?.run {
            val viewModel = ViewModelProviders
                    .of(this, factory)
                    .get(SharedMyProductsViewModel::class.java)
            // Tied to viewLifecycleOwner, so updates stop once the view is destroyed; null rects
            // are ignored.
            viewModel.onAliButtonLayout.observe(viewLifecycleOwner, Observer { rect ->
                rect?.let { sizeEmptyView(it) }
            })
            sharedMyProductsViewModel = viewModel
        }
    }

    private fun setEmptyText() {
        // Does nothing when the fragment has no context.
        context?.let {
            val appInstalled = appInstalledHelper.isAppAliInstalled()
            val sourceText = resources.getString(if (appInstalled) R.string.empty_viewed_ali else R.string.empty_viewed_no_ali)
            val coloredWord = resources.getString(if (appInstalled) R.string.empty_viewed_ali_colored else R.string.empty_viewed_no_ali_colored)
            val textView = requireView().findViewById<AutoResizeTextView>(R.id.empty_text)

            // Only the first occurrence is highlighted. For "Open app now" with "app", start is 5
            // and end is 8. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the
            // highlight. Without a match, the plain text is shown.
            val formattedText = if (sourceText.contains(coloredWord)) {
                val start = sourceText.indexOf(coloredWord)
                val end = start + coloredWord.length
                SpannableString(sourceText).apply {
                    setSpan(
                        BackgroundColorSpan(Color.parseColor(it.getColorAsString(R.color.empty_view_highligh_word))),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } else {
                sourceText
            }
            textView.text = formattedText
        }
    }

    /**
     * Called for every non-null rect the view model emits, and repeats its work 100 ms later
     * through the image view's message queue.
     */
    internal fun sizeEmptyView(rectOpenAliexpressButton: Rect) {
        sizeEmptyViewInternal(rectOpenAliexpressButton)
        val magnifyingGlassImage = requireView().findViewById<AppCompatImageView>(R.id.empty_image)
        magnifyingGlassImage.postDelayed({
            sizeEmptyViewInternal(rectOpenAliexpressButton)
        }, 100L)
    }

    private fun sizeEmptyViewInternal(rectOpenAliexpressButton: Rect) {
        // The delayed second pass may run after the fragment has left, so the method returns early
        // when the context or the view is not available.
        if (isNotAvailable(context) || view == null) return

        val magnifyingGlassImage = requireView().findViewById<AppCompatImageView>(R.id.empty_image) ?: return
        val root = requireView().findViewById<ConstraintLayout>(R.id.root)
        // The grandparent of the root layout supplies the available height. A missing root or a
        // non-ViewGroup ancestor ends sizing.
        val primary = root?.parent?.parent as? ViewGroup ?: return
        val spaceBottom = requireView().findViewById<Space>(R.id.spaceBottom) ?: return
        // Ten times the screen density, in pixels; for example, 30 at density 3.0.
        val dp8 = 10 * resources.displayMetrics.density
        val extraHeight = rectOpenAliexpressButton.height()
        val border = primary.measuredHeight
        val burberryImageModifiers = 0.56f

        // Spacer height is half the rect height plus dp8. With a rect height of 120 and dp8 at 30,
        // that is 60 + 30 = 90 px.
        spaceBottom.layoutParams = (spaceBottom.layoutParams as ConstraintLayout.LayoutParams).also {
            it.height = (extraHeight * 0.5f).toInt() + dp8.toInt()
        }
        // Image height is (border - extraHeight - dp8) × 0.56. With border 1500, this gives (1500
        // - 120 - 30) × 0.56 = 756 px.
        magnifyingGlassImage.layoutParams = (magnifyingGlassImage.layoutParams as ConstraintLayout.LayoutParams).also {
            it.height = ((border - extraHeight - dp8) * burberryImageModifiers).toInt()
        }
    }

    /**
     * Set in onViewCreated and cleared in onDestroyView, so the fragment holds no view after its
     * view is gone.
     */
    var emptyView: View? = null

    override fun onDestroyView() {
        emptyView = null
        super.onDestroyView()
    }
}
