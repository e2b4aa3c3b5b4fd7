/*
 * Runnable that shows its message in MainActivity's debug popup, and does nothing when getInstance
 * returns null.
 */
package com.xyz.alihelper.utils

import com.xyz.alihelper.ui.activities.MainActivity

internal class DebugLogRunnable(private val message: String) : Runnable {

    override fun run() {
        MainActivity.getInstance()?.debugPopup(message, false)
    }
}
