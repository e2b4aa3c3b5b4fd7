/*
 * Shows a placeholder screen for a parcel that has no regular content yet: setView maps a
 * Parcel.Status onto a Type, whose properties supply the image, title and subtitle resources bound
 * into the view. A repeat call whose status maps to the Type already shown does nothing, because
 * currentType remembers the last Type drawn. For LOADING it also sizes the image from the root
 * width and starts spinning a rotating layer. onDestroyView stops that animator, drops any pending
 * post and clears currentType, so a recreated view is bound again.
 */
package com.xyz.delivery.ui.fragments.parcel

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RotateDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.view.isGone
import androidx.viewbinding.ViewBinding
import com.xyz.core.ViewModelFactory
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.isAvailable
import com.xyz.core.utils.NavigationState
import com.xyz.delivery.R
import com.xyz.delivery.databinding.FragmentParcelExtraInfoBinding
import com.xyz.delivery.ui.base.BaseViewBindingFragment
import com.xyz.deliverycore.model.Parcel
import javax.inject.Inject

class ExtraContentFragment : BaseViewBindingFragment(), Injectable {
    @Inject
    override lateinit var factory: ViewModelFactory

    override val navigationStateScreen: NavigationState.ScreenDelivery = NavigationState.ScreenDelivery.NOT_SET
    override val navigationStateScreenMode = NavigationState.ScreenDeliveryMode.EXTRA_CONTENT

    /**
     * Set only by setViewLoading. It is cancelled and cleared in onDestroyView so the endlessly
     * repeating animation does not outlive the view.
     */
    private var animator: ObjectAnimator? = null
    /**
     * The last Type bound into the view; while it is null, the next mapped setView call always
     * binds.
     */
    private var currentType: Type? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = FragmentParcelExtraInfoBinding::inflate

    override fun setup() {
    }

    fun getBinding(): FragmentParcelExtraInfoBinding = baseBinding as FragmentParcelExtraInfoBinding
    fun getNullableBinding(): FragmentParcelExtraInfoBinding? = (baseBinding as? FragmentParcelExtraInfoBinding)


    fun setView(status: Parcel.Status) {
        // A status with no Type leaves the content on screen untouched.
        val type = Type.createFromStatus(status) ?: return
        if (type == currentType) return
        currentType = type

        with(getBinding()) {
            image.setImageResource(type.imageResId)
            title.setText(getString(type.title))
            if (type == Type.LOADING) {
                subtitle.setText(getString(type.subtitle) + "\n" + getString(R.string.imp_loading_your_parcels_3))
            } else {
                subtitle.setText(getString(type.subtitle))
            }
            // Only PENDING has a second subtitle; for every other Type the view is hidden, so text
            // left from an earlier Type does not stay visible.
            type.subtitle2?.let {
                subtitle2.setText(getString(it))
                subtitle2.isGone = false
            } ?: run {
                subtitle2.isGone = true
            }

            when (type) {
                Type.LOADING -> setViewLoading()
                else -> {}
            }
        }
    }

    override fun onDestroyView() {
        animator?.let {
            it.cancel()
            animator = null
        }
        // Drops a resize posted by setViewLoading that has not run yet.
        handlerPost.removeCallbacksAndMessages(null)
        // Reset so that, once the view is recreated, setView binds the new views even for the same
        // Type.
        currentType = null
        super.onDestroyView()
    }

    private var handlerPost = Handler(Looper.getMainLooper())

    private fun setViewLoading() {
        // Makes the image a square whose side is the root width / 2.8, truncated; for a 1080 px
        // wide root that is 385 px.
        val setImageSizeInline = {
            getNullableBinding()?.let {
                with(it.image) {
                    val params = layoutParams
                    params.width = (getBinding().root.measuredWidth / 2.8).toInt()
                    params.height = params.width
                    setLayoutParams(params)
                }
            }
        }

        // Before the first layout pass the root reports a width of 0, so the resize is posted to
        // the main looper and runs later only if isAvailable() holds then.
        if (getBinding().root.measuredWidth > 0) {
            setImageSizeInline()
        } else {
            handlerPost.post {
                if (isAvailable()) {
                    setImageSizeInline()
                }
            }
        }

        (getBinding().image.drawable as? LayerDrawable)?.findDrawableByLayerId(R.id.loading)?.let {
            // Only a RotateDrawable layer is animated; any other drawable leaves animator
            // unchanged.
            if (it !is RotateDrawable) return@let
            // Sweeps the level across 0..10000, the range a RotateDrawable maps onto its start and
            // end angles: one sweep per second at constant speed, repeating without end.
            animator = ObjectAnimator.ofInt(it, "level", 0, 10000).apply {
                duration = 1000
                interpolator = LinearInterpolator()
                repeatCount = ValueAnimator.INFINITE
                start()
            }
        }
    }

    /**
     * Each property picks a resource with an exhaustive when, so adding a constant forces every
     * mapping to be filled in. ERROR and CANCEL share the error image.
     */
    enum class Type {
        PENDING, ERROR, CANCEL, LOADING;

        val title: Int
            get() {
                return when (this) {
                    PENDING -> R.string.prcl_extra_content_pending_title
                    ERROR -> R.string.prcl_extra_content_error_title
                    CANCEL -> R.string.prcl_extra_content_cancel_title
                    LOADING -> R.string.prcl_extra_content_loading_title
                }
            }

        val subtitle: Int
            get() {
                return when (this) {
                    PENDING -> R.string.prcl_extra_content_pending_subtitle
                    ERROR -> R.string.prcl_extra_content_error_subtitle
                    CANCEL -> R.string.prcl_extra_content_cancel_subtitle
                    LOADING -> R.string.prcl_extra_content_loading_subtitle
                }
            }

        val subtitle2: Int?
            get() {
                return when (this) {
                    PENDING -> R.string.prcl_extra_content_loading_subtitle2
                    ERROR, CANCEL, LOADING -> null
                }
            }

        val imageResId: Int
            get() {
                return when (this) {
                    PENDING -> R.drawable.pending
                    ERROR, CANCEL -> R.drawable.extra_content_error
                    LOADING -> R.drawable.extra_content_loading
                }
            }

        companion object {
            fun createFromStatus(status: Parcel.Status): Type? {
                return when (status) {
                    Parcel.Status.PENDING -> PENDING
                    Parcel.Status.ERROR -> ERROR
                    Parcel.Status.CANCEL -> CANCEL
                    // Both LOADING and IMPORTING show the loading screen; every other status
                    // yields null, which setView ignores.
                    Parcel.Status.LOADING, Parcel.Status.IMPORTING -> LOADING
                    else -> null
                }
            }
        }
    }
}
