package com.xyz.alert

import android.app.Activity
import android.graphics.Color
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.xyz.core.ui.base.BaseActivity

/**
 * The app's banner messages for any activity: a BaseActivity shows its own info alert, another
 * activity the same banner over its content.
 */
object Alert {
    private const val INFO_COLOR = "#323232"

    fun showInfo(activity: Activity, text: String) {
        if (activity.isFinishing || activity.isDestroyed) return
        if (activity is BaseActivity) {
            activity.alertInfo(text)
            return
        }
        val root = activity.findViewById<View>(android.R.id.content) ?: return
        Snackbar.make(root, text, Snackbar.LENGTH_LONG).apply {
            view.setBackgroundColor(Color.parseColor(INFO_COLOR))
        }.show()
    }
}
