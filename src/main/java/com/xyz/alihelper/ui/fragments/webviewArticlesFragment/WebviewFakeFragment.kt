/*
 * Shows a remotely configured web page, taking the title and URL for the user's language from the
 * config repository. Creating the view marks the page as opened in prefs and cancels its reminder
 * pushes. It then logs an open event, which differs when the screen was launched from a push, and
 * loads the page. On each load error it attaches a new client and reloads, logging an error event
 * only for the first failure. Back presses are logged and answered with false, and the WebView is
 * stopped before the view is destroyed.
 */
package com.xyz.alihelper.ui.fragments.webviewArticlesFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.navigation.fragment.navArgs

import com.xyz.alihelper.R
import com.xyz.alihelper.model.fbconfig.WebviewFakeConfig
import com.xyz.alihelper.repo.repository.ConfigsRepository
import com.xyz.alihelper.ui.fragments.webviewFakeFragment.WebviewFakeFragmentArgs
import com.xyz.alihelper.utils.reminderLocalPushes.WebviewFakeReminderLocalPushesManager
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.isNotAvailable
import com.xyz.core.ui.base.OnBackPressedListener
import com.xyz.core.ui.base.PageNavigateFrom
import com.xyz.core.utils.NavigationState
import com.xyz.core.utils.analytic.AnalyticHelper
import com.xyz.webviewcore.CoreWebView
import com.xyz.webviewcore.WebviewCoreClientable

import javax.inject.Inject

class WebviewFakeFragment : WebviewBaseFragment(), Injectable, OnBackPressedListener {
    override val navigationStateScreen = NavigationState.ScreenAlihelper.WEBVIEW_FAKE
    override val navigationStateScreenMode = NavigationState.ScreenAlihelperMode.NONE
    private val rootEventName = "article_11_home"
    private val deliveryEventName = "open_from_webview_fake"
    private val sendEventName = "article_11_aliexpress_open"
    @Inject internal lateinit var FBConfig: ConfigsRepository
    @Inject internal lateinit var webviewFakeReminderLocalPushesManager: WebviewFakeReminderLocalPushesManager
    /**
     * The getter reads through FBConfig on every access, so the title and URL follow the
     * repository's current config.
     */
    private val webviewFakeConfig: WebviewFakeConfig get() = FBConfig.webviewFakeConfig
    private val args: WebviewFakeFragmentArgs by navArgs()
    /**
     * This flag is shared by every retry and never reset, so only the first failure of this
     * fragment instance is logged.
     */
    var isFirstError = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A null title leaves the action bar title unchanged, and a null activity skips the update
        // as well.
        webviewFakeConfig.getTitle(prefs.language.value)?.let {
            getFragmentActivity()?.setActionbarTitle(it)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prefs.singleRun.wasOpenedWebviewFake = true
        // Its reminder pushes invite to open this page, so none is needed any more.
        webviewFakeReminderLocalPushesManager.cancelAll()
        if (args.navigateFrom == PageNavigateFrom.PUSH) {
            AnalyticHelper.sendMultyEvent("article_11_open_push", true, false, false, false, true)
        } else {
            AnalyticHelper.sendMultyEvent("article_11_open", true, false, false, false, true)
        }
        initWebView()
    }

    override fun onBackPressed(fromToolbar: Boolean): Boolean {
        AnalyticHelper.sendMultyEvent("article_11_back", true, false, false, false, true)
        return false
    }

    override fun onDestroyView() {
        // This runs before super.onDestroyView, while requireView can still reach the WebView.
        requireView().findViewById<CoreWebView>(R.id.webview)?.stopAndDestroy()
        super.onDestroyView()
    }

    private fun initWebView() {
        // If the current language has no URL, nothing is loaded and the loading view stays
        // visible.
        val url = webviewFakeConfig.getUrl(prefs.language.value) ?: return
        requireView().findViewById<CoreWebView>(R.id.webview)
            .initWebview(object : WebviewCoreClientable {

                override fun onLoaded() {
                    // Callbacks may arrive after the fragment is gone, so both handlers return
                    // early when it is unavailable or the loading view is missing.
                    if (this@WebviewFakeFragment.isNotAvailable()) return
                    if (requireView().findViewById<RelativeLayout>(R.id.loadView) == null) return
                    requireView().findViewById<RelativeLayout>(R.id.loadView).visibility = View.GONE
                }

                override fun onError(statusCode: Int) {
                    if (this@WebviewFakeFragment.isNotAvailable()) return
                    if (requireView().findViewById<RelativeLayout>(R.id.loadView) == null) return
                    if (isFirstError) {
                        AnalyticHelper.sendMultyEvent(
                            "article_11_error",
                            true,
                            false,
                            false,
                            false,
                            true
                        )
                        isFirstError = false
                    }
                    // Each error re-runs initWebView, which attaches a new client and loads the
                    // URL again, while the loading view stays until onLoaded hides it.
                    initWebView()
                }
            })
        requireView().findViewById<CoreWebView>(R.id.webview).loadUrl(url)
    }
}
