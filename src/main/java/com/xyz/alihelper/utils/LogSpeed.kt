package com.xyz.alihelper.utils

import android.view.View
import android.widget.TextView
import com.xyz.alihelper.ui.activities.MainActivity
import java.util.Date

class LogSpeed {
    /**
     * Включено ли логгирование
     */
    var isEnabled = false

    /**
     * Если true - то к каждой записи добавляется время в мс
     */
    var withTime = true

    /**
     * TextView куда выводим логи
     */
    var textView: TextView? = null

    /**
     * Обязательно устанавливаем тут timestamp = System.currentTimeMillis()
     * Дальше достаточно писать
     * ls.showLog("testValue")
     */
    var lastTimeTS: Long = 0

    var tag: String = "test"

    private var log = ""

    /**
     * Does nothing while isEnabled is false; elapsed time is counted from lastTimeTS, so with
     * lastTimeTS left at 0 the number is milliseconds since the epoch.
     */
    fun showLog(text: String) {
        if (!isEnabled) return

        val milliseconds = Date().time - lastTimeTS
        val str = "\n$text" + if (withTime) ", $milliseconds мс" else ""

        // Пока TextView нет, копим записи, чтобы вывести их при следующем показе
        if (textView == null) {
            log += str
            return
        }

        // Reads textView once into a local so the UI-thread block keeps the same view even if
        // textView changes meanwhile.
        val tv = textView ?: return

        // If MainActivity.getInstance() returns null, the entry is dropped and not buffered.
        MainActivity.getInstance()?.runOnUiThread {
            tv.visibility = View.VISIBLE
            // Buffered entries are written before the current one so the order is kept.
            if (log != "") {
                tv.append(log)
                log = ""
            }
            tv.append(str)
            tv.setOnClickListener {
                it.visibility = View.GONE
            }
        }
    }

    /**
     * Flushes the buffer by logging an empty line; with withTime on, that line also shows the
     * elapsed time.
     */
    fun showLogIfPresent() {
        if (log.isEmpty()) return
        showLog("")
    }

    fun debugLog(text: String) {
    }
}
