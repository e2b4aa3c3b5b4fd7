/*
 * Shows a full-screen promotional image that closes itself when a countdown set in remote config
 * runs out. setup picks an image for the current language, wires the close and image taps, draws
 * the first label, starts a one-second Handler loop and records this showing. Each tick raises
 * tickCount, schedules the next tick, then redraws the label or closes the screen. Both close and
 * onDestroyView clear the handler, so no tick runs after the screen is gone.
 */
package com.xyz.alihelper.ui.fragments.letyshopsFullscreenFragment

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.xyz.alihelper.R
import com.xyz.alihelper.databinding.FragmentLetyshopsFullscreenBinding
import com.xyz.alihelper.ui.base.BaseViewBindingFragment
import com.xyz.core.ViewModelFactory
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.getDrawableIdBy
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.utils.NavigationState
import com.xyz.core.utils.analytic.AnalyticHelperNew
import com.xyz.core.utils.cookie.launcher.AliLauncherWebview
import javax.inject.Inject

class LetyshopsFullscreenFragment: BaseViewBindingFragment(), Injectable {

    @Inject override lateinit var factory: ViewModelFactory
    @Inject lateinit var aliLauncherWebview: AliLauncherWebview

    override val navigationStateScreen = NavigationState.ScreenAlihelper.LETYSHOPS_FULLSCREEN
    override val navigationStateScreenMode = NavigationState.ScreenAlihelperMode.NONE
    override val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> ViewBinding get() {
        return { inflater, container, attachToRoot -> FragmentLetyshopsFullscreenBinding.inflate(inflater, container, attachToRoot) }
    }

    private val binding get() = baseBinding as FragmentLetyshopsFullscreenBinding
    private val nullableBinding get() = baseBinding as? FragmentLetyshopsFullscreenBinding
    private val handler = Handler(Looper.getMainLooper())
    private var tickCount: Int = 0
    /**
     * Read from config on every access, so secondsLeft follows the current config value.
     */
    private val timerSeconds: Int get() = fbConfigRepository.values.letyshopFullscreen.timerSeconds
    /**
     * With timerSeconds 5, the label shows 2 after three ticks; at the fifth tick this reaches 0
     * and the screen closes.
     */
    private val secondsLeft: Int get() = timerSeconds - tickCount

    override fun setup() {
        // A null context skips all of setup, including the listeners and the timer; an id of zero
        // or less leaves the layout's own image in place.
        val drwableId = context?.getDrawableIdBy("letyshops_fullscreen_${prefs.language.value.languageCode}") ?: return
        if (drwableId > 0) {
            binding.image.setImageResource(drwableId)
        }
        binding.close.setSingleOnClickListener {
            AnalyticHelperNew.AliHelper.sendLetyInterClose(prefs.corePrefs.letyshopsFullscreenHelper.runnedTimes)
            close()
        }
        binding.image.setSingleOnClickListener {
            AnalyticHelperNew.AliHelper.sendLetyInterClick(prefs.corePrefs.letyshopsFullscreenHelper.runnedTimes, timerSeconds)
            launchUrl()
            close()
        }
        onTick()
        tickOneSecondTimer()
        // Raised before the show events, so they report a count that includes this showing.
        prefs.corePrefs.letyshopsFullscreenHelper.runnedTimes++
        AnalyticHelperNew.AliHelper.sendLetyInterShow(prefs.corePrefs.letyshopsFullscreenHelper.runnedTimes, timerSeconds)
        AnalyticHelperNew.AliHelper.sendLetyInterShowUserX(prefs.corePrefs.letyshopsFullscreenHelper.runnedTimes, timerSeconds)

    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun tickOneSecondTimer() {
        handler.postDelayed({
            tickCount++
            tickOneSecondTimer()
            if (secondsLeft > 0) {
                onTick()
            } else {
                close()
            }
        }, 1000)
    }
    private fun onTick() {
        // The nullable binding lets a tick skip the update when no view is bound.
        nullableBinding?.buttonText?.text = "${getString(R.string.close)} $secondsLeft"
    }
    private fun close() {
        // Pending ticks are cleared before navigation so the countdown cannot call close again.
        handler.removeCallbacksAndMessages(null)
        navigationHelper.hideLetyshopsFullscreen()
    }
    private fun launchUrl() {
        aliLauncherWebview.launch(appConfig.getLetyshopsFullscreen().url)
    }
}
