/*
 * Names the build variants with each one's app id, package name and Android id suffix, and picks
 * the current variant from BuildConfig.FLAVOR.
 */
package com.xyz.alihelper.utils

import com.xyz.alihelper.BuildConfig

enum class AppType {
    PROD, DEBUG, BETA, CHINA_HELPER;

    /**
     * PROD, DEBUG and BETA share id 1; only CHINA_HELPER gets 2.
     */
    fun getAppId() = when(this){
        PROD, DEBUG, BETA -> 1
        CHINA_HELPER -> 2
    }

    fun getPackageName() = when(this){
        PROD, DEBUG -> "com.xyz.alihelper"
        BETA -> "com.xyz.alihelper.beta"
        CHINA_HELPER -> "com.china.helper"
    }

    /**
     * PROD and CHINA_HELPER return an empty suffix.
     */
    fun getAndroidIdPostfix() = when(this){
        PROD, CHINA_HELPER -> ""
        DEBUG -> "dev"
        BETA -> "beta"
    }

    companion object {
        // every flavor currently resolves to PROD
        val current: AppType = when(BuildConfig.FLAVOR){
            "proddebug", "prod" -> PROD
            else -> PROD
        }

        fun isChinaHelper() = current == CHINA_HELPER
        fun isAliHelper() = current != CHINA_HELPER
    }
}
