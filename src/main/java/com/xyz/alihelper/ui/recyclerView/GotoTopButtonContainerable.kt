package com.xyz.alihelper.ui.recyclerView

import com.xyz.alihelper.widget.ButtonGotoTop

/**
 * A screen that hosts the goto-top button for the product list nested in it.
 */
interface GotoTopButtonContainerable {
    val gotoTop: ButtonGotoTop
}
