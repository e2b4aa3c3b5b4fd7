/*
 * Shows a bottom confirm dialog that can show the chosen currency, the country name and the
 * country flag. It also offers a settings button that reports to a FirstSharingDialogable
 * delegate. newInstance stores the nullable currency and country code in serializable args.
 * onCreateView reads them back and fills the three views only when both values are present;
 * otherwise it hides all three. The view references live in nullable fields between onCreateView
 * and onDestroyView. The private config values are handed to ConfirmDialog through the getter
 * overrides at the end.
 */
package com.xyz.alihelper.ui.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.xyz.alihelper.R
import com.xyz.core.extensions.getStringBy
import com.xyz.core.ui.dialogs.ConfirmDialog
import com.xyz.core.utils.glide.GlideImageLoader
import java.io.Serializable

class FirstSharingDialog : ConfirmDialog() {
    private var currencyText: TextView? = null
    private var countryText: TextView? = null
    private var deliveryImage: AppCompatImageView? = null

    /**
     * Nothing assigns this field, so isCloseableOnBackPressed() always reports false to the base
     * dialog.
     */
    private var isCloseableOnBackPressed = false
    private val isCancelableOnClick = true
    private val dialogSize = DialogSize.MATCH_PARENT_WIDTH
    private val gravity = Gravity.BOTTOM
    private val animationStyle = R.style.dialog_from_bottom_animation

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState) ?: return null
        val dialogable = delegate as? FirstSharingDialogable

        // The settings button gets a listener only when the delegate implements
        // FirstSharingDialogable. Otherwise this class leaves the button without one.
        if (dialogable != null) {
            view.findViewById<View>(R.id.go_to_settings).setOnClickListener {
                dialogable.onSettingsClick()
                close()
            }
        }
        currencyText = view.findViewById(R.id.currencyText)
        countryText = view.findViewById(R.id.countryText)
        deliveryImage = view.findViewById(R.id.deliveryImage)

        // This cast throws a ClassCastException unless the arguments were built by newInstance.
        val args = getArgs() as FirstSharingDialogArgs
        val currency = args.currency
        val countryCode = args.countryCode
        // Both values are required. If either is null, all three views are hidden, even when the
        // other value is present.
        if (currency != null && countryCode != null) {
            updateValues(currency, countryCode)
        } else {
            currencyText?.isGone = true
            countryText?.isGone = true
            deliveryImage?.isGone = true
        }
        return view
    }

    /**
     * The references are cleared before super, so the destroyed views are not kept alive by this
     * dialog. The ?.let calls in updateValues skip any view that is null.
     */
    override fun onDestroyView() {
        currencyText = null
        countryText = null
        deliveryImage = null
        super.onDestroyView()
    }

    private fun updateValues(currency: String, countryCode: String) {
        countryText?.let { view ->
            val countryName = view.context?.getStringBy("country_${countryCode.lowercase()}")
            view.text = countryName
            view.isVisible = true
        }

        currencyText?.let { view ->
            view.text = currency
            view.isVisible = true
        }

        deliveryImage?.let { image ->
            GlideImageLoader.loadFlag(image, countryCode)
            image.isVisible = true
        }
    }

    /**
     * These overrides hand the private config values to ConfirmDialog, which reads them through
     * these methods.
     */
    override fun isCloseableOnBackPressed(): Boolean = isCloseableOnBackPressed

    override fun getAnimationStyle(): Int = animationStyle

    override fun getDialogSize(): DialogSize = dialogSize

    override fun getGravity(): Int = gravity

    override fun isCancelableOnClick(): Boolean = isCancelableOnClick

    private class FirstSharingDialogArgs(
        contentView: Int,
        val currency: String?,
        val countryCode: String?
    ) : BaseDialogArgs(contentView), Serializable

    companion object {
        /**
         * Either value may be null. In that case the dialog shows only its layout and the settings
         * button.
         */
        fun newInstance(currency: String?, countryCode: String?, delegate: FirstSharingDialogable): FirstSharingDialog =
            FirstSharingDialog()
                .apply {
                    arguments = Bundle()
                        .apply {
                            putSerializable(
                                "data",
                                FirstSharingDialogArgs(
                                    R.layout.first_sharing_dialog,
                                    currency,
                                    countryCode
                                )
                            )
                        }
                    setDelegate(delegate)
                }
    }
}
