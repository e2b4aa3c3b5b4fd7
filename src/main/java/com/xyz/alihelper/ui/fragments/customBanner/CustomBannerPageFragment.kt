/*
 * Renders one banner page: a picture and a button whose click behaviour comes from that page's
 * entry in historyCustomBannerConfig. newInstance packs the page number and width into the
 * arguments, and setup reads them back, looks up the page config and stops early if either is
 * missing. On click the handler checks action, openUrlBrowser and openUrlAli in that order and
 * runs each one that is non-null, so a single click can trigger several of them. The image is
 * sized from the width and a clamped width-to-height ratio.
 */
package com.xyz.alihelper.ui.fragments.customBanner

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.xyz.alihelper.databinding.FragmentCustomBannerPageBinding
import com.xyz.alihelper.ui.base.BaseViewBindingFragment
import com.xyz.core.ViewModelFactory
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.model.appConfig.CookieData
import com.xyz.core.model.appConfig.Partner
import com.xyz.core.ui.base.PageNavigateFrom
import com.xyz.core.utils.NavigatedToDeliveryFromType
import com.xyz.core.utils.NavigationState
import com.xyz.core.utils.cookie.CookieType
import com.xyz.core.utils.cookie.UrlParser
import com.xyz.core.utils.glide.GlideImageLoader
import java.io.Serializable
import javax.inject.Inject

class CustomBannerPageFragment : BaseViewBindingFragment() {

    @Inject
    override lateinit var factory: ViewModelFactory

    @Inject
    lateinit var urlParser: UrlParser

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = FragmentCustomBannerPageBinding::inflate

    private val binding: FragmentCustomBannerPageBinding get() = baseBinding as FragmentCustomBannerPageBinding

    data class CustomBannerPageArgs(val pageNumber: Int, val width: Int) : Serializable


    override fun setup() {
        val args = arguments ?: return
        val data = if (Build.VERSION.SDK_INT >= 33) {
            args.getSerializable("data", CustomBannerPageArgs::class.java)
        } else {
            args.getSerializable("data") as? CustomBannerPageArgs
        }
        data ?: return

        val pageNumber = data.pageNumber
        val width = data.width

        val config = configsRepository.historyCustomBannerConfig.getConfigForPage(pageNumber)
        // Without a config for this page number the button gets no listener and no image is
        // loaded.
        config ?: return

        // The button animates only when the page config reports a user action.
        binding.button.isAnimationEnabled = config.hasUserAction
        binding.button.setSingleOnClickListener({
            config.action?.let {
                // The banner is passed as the origin for both the delivery type and the
                // page-navigation source.
                navigationHelper.navigateTo(
                    it,
                    NavigatedToDeliveryFromType.HISTORY_CUSTOM_BANNER,
                    PageNavigateFrom.HISTORY_CUSTOM_BANNER,
                )
            }
            config.openUrlBrowser?.let {
                // urlParser holds the last URL it was given, so setUrl must run before cookieData
                // is read; the openUrlAli block below parses its own URL again.
                urlParser.setUrl(it)
                val result = urlParser.cookieData
                // When the URL parses to cookie data, the browser opens the URL that cookie data
                // produces; otherwise it opens the raw URL.
                if (result != null) {
                    navigationHelper.launchBrowser(result.getUrlByUseCookie())
                } else {
                    navigationHelper.launchBrowser(it)
                }
            }
            config.openUrlAli?.let {
                urlParser.setUrl(it)
                val cookieData = urlParser.cookieData
                if (cookieData!=null) {
                    // The ADG cookie type is chosen when the parser reports the URL as ADG.
                    setCookie(cookieData, if (urlParser.isAdg()) CookieType.HISTORY_CUSTOM_BANNER_ADG else CookieType.HISTORY_CUSTOM_BANNER)
                } else {
                    // A URL that has no cookie data and is not valid does nothing on click.
                    if(urlParser.isValidUrl()){
                        navigationHelper.launchAppAliOrBrowser(CookieData(it, it, Partner.URL))
                    }
                }
            }
        })

        val ratio = configsRepository.historyCustomBannerConfig.ratioWidthToHeight
        // Very small ratios are clamped to keep the image height bounded
        val ratioValidated = if(ratio<0.1) {
            // For example, a ratio of 0.05 becomes 0.1, so a width of 300 gives a height of 3000
            // rather than 6000.
            0.1f
        } else {
            ratio
        }

        // The requested decode size matches the height given to the view's layout below.
        GlideImageLoader.forImage(binding.image, GlideImageLoader.Size(width,(width/ratioValidated).toInt()))
            .load(config.pictureUrl)


        val image = binding.image
        val layoutParams = image.layoutParams
        layoutParams.height =(width/ratioValidated).toInt()
        image.layoutParams = layoutParams
    }

    override val navigationStateScreen: NavigationState.ScreenAlihelper = NavigationState.ScreenAlihelper.NOT_SET
    override val navigationStateScreenMode = NavigationState.ScreenAlihelperMode.NOT_SET

    companion object {
        /**
         * The page number and width travel as one Serializable object under the "data" key that
         * setup reads.
         */
        fun newInstance(pageNumber: Int, width: Int): CustomBannerPageFragment {
            val args = Bundle().apply {
                putSerializable("data", CustomBannerPageArgs(pageNumber, width))
            }
            return CustomBannerPageFragment().apply {
                arguments = args
            }
        }
    }
}
