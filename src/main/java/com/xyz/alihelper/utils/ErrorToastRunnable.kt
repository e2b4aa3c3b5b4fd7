/*
 * Shows a long toast with a fixed error label before the message, through the main activity's
 * application context, and does nothing when no activity instance is available.
 */
package com.xyz.alihelper.utils

import android.widget.Toast

import com.xyz.alihelper.ui.activities.MainActivity

internal class ErrorToastRunnable(val message: String) : Runnable {

    override fun run() {
        MainActivity.getInstance()?.apply {
            Toast.makeText(this.applicationContext, "Ошибка! $message", Toast.LENGTH_LONG).show()
        }
    }
}
