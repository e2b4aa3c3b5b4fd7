/*
 * Launches a product link in the target app or, if that app is not installed, in a browser.
 * doInBackground runs off the main thread and stores the link to open in redirectedUrl: the
 * original URL as given, or, when usePartnerUrl is set, a reference from getProductRef followed
 * through redirects. onPostExecute then runs on the main thread and builds an ACTION_VIEW intent.
 * It reports the outcome through delegate, which must be set before the task finishes or the
 * outcome is dropped.
 */
package com.xyz.alihelper.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.AsyncTask
import com.xyz.alihelper.extensions.getAndroidId
import com.xyz.alihelper.extensions.getAppsFlyerId
import com.xyz.alihelper.model.UTMData
import com.xyz.core.extensions.safeLet
import java.lang.ref.WeakReference
import java.net.URLEncoder

class AliLauncherHelperTask(
    context: Context,
    private val url1: String,
    private val usePartnerUrl: Boolean,
    utmData: UTMData,
    private val isAppAliInstalled: Boolean
) : AsyncTask<Void, Void, Void>() {

    /**
     * Callbacks are made from onPostExecute, so they run on the main thread; a result passes the
     * url field, not the redirected link.
     */
    interface TaskDelegate {
        fun onTaskEndWithResult(url: String)
        fun onTaskEndWithError(exception: Exception)
    }

    /**
     * Collects redirect errors and whether the partner branch ran, so onPostExecute can explain a
     * null redirectedUrl.
     */
    inner class Logger {
        val errors = arrayListOf<String>()
        var wasCaledDoInBackground = false
    }

    var delegate: TaskDelegate? = null
    private lateinit var url: String // url from getProductRef
    /**
     * Stays null when no usable link was found, which sends onPostExecute to its error branch.
     */
    private var redirectedUrl: String? = null
    private val aliLauncherHelper = AliLauncherHelper()

    private val logger = Logger()

    /**
     * Only a weak reference is held; if the context is collected, both phases treat it as a
     * failure.
     */
    private val contextWeakReference = WeakReference(context)
    private val packageManager: PackageManager? by lazy { context.packageManager }

    private fun getContext(): Context? {
        return contextWeakReference.get()
    }

    override fun doInBackground(vararg params: Void?): Void? {
        debugLog("originalUrl: $url1")

        getContext()?.let {
            // Without partner mode no network work is done, and the original URL is used as both
            // url and redirectedUrl.
            if (!usePartnerUrl) {
                url = url1
                redirectedUrl = url
                return null
            }
            // usePartnerUrl
            logger.wasCaledDoInBackground = true
            val androidId = it.getAndroidId()
            val appsFlyerId = it.getAppsFlyerId()

            // A null product reference leaves redirectedUrl null and url uninitialised;
            // onPostExecute then reports an error before anything reads url.
            aliLauncherHelper.getProductRef(url1, androidId, appsFlyerId)?.let {
                url = it
                debugLog("getProductRef: $url")
                getRedirectUrl()
            } ?: run {
                debugLog("getProductRef: null")
            }
        }

        return null
    }

    override fun onPostExecute(result: Void?) {
        // The block runs only when both the context and redirectedUrl are non-null; otherwise the
        // run branch builds an error message.
        safeLet(getContext(), redirectedUrl) { context, url ->
            // app not installed: open in browser
            if (!isAppAliInstalled) {
                launchAliInBrowser(context, url)
                return@safeLet Unit
            }
            var uri: Uri? = null
            try {
                if (usePartnerUrl) {
                    val encodedUrl = URLEncoder.encode(url, "utf-8")
                    uri = Uri.parse("aliexpress://goto?url=$encodedUrl")
                } else {
                    // The link is wrapped in an affiliate deep-link URL and then encoded a second
                    // time for the goto scheme, so "?" becomes "%3F" inside and "%253F" in the
                    // final URI.
                    val afflatesUrl =
                        "https://s.click.aliexpress.com/deep_link.htm?aff_short_key=_ePNSNV&dl_target_url=${URLEncoder.encode(
                            url,
                            "utf-8"
                        )}"
                    val processedUrl = URLEncoder.encode(afflatesUrl, "utf-8")
                    uri = Uri.parse("aliexpress://goto?url=$processedUrl")
                }
            } catch (e: Exception) {
            }

            uri?.let { uri ->
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // CLEAR_TASK takes effect only together with NEW_TASK, and NEW_TASK is needed to
                // start an activity from a non-Activity context.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NEW_TASK
                safeStartActivity(context, intent)
            } ?: run {
                delegate?.onTaskEndWithError(Exception("AliLauncherHelper Error", Throwable("wrongRedirectedUrl")))
            }
        } ?: run {
            // Parts are concatenated, so a lost context plus a null link after errors e1, e1, e2
            // yields "context null,e1, e2".
            delegate?.let {
                var error = ""
                if (getContext() == null) error += "context null,"
                if (redirectedUrl == null) {
                    if (!logger.wasCaledDoInBackground) error += "not called"
                    else if (logger.errors.isNotEmpty()) {
                       error +=  logger.errors
                            .distinct()
                            .joinToString()
                    } else {
                        error += "redirectedUrl null"
                    }
                }
                debugLog("onPostExecute: $error")
                it.onTaskEndWithError(Exception("AliLauncherHelper Error", Throwable("onPostExecute: $error")))
            }
        }
    }

    private fun launchAliInBrowser(context: Context, url: String) {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        browserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        safeStartActivity(context, browserIntent)
    }

    private fun getRedirectUrl() {
        // Follows at most 5 redirects and stops early on a null hop or once isRightUrl accepts the
        // URL.
        var redirectedUrlTemp: String? = url
        var count = 0
        while (redirectedUrlTemp != null
            && !aliLauncherHelper.isRightUrl(redirectedUrlTemp)
            && count < 5
        ) {
            val pair = aliLauncherHelper.getNextRedirectedUrl(redirectedUrlTemp)
            redirectedUrlTemp = pair.first
            pair.second?.let {
                logger.errors.add(it)
            }
            debugLog("redirectedUrlTemp: $redirectedUrlTemp, count: $count")
            count++
        }
        // After 5 hops the last URL is kept even though isRightUrl rejected it; only an accepted
        // URL goes through fixRedirectUrl.
        redirectedUrlTemp?.let {
            redirectedUrl = it
            if (aliLauncherHelper.isRightUrl(it)) {
                debugLog("redirectedUrl: isRightUrl")
                redirectedUrl = aliLauncherHelper.fixRedirectUrl(it)
                debugLog("redirectedUrl: fixed: $redirectedUrl")
            }
        }
    }

    private fun safeStartActivity(context: Context, intent: Intent) {
        packageManager?.let {
            // If no activity can handle the intent, it falls through to the "startActivity" error.
            intent.resolveActivity(it)?.let {
                try {
                    context.startActivity(intent)
                } catch (e: Exception) {
                    delegate?.onTaskEndWithError(Exception("AliLauncherHelper Error", Throwable("startActivity exception")))
                    return
                }
                delegate?.onTaskEndWithResult(url)
                return
            }
        }
        delegate?.onTaskEndWithError(Exception("AliLauncherHelper Error", Throwable("startActivity")))
    }

    /**
     * The body is empty, so every debugLog call has no effect.
     */
    private fun debugLog(text: String) {}
}
