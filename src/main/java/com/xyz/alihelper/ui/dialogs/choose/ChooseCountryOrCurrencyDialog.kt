/*
 * Shows a full-screen dialog that hosts either the currency picker or the country picker, chosen
 * by the runtime type of the initial value. onCreateView inflates the base content and adds the
 * picker as a child fragment into its container. It also wires the picker's callback, so that a
 * non-null chosen value reaches the delegate's onComplete before the dialog closes. If the initial
 * value is neither a Currency nor a Country, no picker is added and the dialog shows only its
 * layout.
 */
package com.xyz.alihelper.ui.dialogs.choose

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import com.xyz.alihelper.R
import com.xyz.alihelper.model.ChooseModelable
import com.xyz.alihelper.model.Country
import com.xyz.alihelper.model.Currency
import com.xyz.alihelper.ui.dialogs.PopupDialogable
import com.xyz.alihelper.ui.fragments.settingsFragments.choose.BaseChooseFragment
import com.xyz.alihelper.ui.fragments.settingsFragments.choose.country.ChooseCountryFragment
import com.xyz.alihelper.ui.fragments.settingsFragments.choose.currency.ChooseCurrencyFragment
import com.xyz.alihelper.widget.BaseDialog

class ChooseCountryOrCurrencyDialog(
    private val initialValue: ChooseModelable? = null,
    delegate: PopupDialogable? = null
): BaseDialog(delegate) {

    private var chooseFragmentId: Int = 0

    override fun getDialogSize() = BaseDialog.DialogSize.MATCH_PARENT_FULL

    override fun getContentView() = R.layout.dialog_choose_country_or_currency

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        view?.let { v ->

            val fragment: BaseChooseFragment? = when(initialValue) {
                is Currency -> ChooseCurrencyFragment()
                is Country -> ChooseCountryFragment()
                else -> null
            }

            fragment?.let { f ->
                f.setInitialValue(initialValue)

                // A null result still closes the dialog, but the delegate is not told.
                f.setOnValueChoosedForDialog { newValue ->
                    newValue?.let {
                        (delegate as? PopupDialogable)?.onComplete(it)
                    }
                    close()
                }

                val chooseContainer = v.findViewById<FrameLayout>(R.id.choose_country_container)
                // The container's view id is kept as the target of the fragment transaction.
                chooseFragmentId = chooseContainer.id
                // commitAllowingStateLoss does not throw if the host state is already saved, but
                // the added picker may then be lost on restore.
                childFragmentManager.beginTransaction()
                    .add(chooseFragmentId, f)
                    .commitAllowingStateLoss()

            }
        }
        return view
    }

    override fun setWindowFlags(window: Window) {
        // systemUiVisibility flags exist only from Lollipop on; LAYOUT_STABLE keeps content insets
        // steady when system bars show or hide.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val decor = window.decorView
            decor.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }
}
