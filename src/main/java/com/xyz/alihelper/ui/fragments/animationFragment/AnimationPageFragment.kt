package com.xyz.alihelper.ui.fragments.animationFragment

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.xyz.alihelper.databinding.FragmentAnimationPageBinding
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.animation.AnimationFragment
import com.xyz.core.di.Injectable
import com.xyz.core.ui.base.PageNavigateFrom
import com.xyz.core.utils.IdsProvider
import com.xyz.core.utils.NavigatedToDeliveryFromType
import com.xyz.core.utils.NavigationState
import com.xyz.core.utils.analytic.AnalyticHelperNew
import javax.inject.Inject

/**
 * The instructions page: the animated how-it-works slides, opened from the menu, a push or the
 * wrong sharing dialog.
 */
class AnimationPageFragment : BasePageFragment(), Injectable {

    @Inject
    internal lateinit var idsProvider: IdsProvider

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = FragmentAnimationPageBinding::inflate

    private val binding: FragmentAnimationPageBinding
        get() = baseBinding as FragmentAnimationPageBinding

    override val navigationStateScreen = NavigationState.ScreenAlihelper.INSTRUCTION_ANIMATION
    override val navigationStateScreenMode = NavigationState.ScreenAlihelperMode.INSTRUCTION_ANIMATION
    override val navigatedToDeliveryFromType = NavigatedToDeliveryFromType.HISTORY

    override fun setup() {
        super.setup()
        val navigateFrom = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("navigateFrom", PageNavigateFrom::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("navigateFrom") as? PageNavigateFrom
            }
        } ?: PageNavigateFrom.MENU
        navigateFrom.instructionOpenedEvents?.let { AnalyticHelperNew.AliHelper.sendInstructionOpened(it) }
        navigateFrom.instructionOpenedUserXEvents?.let { AnalyticHelperNew.AliHelper.sendInstructionOpenedUserX(it) }

        // The slides are added once and play as soon as they are shown
        if (childFragmentManager.findFragmentById(binding.fragmentContainerView.id) == null) {
            childFragmentManager.beginTransaction()
                .add(binding.fragmentContainerView.id, AnimationFragment().apply { needPlay = true })
                .commitNowAllowingStateLoss()
        }
    }
}
