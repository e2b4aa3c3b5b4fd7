/*
 * A popup dialog for currency choice that also reveals a text block and a buttons area. A
 * go-to-settings link calls the delegate's onSettingsClick and then closes the dialog, and the
 * dialog cannot be cancelled.
 */
package com.xyz.alihelper.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.xyz.alihelper.R

class CurrencyDialog : PopupDialog {

    /**
     * Builds the dialog with no delegate, an empty title and options, and nothing selected.
     */
    constructor() : this(null, "", ArrayList(), null)
    constructor(delegate: CurrencyDialogable?, title: String, options: ArrayList<Pair<String, Any>>, selected: Any?) : super(delegate, title, options, selected)


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Extra views are set up only when the base class returned a view.
        if (view != null) {
            val textContainer = view.findViewById<LinearLayout>(R.id.text_container)
            textContainer.visibility = View.VISIBLE
            val goSettings = view.findViewById<TextView>(R.id.go_to_settings)
            goSettings.setOnClickListener({
                (delegate as? CurrencyDialogable)?.onSettingsClick()
                close()
            })
            // The user must leave through the dialog's own controls.
            isCancelable = false

            val buttonContainer = view.findViewById<FrameLayout>(R.id.buttons_container)
            buttonContainer.visibility = View.VISIBLE
        }
        return view
    }

}
