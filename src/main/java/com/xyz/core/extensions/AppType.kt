/*
 * Maps the build flavor and the runtime debug flag to one of four app variants, then derives
 * per-variant identifiers from that variant. current is re-evaluated on every read, so it follows
 * changes in the debug flag.
 */
package com.xyz.core.extensions

import androidx.annotation.Keep
import com.xyz.alihelper.global.Global
import com.xyz.core.utils.AppBuildConfig

@Keep
enum class AppType {
    PROD, DEBUG, BETA, HUAWEI;

    companion object {
        val current: AppType
            get() {
                // Flavors "beta" and "huawei" map straight to their variants; any other flavor
                // becomes DEBUG or PROD according to the debug flag.
                return when (flavor) {
                    "beta" -> BETA
                    "huawei" -> HUAWEI
                    else -> {
                        if (Global.isDebugMode()) DEBUG else PROD
                    }
                }
            }

        val subid: String
            get() =
                when (current) {
                    HUAWEI -> "hui_wam"
                    else -> "com.xyz.alihelper"
                }

        fun isAliHelper() = current != HUAWEI
        fun isHuawei() = current == HUAWEI

        private val flavor: String
            get() = AppBuildConfig.gradle.flavor
    }

    val appId
        get() = when (this) {
            // Every variant maps to 1.
            PROD, BETA, DEBUG, HUAWEI -> 1
        }

    val androidIdPostfix
        get() = when (this) {
            PROD -> {
                ""
            }
            DEBUG -> {
                "dev"
            }
            BETA -> {
                "beta"
            }
            // Unlike the other variants, HUAWEI's postfix depends on debug mode: "dev" when it is
            // on, empty otherwise.
            HUAWEI -> {if (Global.isDebugMode()) "dev" else ""}
        }

    val packageName
        get() = when (this) {
            PROD -> {
                "com.xyz.alihelper"
            }
            DEBUG -> {
                "com.xyz.alihelper.debug"
            }
            BETA -> {
                "com.xyz.alihelper.beta"
            }
            HUAWEI -> {"alihelper.huawei"}
        }
}
