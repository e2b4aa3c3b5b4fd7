package com.xyz.alihelper.ui.fragments.webviewArticlesFragment

import android.view.View
import com.xyz.alihelper.databinding.FragmentWebviewArticleBinding
import com.xyz.core.extensions.isNotAvailable
import com.xyz.core.utils.NavigationState
import com.xyz.webviewcore.WebviewCoreClientable

/**
 * The lifehacks article, at the URL the remote config gives for the app's language.
 */
class WebviewLifehacksFragment : WebviewBaseFragment() {

    override val navigationStateScreen = NavigationState.ScreenAlihelper.WEBVIEW_LIFEHACKS
    override val navigationStateScreenMode = NavigationState.ScreenAlihelperMode.NONE

    private val nullableBinding: FragmentWebviewArticleBinding?
        get() = baseBinding as? FragmentWebviewArticleBinding

    private val webviewLifehacksConfig get() = configsRepository.webviewLifehacksConfig

    override fun setup() {
        super.setup()
        // Opening this page marks its red-point indicator as seen
        prefs.singleRun.wasShowedWebviewLifehacksRedPoint = true
        webviewLifehacksConfig.getTitle(prefs.language.value)?.let {
            getFragmentActivity()?.setActionbarTitle(it)
        }
        initWebView()
    }

    override fun onDestroyView() {
        nullableBinding?.webview?.stopAndDestroy()
        super.onDestroyView()
    }

    private fun initWebView() {
        // With no URL for the current language the web view is left unloaded.
        val url = webviewLifehacksConfig.getUrl(prefs.language.value) ?: return
        val binding = nullableBinding ?: return
        binding.webview.initWebview(object : WebviewCoreClientable {
            override fun onLoaded() {
                if (this@WebviewLifehacksFragment.isNotAvailable()) return
                nullableBinding?.loadView?.visibility = View.GONE
            }
        })
        binding.webview.loadUrl(url)
    }
}
