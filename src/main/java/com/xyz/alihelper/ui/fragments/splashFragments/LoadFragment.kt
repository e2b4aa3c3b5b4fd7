/*
 * Runs the splash loading screen. It inflates the load layout and asks the app-open ad manager to
 * load or show an ad once the host activity is ready. In setup it queues a request to create the
 * navigation timer on the main looper. The handler shared by setup and onDestroyView means tearing
 * down the view also cancels that queued request.
 */
package com.xyz.alihelper.ui.fragments.splashFragments

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.xyz.alihelper.databinding.FragmentLoadBinding
import com.xyz.alihelper.ui.base.BaseViewBindingFragment
import com.xyz.alihelper.utils.appOpen.AppOpenAdManager
import com.xyz.core.ViewModelFactory
import com.xyz.core.di.Injectable
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.utils.NavigationState
import javax.inject.Inject

class LoadFragment : BaseViewBindingFragment(), Injectable {

    @Inject
    internal lateinit var appOpenAdManager: AppOpenAdManager

    @Inject
    override lateinit var factory: ViewModelFactory

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding get() {
        return FragmentLoadBinding::inflate
    }

    private val binding: FragmentLoadBinding
        get() = baseBinding as FragmentLoadBinding

    override val navigationStateScreen = NavigationState.ScreenAlihelper.LOAD
    override val navigationStateScreenMode = NavigationState.ScreenAlihelperMode.NONE

    /**
     * Main-looper handler used only to defer the timer creation queued in setup.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Both steps run before super.onDestroyView; passing null removes every pending callback, so a
     * queued createTimer never fires after the view is gone.
     */
    override fun onDestroyView() {
        binding.loadingProgressBar.cancelAnimation()
        handler.removeCallbacksAndMessages(null)

        super.onDestroyView()
    }

    override fun onActivityReady(activity: BaseActivity) {
        super.onActivityReady(activity)

        appOpenAdManager.loadOrShowAdIfNeeded(activity)
    }

    override fun setup() {
        // Posting defers createTimer to a later main-loop pass instead of running it inside setup.
        handler.post { navigationHelper.createTimer() }
    }
}
