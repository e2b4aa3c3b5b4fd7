/*
 * Shows a full-width dialog anchored at the bottom that presents a single currency, with its flag
 * loaded by currency code and its name. The close and ok buttons each notify the delegate and then
 * close the dialog. The delegate is notified only if it is a NewCurrencyDialogable. Both
 * constructors set the lateinit currency before onCreateView reads it. The no-argument one uses no
 * delegate and Currency.getDefault().
 */
package com.xyz.alihelper.ui.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.xyz.alihelper.R
import com.xyz.alihelper.model.Currency
import com.xyz.core.utils.glide.GlideImageLoader
import com.xyz.alihelper.widget.BaseDialog

class NewCurrencyDialog : BaseDialog {

    constructor() : this(null, Currency.getDefault())

    /**
     * Set only by the two-argument constructor, which the no-argument constructor also runs.
     */
    private lateinit var currency: Currency

    override val contentView: Int = R.layout.dialog_new_currency

    override val dialogSize: DialogSize = DialogSize.MATCH_PARENT_WIDTH

    override val gravity: Int = Gravity.BOTTOM

    override val animationStyle: Int = R.style.dialog_from_bottom_animation

    override val isCancelableOnClick: Boolean = true

    /**
     * new currency dialog
     * @param dialogable: NewCurrencyDialogable
     * @param currency: Currency
     */
    constructor(dialogable: NewCurrencyDialogable?, currency: Currency) : super(dialogable) {
        this.currency = currency
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // If the base class returns no view, nothing is filled in and no click listeners are
        // attached.
        return super.onCreateView(inflater, container, savedInstanceState)?.also { view ->
            GlideImageLoader.loadFlag(view.findViewById<AppCompatImageView>(R.id.flag), currency.code)
            view.findViewById<TextView>(R.id.currencyName).text = currency.data.name
            view.findViewById<View>(R.id.close).setOnClickListener {
                (delegate as? NewCurrencyDialogable)?.onCloseClick()
                close()
            }
            view.findViewById<View>(R.id.ok).setOnClickListener {
                (delegate as? NewCurrencyDialogable)?.onConfirmClick()
                close()
            }
        }
    }

}
