/*
 * Holds process-wide build and API settings in a companion object, so they are read without an
 * instance. The API settings start from the debug-mode check and can later be replaced by initApi,
 * while the build settings stay unset until initGradle runs.
 */
package com.xyz.core.utils

import com.xyz.alihelper.global.Global

class AppBuildConfig {

    companion object {

        /**
         * Reading this before initGradle throws UninitializedPropertyAccessException.
         */
        lateinit var gradle: Gradle

        var api = Api(
            serverUrl = if (Global.isDebugMode()) {
                "https://stage.tracker.example/"
            } else {
                "https://api.tracker.example/"
            },
            clientSecret = if (Global.isDebugMode()) {
                "<STAGE_CLIENT_SECRET>"
            } else {
                "<PROD_CLIENT_SECRET>"
            },
            useProd = !Global.isDebugMode()
        )

        fun initGradle(versionCode: Int, flavor: String) {
            gradle = Gradle(versionCode, flavor)
        }

        /**
         * Overrides the debug-mode default, keeping server URL, client secret and useProd
         * consistent with each other.
         */
        fun initApi(useApiProd: Boolean) {
            api = if (useApiProd) {
                Api(
                    serverUrl = "https://api.tracker.example/",
                    clientSecret = "<PROD_CLIENT_SECRET>",
                    useProd = true
                )
            } else {
                Api(
                    serverUrl = "https://stage.tracker.example/",
                    clientSecret = "<STAGE_CLIENT_SECRET>",
                    useProd = false
                )
            }
        }

    }

    data class Gradle(
        val versionCode: Int,
        val flavor: String,
    )

    data class Api(
        val serverUrl: String,
        val clientSecret: String,
        val useProd: Boolean
    )

}
