/*
 * Tooltip dialog that spans the width, sits at the bottom, slides in with its own animation and
 * can be cancelled.
 */
package com.xyz.alihelper.widget.chart

import android.view.Gravity
import com.xyz.alihelper.R
import com.xyz.alihelper.widget.BaseDialog
import com.xyz.alihelper.widget.Dialogable

/**
 * Диалог с подсказкой
 */

open class TooltipDialog(delegate: Dialogable?) : BaseDialog(delegate) {

    /**
     * No-argument constructor lets the system recreate the fragment; such instances have no
     * delegate.
     */
    constructor() : this(null)

    override val isCancelableOnClick: Boolean = true
    override val contentView: Int = R.layout.dialog_toolptip
    override val dialogSize: BaseDialog.DialogSize = BaseDialog.DialogSize.MATCH_PARENT_WIDTH
    override val gravity: Int = Gravity.BOTTOM
    override val animationStyle: Int = R.style.dialog_from_bottom_animation
}
