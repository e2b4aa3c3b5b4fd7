package com.xyz.alihelper.global

import com.xyz.core.BuildConfig

object Global {
    @JvmStatic
    fun isDebugMode(): Boolean = BuildConfig.DEBUG
}
