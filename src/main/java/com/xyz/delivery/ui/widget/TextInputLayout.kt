package com.xyz.delivery.ui.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The track field's layout: shows the track number error under the field.
 */
class TextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.textInputStyle
) : com.google.android.material.textfield.TextInputLayout(context, attrs, defStyleAttr)
