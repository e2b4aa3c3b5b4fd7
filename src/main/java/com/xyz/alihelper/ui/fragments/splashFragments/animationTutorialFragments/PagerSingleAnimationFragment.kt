/*
 * Shows a single tutorial page that plays a video from a raw resource, with a start button that
 * navigates to the main screen. The animation view's playback follows the fragment's lifecycle: it
 * resumes in onResume, pauses in onPause and is released in onDestroyView.
 */
package com.xyz.alihelper.ui.fragments.splashFragments.animationTutorialFragments

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.xyz.alihelper.R
import com.xyz.alihelper.databinding.FragmentAnimationTutorialBinding
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.BaseTutorialFragment
import com.xyz.core.extensions.getRawResource
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.utils.NavigationState
import com.xyz.core.utils.analytic.AnalyticHelperNew

class PagerSingleAnimationFragment : BaseTutorialFragment() {

    override val navigationStateScreenMode = NavigationState.ScreenAlihelperMode.TUTORIAL_ANIMATION

    /**
     * Re-casts on every access, so it is valid only when bindingInflater below produced a
     * FragmentAnimationTutorialBinding.
     */
    private val binding get() = baseBinding as FragmentAnimationTutorialBinding

    override val tutorialNum = 1
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding get() {
        return FragmentAnimationTutorialBinding::inflate
    }

    override fun setup() {
        super.setup()
        // A failure while preparing the video is caught and does not stop setup, so the start
        // button below is still wired.
        try {
            binding.animation.setup(
                Uri.parse(requireActivity().getRawResource(R.raw.video_animation)), 0
            )
        } catch (e : Exception) {

        }
        binding.start.setSingleOnClickListener {
            navigateToMain()
        }

    }

    override fun onResume() {
        super.onResume()
        binding.animation.onResume()

    }

    override fun onPause() {
        super.onPause()
        binding.animation.onPause()
    }

    override fun onDestroyView() {
        // The player is released first, before the base class runs its own view teardown.
        binding.animation.release()
        super.onDestroyView()
    }

    override fun sendAnalyticsOnResume() {
        // Reports tutorialNum 1 with a second argument of 1; the no-ali page reports the same
        // number with 0.
        AnalyticHelperNew.AliHelper.sendTutorialShown(tutorialNum, 1)
    }
}
