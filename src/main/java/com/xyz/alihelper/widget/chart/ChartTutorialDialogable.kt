package com.xyz.alihelper.widget.chart

import com.xyz.core.ui.dialogs.Dialogable

/**
 * Hears the chart tutorial video start, or fail (the dialog then closes itself).
 */
interface ChartTutorialDialogable : Dialogable {
    fun onVideoStartPlay()
    fun onVideoError()
}
