/*
 * Shows a bottom-sheet dialog with the delivery cost to one country, plus that country's flag and
 * localized name. newInstance wraps the country code, the price and the layout id in a
 * serializable args object, puts it in the fragment arguments, and sets the delegate. The lazy
 * properties read the args back by casting args. onCreateView binds the views and sends both
 * button clicks to the delegate before it closes the dialog. setFreeDeliveryHint builds one styled
 * line: an icon, then the price text, then a hint sentence.
 */
package com.xyz.alihelper.ui.dialogs

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.xyz.alihelper.R
import com.xyz.alihelper.repo.db.models.Price
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.toThousand
import com.xyz.core.model.Country
import com.xyz.core.ui.dialogs.BaseDialog
import com.xyz.core.utils.ResourcesProvider
import com.xyz.core.utils.glide.GlideImageLoader
import java.io.Serializable
import javax.inject.Inject

class DeliveryHelpDialog : BaseDialog(), Injectable {

    @Inject
    internal lateinit var resourcesProvider: ResourcesProvider

    override val dialogSize = DialogSize.MATCH_PARENT_WIDTH
    override val gravity = Gravity.BOTTOM
    override val animationStyle = R.style.dialog_from_bottom_animation
    override val isCancelableOnClick = true

    /**
     * Lazy, so the cast happens on first use inside onCreateView. If args does not hold a
     * DeliveryHelpDialogArgs, that first use throws a ClassCastException.
     */
    private val countryCode by lazy { (args as DeliveryHelpDialogArgs).countryCode }
    private val price: Price by lazy { (args as DeliveryHelpDialogArgs).price }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState) ?: return null

        val freeDeliveryHint = view.findViewById<TextView>(R.id.free_delivery_hint)
        setFreeDeliveryHint(freeDeliveryHint)

        val flagImageView = view.findViewById<AppCompatImageView>(R.id.flag)
        GlideImageLoader.loadFlag(flagImageView, countryCode)

        val countryName = view.findViewById<TextView>(R.id.countryName)
        countryName.text = resourcesProvider.getCountryLocalizedName(countryCode)

        // If the delegate does not implement DeliveryHelpDialogable, the click only closes the
        // dialog.
        view.findViewById<View>(R.id.gotoSettings).setOnClickListener {
            (delegate as? DeliveryHelpDialogable)?.onSettingsClick()
            close()
        }

        view.findViewById<View>(R.id.ok).setOnClickListener {
            (delegate as? DeliveryHelpDialogable)?.onConfirmClick()
            close()
        }

        return view
    }

    /**
     * Must be Serializable so newInstance can store it with putSerializable. contentView gives the
     * layout id to BaseDialogArgs.
     */
    private class DeliveryHelpDialogArgs(
        contentView: Int,
        val countryCode: String,
        val price: Price
    ) : BaseDialogArgs(contentView), Serializable

    companion object {
        fun newInstance(
            country: Country,
            price: Price,
            delegate: DeliveryHelpDialogable
        ): DeliveryHelpDialog =
            DeliveryHelpDialog()
                .apply {
                    // Fragment arguments are kept when the fragment is recreated. The delegate is
                    // only a property assigned below.
                    arguments = Bundle()
                        .apply {
                            putSerializable(
                                "data",
                                DeliveryHelpDialogArgs(
                                    R.layout.dialog_delivery_help,
                                    country.code,
                                    price
                                )
                            )
                        }
                    this.delegate = delegate
                }
    }

    private fun setFreeDeliveryHint(textView: TextView) {
        // If the TextView has no context, the hint is left empty.
        val context = textView.context ?: return
        val delivery = this.price.delivery
        // A null delivery means no delivery to the country. Any value below 0.01, such as 0.0 or
        // 0.005, counts as free. Larger values, such as 3.5, are formatted with toThousand and the
        // currency.
        val price = when {
            delivery == null -> getString(R.string.no_delivery_to, countryCode)
            delivery < 0.01 -> getString(R.string.free_delivery_card)
            else -> this.price.currency.withPrice(delivery.toThousand())
        }

        val spannableString = SpannableStringBuilder()

        // attach an icon
        val iconResId = if (delivery == null || delivery < 0.01) {
            R.drawable.ic_free_delivery_help_popup
        } else {
            R.drawable.ic_delivery_help_popup
        }
        val iconSpan = ImageSpan(context, iconResId)
        // The ImageSpan covers one placeholder space at index 0, and a plain space follows it. So
        // the price text starts at index 2.
        spannableString.append(" ", iconSpan, 0)
        spannableString.append(" ")

        // The span runs over the icon, the space and the price. For a price text of "Free" (length
        // 4), it colours indices 0 to 6.
        val priceTextLen = price.length + 2
        val priceColorRes = if (delivery == null || delivery < 0.01) {
            R.color.product_icons
        } else {
            R.color.deliveryPrice
        }
        spannableString.append(price)
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, priceColorRes)),
            0,
            priceTextLen,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        val hintRes = R.string.delivery_free_delivery_hint
        // A space at index priceTextLen comes before the hint. That is why the hint colour below
        // starts at priceTextLen + 1. With "Free", the hint starts at 7.
        spannableString.append(" ").append(getString(hintRes))
        textView.text = spannableString

        // The text is assigned once above only to measure its length here. That length covers the
        // icon, the price and the hint.
        val length = textView.text.length
        val hintMarkSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.black_4d))
        spannableString.setSpan(
            hintMarkSpan,
            priceTextLen + 1,
            length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // A single absolute size is applied to the whole line, the icon placeholder included.
        val textSize = resources.getDimensionPixelSize(R.dimen.text_16)
        spannableString.setSpan(
            AbsoluteSizeSpan(textSize),
            0,
            length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // Assigned again because TextView keeps its own copy of spanned text. Without this, the
        // hint colour and size spans added after the first assignment would not appear.
        textView.text = spannableString
    }
}
