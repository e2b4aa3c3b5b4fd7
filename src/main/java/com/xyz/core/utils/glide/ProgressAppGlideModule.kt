package com.xyz.core.utils.glide

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap

/**
 * Loads Glide's images through OkHttp and reports the download progress of each URL to the
 * listener registered for it with expect.
 */
@GlideModule
class ProgressAppGlideModule : AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val client = OkHttpClient.Builder()
            .addNetworkInterceptor { chain ->
                val request = chain.request()
                val response = chain.proceed(request)
                val body = response.body ?: return@addNetworkInterceptor response
                response.newBuilder()
                    .body(ProgressResponseBody(request.url.toString(), body, dispatchingListener))
                    .build()
            }
            .build()
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(client))
    }

    override fun isManifestParsingEnabled(): Boolean = false

    interface UIonProgressListener {
        fun onProgress(bytesRead: Long, expectedLength: Long)

        /**
         * The step, in percent, below which progress is not reported again.
         */
        fun getGranualityPercentage(): Float
    }

    private interface ResponseProgressListener {
        fun update(url: String, bytesRead: Long, contentLength: Long)
    }

    private class DispatchingProgressListener : ResponseProgressListener {
        private val handler = Handler(Looper.getMainLooper())

        override fun update(url: String, bytesRead: Long, contentLength: Long) {
            val listener = LISTENERS[url] ?: return
            if (contentLength <= bytesRead) {
                forget(url)
            }
            if (needsDispatch(url, bytesRead, contentLength, listener.getGranualityPercentage())) {
                handler.post { listener.onProgress(bytesRead, contentLength) }
            }
        }

        private fun needsDispatch(url: String, current: Long, total: Long, granularity: Float): Boolean {
            if (granularity == 0f || current == 0L || total == current) return true
            val percent = 100f * current / total
            val currentProgress = (percent / granularity).toLong()
            val lastProgress = PROGRESSES[url]
            return if (lastProgress == null || currentProgress != lastProgress) {
                PROGRESSES[url] = currentProgress
                true
            } else {
                false
            }
        }
    }

    private class ProgressResponseBody(
        private val url: String,
        private val responseBody: ResponseBody,
        private val progressListener: ResponseProgressListener
    ) : ResponseBody() {
        private var bufferedSource: BufferedSource? = null

        override fun contentType(): MediaType? = responseBody.contentType()

        override fun contentLength(): Long = responseBody.contentLength()

        override fun source(): BufferedSource =
            bufferedSource ?: source(responseBody.source()).buffer().also { bufferedSource = it }

        private fun source(source: Source): Source = object : ForwardingSource(source) {
            private var totalBytesRead = 0L

            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                val fullLength = responseBody.contentLength()
                // -1 marks the end of the source: the whole body was read.
                if (bytesRead == -1L) totalBytesRead = fullLength else totalBytesRead += bytesRead
                progressListener.update(url, totalBytesRead, fullLength)
                return bytesRead
            }
        }
    }

    companion object {
        private val LISTENERS = ConcurrentHashMap<String, UIonProgressListener>()
        private val PROGRESSES = ConcurrentHashMap<String, Long>()
        private val dispatchingListener: ResponseProgressListener = DispatchingProgressListener()

        fun forget(url: String) {
            LISTENERS.remove(url)
            PROGRESSES.remove(url)
        }

        fun expect(url: String, listener: UIonProgressListener) {
            LISTENERS[url] = listener
        }
    }
}
