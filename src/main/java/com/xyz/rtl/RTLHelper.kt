package com.xyz.rtl

import java.util.Locale

object RTLHelper {
    private var isRTL = false

    @JvmStatic
    fun setRTL(isRTL: Boolean) {
        this.isRTL = isRTL
    }

    @JvmStatic
    fun isRTL(): Boolean = isRTL

    @JvmStatic
    fun isLTR(): Boolean = !isRTL

    // Hebrew (iw_IL) is the RTL language that needs its own fixes.
    @JvmStatic
    fun isRTLIl(): Boolean = isRTL && Locale.getDefault().language.let { it == "iw" || it == "he" }

    val plus99: String
        get() = if (isRTL) "+99" else "99+"

    val plus99_999: String
        get() = if (isRTL) "+99 999" else "99 999+"
}
