package com.xyz.core.utils.glide

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.xyz.core.R
import com.xyz.core.extensions.getDrawableIdBy
import com.xyz.core.extensions.isAvailable
import com.xyz.core.extensions.isNotAvailable
import com.xyz.rtl.RTLHelper
import java.lang.ref.WeakReference
import java.util.Locale

class GlideImageLoader(
    imageView: ImageView
) {
    /**
     * The size in pixels an image is decoded at.
     */
    data class Size(val width: Int, val height: Int)

    companion object {
        // URLs whose last load failed; the next load of them skips the cache
        val errors = HashSet<String>()

        private var progressModuleRegistered = false

        /**
         * Puts the OkHttp progress loader into Glide's registry once per process.
         */
        private fun registerProgressModule(context: Context) {
            if (progressModuleRegistered) return
            progressModuleRegistered = true
            val glide = Glide.get(context)
            ProgressAppGlideModule().registerComponents(context.applicationContext, glide, glide.registry)
        }

        fun loadFlag(imageView: AppCompatImageView, countryCode: String) {
            imageView.context.getDrawableIdBy(
                "ic_flag_${countryCode.lowercase(Locale.getDefault())}"
            ).also {
                // A resource id of 0 means no bundled flag drawable exists for this code; only
                // then is the flag fetched over the network at 32dp with no placeholder.
                if (it > 0) {
                    imageView.setImageResource(it)
                    return
                }
            }
            val size = (32 * imageView.resources.displayMetrics.density).toInt()
            inProductHeader(imageView).also {
                it.placeholder = null
                it.size = Size(size, size)
            }.load(getFlagUrl(countryCode))
        }

        fun loadFlag(
            textView: AppCompatTextView,
            country: String,
            size: Pair<Int, Int>
        ) {
            // The clear callback reads the view through a weak reference so a request cleared
            // later does not keep the text view alive.
            val weakTextView = WeakReference(textView)
            textView.context?.let {
                // These two values carry no flag, so nothing is loaded.
                if (country != "OTHER" && country != "UNDEFINED") {
                    Glide
                        .with(it)
                        .load(getFlagUrl(country))
                        .into(object : CustomTarget<Drawable>(size.first, size.second) {
                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable>?
                            ) {
                                // The flag goes on the end side of the text.
                                weakTextView.get()?.setCompoundDrawablesWithIntrinsicBounds(
                                    if (RTLHelper.isLTR()) null else resource,
                                    null,
                                    if (RTLHelper.isLTR()) resource else null,
                                    null
                                )
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                                weakTextView.get()?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                            }
                        })
                }
            }
        }

        fun inList(imageView: ImageView): GlideImageLoader = inProductHeader(imageView)

        fun inReviews(imageView: ImageView): GlideImageLoader = inProductHeader(imageView)

        fun inProductHeader(imageView: ImageView): GlideImageLoader =
            GlideImageLoader(imageView).also {
                it.reloadOnError = true
            }

        fun inGallery(imageView: ImageView): GlideImageLoader =
            GlideImageLoader(imageView).also {
                it.reloadOnError = true
                it.placeholder = null
                it.size = null
            }

        /**
         * An image decoded at the given size, without placeholder.
         */
        fun forImage(imageView: ImageView, size: Size): GlideImageLoader =
            GlideImageLoader(imageView).also {
                it.placeholder = null
                it.size = size
            }

        /**
         * A bundled drawable decoded at the view's own size, so big slides don't take the
         * memory of their full resolution.
         */
        fun setOpimizedImageAutosize(imageView: ImageView, drawableRes: Int) {
            if (drawableRes == 0 || imageView.context.isNotAvailable()) return
            Glide.with(imageView).load(drawableRes).into(imageView)
        }

        fun setOpimizedImage(imageView: ImageView, drawableRes: Int, width: Int, height: Int) {
            if (drawableRes == 0 || imageView.context.isNotAvailable()) return
            Glide.with(imageView).load(drawableRes).override(width, height).into(imageView)
        }

        fun clearImage(imageView: ImageView) {
            if (imageView.context.isNotAvailable()) return
            Glide.with(imageView).clear(imageView)
        }

        fun clearMemory(context: Context) {
            Glide.get(context).clearMemory()
        }

        private fun getFlagUrl(countryId: String): String {
            return "https://api.flags.example/images/flags/$countryId.png"
        }
    }

    private var onLoaded: (() -> Unit)? = null
    private var onFailed: (() -> Unit)? = null
    var reloadOnError = false
    private var retryCount = 0
    var size: Size? = Size(200, 200)
    var placeholder: Int? = R.drawable.ic_star

    /**
     * Only a weak reference is kept, so a pending or retried load never keeps a destroyed view or
     * its activity alive.
     */
    private val imageViewWeak = WeakReference(imageView)
    private val context: Context?
        get() = imageViewWeak.get()?.context

    fun setRetryCount(retryCount: Int): GlideImageLoader {
        this.retryCount = retryCount
        return this
    }

    /**
     * onLoaded runs on the UI thread once the image is shown; onFailed when it could not be
     * loaded after the retries.
     */
    fun load(url: String?, onLoaded: (() -> Unit)? = null, onFailed: (() -> Unit)? = null) {
        // A null URL is ignored, and no callback is called for it.
        if (url == null) return
        val view = imageViewWeak.get() ?: return
        val context = context ?: return
        if (context.isNotAvailable()) return
        this.onLoaded = onLoaded
        this.onFailed = onFailed
        registerProgressModule(context)
        ProgressAppGlideModule.expect(
            url,
            object : ProgressAppGlideModule.UIonProgressListener {
                override fun onProgress(bytesRead: Long, expectedLength: Long) {}

                override fun getGranualityPercentage(): Float = 1.0f
            }
        )
        // If building the request throws, the load is skipped without any callback.
        try {
            getLoader(context, url)
        } catch (e: Exception) {
            null
        }?.let {
            getLoaderOptions(it, url).into(view)
        }
    }

    private fun getLoader(context: Context, url: String): RequestBuilder<Drawable> =
        Glide.with(context).load(url)

    private fun getLoaderOptions(
        loader: RequestBuilder<Drawable>,
        url: String
    ): RequestBuilder<Drawable> {
        var options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)
        size?.let { options = options.override(it.width, it.height) }
        // The same drawable serves as both placeholder and error image.
        placeholder?.let { placeholder ->
            options = options.placeholder(placeholder).error(placeholder)
        }
        // A URL marked failed is loaded once with a time-based signature so Glide refetches it
        // instead of reusing the cached result.
        if (errors.contains(url)) {
            errors.remove(url)
            options = options.signature(ObjectKey(System.currentTimeMillis()))
        }
        return loader
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    ProgressAppGlideModule.forget(url)
                    if (reloadOnError && retryCount < 2) {
                        // Up to two retries after the first failure; the count goes to the next
                        // loader because each retry builds a fresh instance.
                        retryCount++
                        errors.add(url)
                        Handler(Looper.getMainLooper()).post {
                            imageViewWeak.get()?.let { imageView ->
                                inGallery(imageView).setRetryCount(retryCount).load(url, onLoaded, onFailed)
                            }
                        }
                    } else {
                        retryCount = 0
                        errors.remove(url)
                        onFinished(onFailed)
                    }
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    errors.remove(url)
                    ProgressAppGlideModule.forget(url)
                    onFinished(onLoaded)
                    return false
                }
            })
    }

    private fun onFinished(callback: (() -> Unit)?) {
        // Glide callbacks may arrive off the UI thread; the callback runs on the UI thread and
        // only while the activity is still available.
        val activity = context?.findActivity() ?: return
        activity.runOnUiThread {
            if (activity.isAvailable()) callback?.invoke()
        }
    }

    private fun Context.findActivity(): Activity? {
        var ctx: Context? = this
        while (ctx is ContextWrapper) {
            if (ctx is Activity) return ctx
            ctx = ctx.baseContext
        }
        return null
    }
}
