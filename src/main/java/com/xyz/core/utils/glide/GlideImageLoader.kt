/*
 * Wraps Glide to load remote and bundled images into views, with per-screen presets, up to two
 * retries and completion callbacks. A companion preset builds a loader with a chosen size,
 * placeholder and reloadOnError. Then load records the callbacks, registers a progress listener
 * with ProgressAppGlideModule, and builds the request through getLoader and getLoaderOptions. On a
 * failure with reloadOnError set, the url goes into the shared errors set and a fresh loader with
 * the same settings and callbacks is posted; its request carries a time-based signature so it
 * misses the cache. onFinished reports the outcome on the UI thread only while the view's activity
 * is available.
 */
package com.xyz.core.utils.glide

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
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
import com.xyz.alihelper.extensions.getActivity
import com.xyz.core.R
import com.xyz.core.extensions.getDrawableIdBy
import com.xyz.core.extensions.isAvailable
import com.xyz.core.extensions.isNotAvailable
import com.xyz.resources.extensions.getDpToPixel
import com.xyz.rtl.RTLHelper
import java.lang.ref.WeakReference
import java.util.HashSet
import java.util.Locale

/**
 * Holds the view only through a weak reference, so a loader queued for a retry does not keep a
 * discarded view alive.
 */
class GlideImageLoader(
    imageView: ImageView
) {
    /**
     * The size in pixels an image is decoded at.
     */
    data class Size(val width: Int, val height: Int)

    /**
     * The errors set is shared by every loader instance and is touched from Glide listener
     * callbacks.
     */
    companion object {
        // URLs whose last load failed; the next load of them skips the cache
        val errors = HashSet<String>()

        /**
         * A bundled drawable wins over the network. For example, "US" looks up ic_flag_us, and
         * only when no such resource exists is the remote flag loaded at 32 by 32 dp.
         */
        fun loadFlag(imageView: AppCompatImageView, countryCode: String) {
            imageView.context.getDrawableIdBy(
                "ic_flag_${countryCode.lowercase(Locale.getDefault())}"
            ).also {
                // An id above zero means the resource was found, so the remote request is never
                // started.
                if (it > 0) {
                    imageView.setImageResource(it)
                    return
                }
            }
            // The header preset keeps reloadOnError true, so a failed flag download is retried
            // like any other header image.
            inProductHeader(imageView).also {
                it.placeholder = null
                it.size = Size(32.getDpToPixel(), 32.getDpToPixel())
            }.load(getFlagUrl(countryCode))
        }

        /**
         * Puts a remote flag beside the text as a compound drawable, decoded at size.first by
         * size.second pixels.
         */
        fun loadFlag(
            textView: AppCompatTextView,
            country: String,
            size: Pair<Int, Int>
        ) {
            val weakTextView = WeakReference(textView)
            textView.context?.let {
                // These two values have no flag image, so no request is made and the text view's
                // drawables are left unchanged.
                if (
                    country != "OTHER"
                    &&
                    country != "UNDEFINED"
                ) {
                    Glide
                        .with(it)
                        .load(getFlagUrl(country))
                        .into(object : CustomTarget<Drawable>(size.first, size.second) {
                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable>?
                            ) {
                                // The slots are left, top, right, bottom. In left-to-right layouts
                                // the flag goes on the right, and in right-to-left layouts it goes
                                // on the left.
                                textView.setCompoundDrawablesWithIntrinsicBounds(
                                    if (RTLHelper.isLTR()) null else resource,
                                    null,
                                    if (RTLHelper.isLTR()) resource else null,
                                    null
                                )
                            }

                            // When Glide clears the target, all four compound drawables are
                            // removed so a recycled view shows no stale flag.
                            override fun onLoadCleared(placeholder: Drawable?) {
                                weakTextView.get()?.setCompoundDrawablesWithIntrinsicBounds(
                                    null,
                                    null,
                                    null,
                                    null
                                )
                            }
                        })
                }
            }
        }

        /**
         * Same settings as the product header: reloadOnError on, 200 by 200 decoding and the star
         * placeholder.
         */
        fun inList(imageView: ImageView): GlideImageLoader {
            return inProductHeader(imageView)
        }

        fun inReviews(imageView: ImageView): GlideImageLoader {
            return inProductHeader(imageView)
        }

        /**
         * Only reloadOnError is changed. Size and placeholder keep the field defaults of 200 by
         * 200 and R.drawable.ic_star.
         */
        fun inProductHeader(imageView: ImageView): GlideImageLoader {
            return GlideImageLoader(imageView).also {
                it.reloadOnError = true
            }
        }

        /**
         * No placeholder and no size override, so Glide sizes the image from the target view
         * itself.
         */
        fun inGallery(imageView: ImageView): GlideImageLoader {
            return GlideImageLoader(
                imageView
            ).also {
                it.reloadOnError = true
                it.placeholder = null
                it.size = null
            }
        }

        /**
         * An image decoded at the given size, without placeholder.
         */
        fun forImage(imageView: ImageView, size: Size): GlideImageLoader {
            return GlideImageLoader(imageView).also {
                it.placeholder = null
                it.size = size
            }
        }

        /**
         * A bundled image decoded at the view's own size, so a big slide doesn't take the memory
         * of its full resolution.
         */
        fun setOpimizedImageAutosize(imageView: ImageView, drawableRes: Int) {
            if (drawableRes == 0 || imageView.context.isNotAvailable()) return
            Glide.with(imageView).load(drawableRes).into(imageView)
        }

        fun setOpimizedImageAutosize(imageView: ImageView, drawable: Drawable) {
            if (imageView.context.isNotAvailable()) return
            Glide.with(imageView).load(drawable).into(imageView)
        }

        /**
         * Decodes at exactly width by height pixels instead of the view's size. A resource id of 0
         * is skipped as no image.
         */
        fun setOpimizedImage(imageView: ImageView, drawableRes: Int, width: Int, height: Int) {
            if (drawableRes == 0 || imageView.context.isNotAvailable()) return
            Glide.with(imageView).load(drawableRes).override(width, height).into(imageView)
        }

        /**
         * Cancels any pending request on the view and releases the resource Glide had set there.
         */
        fun clearImage(imageView: ImageView) {
            if (imageView.context.isNotAvailable()) return
            Glide.with(imageView).clear(imageView)
        }

        /**
         * Drops Glide's in-memory cache for the whole app. The disk cache is kept.
         */
        fun clearMemory(context: Context) {
            Glide.get(context).clearMemory()
        }

        /**
         * The country value is inserted into the path unchanged, with no case conversion.
         */
        private fun getFlagUrl(
            countryId: String
        ): String {
            return "https://api.flags.example/images/flags/$countryId.png"
        }
    }

    /**
     * Set on each load call and read by onFinished and by the retry, which hands them to the next
     * loader.
     */
    private var onLoaded: (() -> Unit)? = null
    private var onFailed: (() -> Unit)? = null
    var reloadOnError = false
    /**
     * Counts failed attempts in a retry chain. Each retry loader starts from the count its
     * predecessor passed to setRetryCount.
     */
    private var retryCount = 0
    var size: Size? = Size(200, 200)
    var placeholder: Int? = R.drawable.ic_star
    private val imageViewWeak = WeakReference(imageView)
    /**
     * Becomes null once the view has been collected, which turns load and onFinished into no-ops.
     */
    private val context: Context?
        get() = imageViewWeak.get()?.context

    /**
     * Used by the retry path so the new loader continues the count instead of restarting at zero.
     */
    fun setRetryCount(retryCount: Int): GlideImageLoader {
        this.retryCount = retryCount
        return this  // Возвращаем текущий экземпляр GlideImageLoader
    }

    /**
     * onFailed, when given, runs instead of onLoaded once the image could not be loaded.
     */
    fun load(url: String?, onLoaded: (() -> Unit)? = null, onFailed: (() -> Unit)? = null) {
        // A null url returns before the callbacks are stored, so neither callback ever runs.
        if (url == null) {
            return
        }
        imageViewWeak.get()?.let { view ->
            context?.let {
                // A context that is no longer available also ends the call without invoking either
                // callback.
                if (it.isNotAvailable()) {
                    return
                }
                this.onLoaded = onLoaded
                this.onFailed = onFailed
                onConnecting()
                // Registers a listener for this url with ProgressAppGlideModule. The Glide
                // listener passes the url to forget on both success and failure.
                ProgressAppGlideModule.expect(
                    url,
                    object : ProgressAppGlideModule.UIonProgressListener {

                        override fun onProgress(bytesRead: Long, expectedLength: Long) {
                            this@GlideImageLoader.onProgress()
                        }

                        override fun getGranualityPercentage(): Float {
                            return 1.0f
                        }
                    }
                )
                // Any exception while starting the request is swallowed, and the load is then
                // skipped without a callback.
                try {
                    getLoader(it, url)
                } catch (e: Exception) {
                    null
                }?.let {
                    getLoaderOptions(it, url).into(view)
                }
            }
        }
    }

    private fun getLoader(context: Context, url: String): RequestBuilder<Drawable> {
        return Glide
            .with(context)
            .load(url)
    }

    /**
     * Builds the request settings. Every load caches all variants on disk and runs at high
     * priority.
     */
    private fun getLoaderOptions(
        loader: RequestBuilder<Drawable>,
        url: String
    ): RequestBuilder<Drawable> {
        var options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)
        // With size set, e.g. 200 by 200, the image is decoded at 200 by 200 pixels; null keeps
        // Glide's default sizing.
        this@GlideImageLoader.size?.let {
            options = options.override(it.width, it.height)
        }
        // The placeholder also serves as the error image, so a failed load shows the same star it
        // started with.
        placeholder?.let { placeholder ->
            options = options.placeholder(placeholder).error(placeholder)
        }
        // The url is removed before the signature is applied, so only one load after a failure
        // bypasses the cache. A unique timestamp key keeps the request from matching cached
        // entries.
        if (errors.contains(url)) {
            errors.remove(url)
            options = options.signature(
                ObjectKey(System.currentTimeMillis())
            )
        }
        return loader
            .apply(options)
            .transition(
                DrawableTransitionOptions.withCrossFade()
            )
            .listener(object : RequestListener<Drawable> {
                // Returning false lets Glide still put the error drawable into the view, whichever
                // branch runs.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    ProgressAppGlideModule.forget(url)
                    // Without reloadOnError a failure is reported at once through
                    // onFinished(true).
                    if (!reloadOnError) {
                        onFinished(true)
                    } else {
                        // Trace: the first failure raises the count from 0 to 1 and posts a retry,
                        // the second raises it to 2 and posts another, and the third lands in the
                        // else branch. That makes three attempts in total.
                        if (retryCount < 2) {
                            retryCount++
                            errors.add(url)
                            // Posting defers the new request past the current Glide callback. The
                            // retry only runs if the view still exists when the post runs.
                            Handler().post(object : Runnable {
                                override fun run() {
                                    imageViewWeak.get()?.let { imageView ->
                                        GlideImageLoader(imageView).also {
                                            it.reloadOnError = this@GlideImageLoader.reloadOnError
                                            it.size = this@GlideImageLoader.size
                                            it.placeholder = this@GlideImageLoader.placeholder
                                        }.setRetryCount(retryCount).load(
                                            url,
                                            this@GlideImageLoader.onLoaded,
                                            this@GlideImageLoader.onFailed
                                        )
                                    }
                                }
                            })
                        } else {
                            // Clears the state so a later load of the same url starts fresh and
                            // uses the cache again.
                            retryCount = 0
                            errors.remove(url)
                            onFinished(true)
                        }
                    }
                    return false
                }

                // Success clears any failure mark for the url, so its later loads use the cache
                // normally.
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    errors.remove(url)
                    ProgressAppGlideModule.forget(url)
                    onFinished()
                    return false
                }
            })
    }

    /**
     * With failed true, onFailed runs if set and otherwise onLoaded, so a caller passing only
     * onLoaded hears about both outcomes.
     */
    internal fun onFinished(failed: Boolean = false) {
        context?.getActivity()?.let { activity ->
            activity.runOnUiThread(object : Runnable {
                // The activity is checked again inside the runnable because it may stop being
                // available between posting and running.
                override fun run() {
                    context?.getActivity()?.let { activity ->
                        if (activity.isAvailable()) {
                            (if (failed) onFailed ?: onLoaded else onLoaded)?.invoke()
                        }
                    }
                }
            })
        }
    }

    /**
     * Called once per load before the request is built. It does nothing.
     */
    private fun onConnecting() {
    }

    /**
     * Called for each progress update from ProgressAppGlideModule. It does nothing.
     */
    private fun onProgress() {
    }
}
