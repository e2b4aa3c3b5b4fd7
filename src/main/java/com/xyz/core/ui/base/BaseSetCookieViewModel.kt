package com.xyz.core.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.xyz.core.model.appConfig.AppConfig
import com.xyz.core.model.appConfig.CookieData
import com.xyz.core.utils.DebugHelper
import com.xyz.core.utils.cookie.CookieType
import com.xyz.core.utils.cookie.CookieType.ConfigType
import java.net.SocketTimeoutException
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Base of the view models that set the partner cookie: a cookie link is followed, redirect by
 * redirect, until it reaches the shop's click link, which is then opened in the shop's app or the
 * webview. Problems are collected in errors and errorType for the caller to report.
 */
abstract class BaseSetCookieViewModel(
    private val appConfig: AppConfig,
    private val debugHelper: DebugHelper
) : ViewModel() {

    enum class ErrorType {
        NO_URL,
        WRONG_SHARING_NO_URL,
        TIMEOUT
    }

    open class Events

    open val events = Events()

    abstract val debugLogType: DebugHelper.Type

    var errorType: ErrorType? = null

    val errors: MutableList<String> = Collections.synchronizedList(ArrayList())

    fun getFalseLiveData(): LiveData<Boolean> = MutableLiveData(false)

    /**
     * The formatted cookie data of the config type and the unformatted cookie url it came from;
     * both null when the config has no url for it.
     */
    fun getLaunchData(cookieType: ConfigType, replacementParam: String? = null): Pair<CookieData?, String?> {
        val formatter = appConfig.cookieDataFormatter
        return Pair(
            formatter.getFormattedCookieData(cookieType, replacementParam),
            formatter.getOriginalUrl(cookieType, replacementParam)
        )
    }

    fun getLaunchData(cookieData: CookieData, cookieType: CookieType): Pair<CookieData?, String?> {
        if (cookieData.cookieUrl.isEmpty() && cookieData.url.isEmpty()) return Pair(null, null)
        val formatted = CookieData(
            cookieData.url,
            appConfig.cookieDataFormatter.getFormattedUrl(cookieData.cookieUrl, cookieType),
            cookieData.partner
        )
        return Pair(formatted, cookieData.cookieUrl)
    }

    /**
     * Follows the redirects of url and returns the first one that is the shop's click link, or
     * null when the chain ends elsewhere, fails or takes longer than the config allows.
     */
    suspend fun makeRedirect(url: String, cookieType: CookieType): String? = withContext(Dispatchers.IO) {
        val maxTime = appConfig.flags.setupCookieMaxTime.toLong().coerceAtLeast(1L)
        val client = OkHttpClient.Builder()
            .followRedirects(false)
            .followSslRedirects(false)
            .callTimeout(maxTime, TimeUnit.MILLISECONDS)
            .build()
        val checkRegex = try {
            Regex(appConfig.aliexpress.redirectCheckUrl)
        } catch (e: Exception) {
            errors.add("bad redirect check url: ${appConfig.aliexpress.redirectCheckUrl}")
            return@withContext null
        }
        val deadline = System.currentTimeMillis() + maxTime
        var currentUrl = url
        try {
            repeat(MAX_REDIRECTS) {
                if (checkRegex.matches(currentUrl)) return@withContext currentUrl
                if (System.currentTimeMillis() > deadline) throw SocketTimeoutException("redirect took more than $maxTime ms")
                val request = Request.Builder().url(currentUrl).get().build()
                val nextUrl = client.newCall(request).execute().use { response ->
                    val location = response.header("Location")
                    if (!response.isRedirect || location == null) {
                        errors.add("${cookieType.sentryError}: stopped at $currentUrl with code ${response.code}")
                        return@withContext null
                    }
                    response.request.url.resolve(location)?.toString()
                }
                if (nextUrl == null) {
                    errors.add("bad redirect from $currentUrl")
                    return@withContext null
                }
                log("redirect: $nextUrl")
                currentUrl = nextUrl
            }
            errors.add("too many redirects from $url")
            null
        } catch (e: SocketTimeoutException) {
            errorType = ErrorType.TIMEOUT
            errors.add("timeout: ${e.message}")
            null
        } catch (e: Exception) {
            errors.add("redirect error: ${e.message}")
            null
        }
    }

    fun log(text: String) {
        debugHelper.debugPopup(debugLogType, text)
    }

    companion object {
        private const val MAX_REDIRECTS = 10
    }
}
