package com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import com.xyz.alihelper.databinding.FragmentEmptyViewedAnimationBinding
import com.xyz.alihelper.ui.base.BaseViewBindingFragment
import com.xyz.alihelper.ui.fragments.myProductsFragment.SharedMyProductsViewModel
import com.xyz.alihelper.utils.Size
import com.xyz.core.ViewModelFactory
import com.xyz.core.di.Injectable
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.ui.base.ViewBindingInflater
import com.xyz.core.utils.NavigationState
import javax.inject.Inject

/**
 * The empty view of the viewed list: five slides showing how a shared product gets tracked,
 * played in a loop from a black cover while needPlay is set; a tap pauses or resumes it.
 */
class AnimationFragment : BaseViewBindingFragment(), Injectable {

    @Inject
    override lateinit var factory: ViewModelFactory

    override val bindingInflater: ViewBindingInflater = FragmentEmptyViewedAnimationBinding::inflate

    override val navigationStateScreen = NavigationState.ScreenAlihelper.NOT_SET
    override val navigationStateScreenMode = NavigationState.ScreenAlihelperMode.INSTRUCTION_ANIMATION

    private val nullableBinding get() = baseBinding as? FragmentEmptyViewedAnimationBinding

    /**
     * Set by the list while its empty view is shown; clearing it stops the animation.
     */
    var needPlay = false
        set(value) {
            field = value
            if (!value) stop()
        }

    private var animatorSet: AnimatorSet? = null
    private var isPaused = false
    private var slidesInitedForWidth = 0

    override fun setup() {
        val binding = nullableBinding ?: return
        binding.animationIndicator.count = SLIDES_COUNT
        binding.animationContainer.setOnClickListener {
            toggle(isPaused)
        }
        if (needPlay) playVideo()
    }

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)
        val sharedMyProductsViewModel =
            ViewModelProvider(activity, factory)[SharedMyProductsViewModel::class.java]
        sharedMyProductsViewModel.onAnimationNeedToggle.observe(viewLifecycleOwner) { flag ->
            toggle(flag == true)
        }
        sharedMyProductsViewModel.onAnimationNeedRestart.observe(viewLifecycleOwner) {
            destroyAndStop()
            playVideo()
        }
    }

    override fun onPause() {
        super.onPause()
        animatorSet?.pause()
    }

    override fun onResume() {
        super.onResume()
        if (!isPaused) animatorSet?.resume()
    }

    override fun onDestroyView() {
        destroyAndStop()
        super.onDestroyView()
    }

    /**
     * Starts the loop once the container has its size; does nothing unless needPlay is set or
     * while it already runs.
     */
    fun playVideo() {
        if (!needPlay || animatorSet != null) return
        val binding = nullableBinding ?: return
        val container = binding.animationContainer
        if (ViewCompat.isLaidOut(container) && !container.isLayoutRequested && container.width > 0) {
            startLoop()
        } else {
            container.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    view.removeOnLayoutChangeListener(this)
                    if (view.width > 0) startLoop()
                }
            })
        }
    }

    /**
     * Stops the running loop and puts every slide back to its hidden state under the black cover.
     */
    fun destroyAndStop() {
        stop()
        val binding = nullableBinding ?: return
        slides(binding).forEach { it.debugResetSlide() }
        binding.black.alpha = 1f
        binding.playImageView.alpha = 0f
        binding.animationIndicator.selected = 0
        isPaused = false
    }

    private fun stop() {
        animatorSet?.let {
            it.removeAllListeners()
            it.cancel()
        }
        animatorSet = null
    }

    private fun toggle(play: Boolean) {
        val binding = nullableBinding ?: return
        val animatorSet = animatorSet ?: return
        if (play) {
            isPaused = false
            binding.playImageView.hide()
            animatorSet.resume()
        } else {
            isPaused = true
            binding.playImageView.show()
            animatorSet.pause()
        }
    }

    private fun slides(binding: FragmentEmptyViewedAnimationBinding): List<BaseSlideImageView> =
        listOf(binding.slide1, binding.slide2, binding.slide3, binding.slide4, binding.slide5)

    private fun initSlides(binding: FragmentEmptyViewedAnimationBinding) {
        val container = binding.animationContainer
        if (slidesInitedForWidth == container.width) return
        val parentSize = Size(container.width.toFloat(), container.height.toFloat())
        slides(binding).forEach {
            it.init(parentSize, prefs.language.value, prefs.currency.value, prefs.country.value)
        }
        binding.playImageView.setPlayImageViewSize(binding.slide1.fluidImageHelper)
        slidesInitedForWidth = container.width
    }

    private fun startLoop() {
        if (!needPlay || animatorSet != null || !isAdded) return
        val binding = nullableBinding ?: return
        initSlides(binding)
        slides(binding).forEach { it.debugResetSlide() }
        binding.black.alpha = 1f

        val steps = arrayListOf<Animator>(binding.black.getHideAnimation())
        val slideAnimations = listOf(
            binding.slide1.getAnimations(binding.circleView1),
            binding.slide2.getAnimations(binding.circleView2),
            binding.slide3.getAnimations(binding.circleView3),
            binding.slide4.getAnimations(binding.circleView4),
            binding.slide5.getAnimations()
        )
        slideAnimations.forEachIndexed { index, animation ->
            val slide = slides(binding)[index]
            animation.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    slide.visibility = View.VISIBLE
                    binding.animationIndicator.selected = index
                }
            })
            steps.add(animation)
        }
        steps.add(binding.black.getShowAnimation())

        val set = AnimatorSet().apply { playSequentially(steps) }
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // One round ends under the black cover; the next one starts from there.
                if (animatorSet !== set) return
                animatorSet = null
                startLoop()
            }
        })
        animatorSet = set
        set.start()
    }

    companion object {
        private const val SLIDES_COUNT = 5
    }
}
