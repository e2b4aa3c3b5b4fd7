package com.xyz.alihelper.ui.fragments.webviewArticlesFragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.xyz.alihelper.databinding.FragmentWebviewArticleBinding
import com.xyz.alihelper.ui.fragments.animationFragment.BasePageFragment
import com.xyz.core.di.Injectable
import com.xyz.core.utils.NavigatedToDeliveryFromType
import com.xyz.core.utils.cookie.UrlParser
import javax.inject.Inject

/**
 * Base of the article pages: a web view (R.id.webview) under a loading view (R.id.loadView).
 */
abstract class WebviewBaseFragment : BasePageFragment(), Injectable {

    @Inject
    lateinit var urlParser: UrlParser

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = FragmentWebviewArticleBinding::inflate

    override val navigatedToDeliveryFromType = NavigatedToDeliveryFromType.HISTORY
}
