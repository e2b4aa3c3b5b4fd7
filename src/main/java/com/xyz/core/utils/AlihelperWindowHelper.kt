/*
 * Applies this app's window styling to the main and tutorial screens by passing fixed colors to
 * the base class's set sequence.
 */
package com.xyz.core.utils

import android.os.Build
import android.view.View
import android.view.Window

import com.xyz.core.R

class AlihelperWindowHelper : WindowHelper() {

    override fun setForMain(window: Window) {
        set(window, false, 0, R.color.navigationBar)
        setNavigationBarDividerColorRes(window, R.color.transparent)
    }

    override fun setForTutorial(window: Window) {
        set(window, true, 0, R.color.white)
        setNavigationBarDividerColorRes(window, R.color.white)
    }

    /**
     * Ignores fullscreen: from KitKat on, both screens get a stable layout drawn behind the status
     * bar.
     */
    override fun setDecorView(window: Window, fullscreen: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

}
