/*
 * Turns Retrofit responses into plain outcomes: a Boolean for deletes and an ApiResponseAddCode
 * for adds, both matched against exact ServerResponseCode values.
 */
package com.xyz.alihelper.repo.network

import com.xyz.core.network.ServerResponseCode
import retrofit2.Response

sealed class ApiResponseCode<T> {

    companion object {

        /**
         * True only when Retrofit sees a 2xx status and that status equals SUCCESS exactly; any
         * other 2xx code gives false.
         */
        fun <T> delete(response: Response<T>): Boolean {
            val code = response.code()
            return response.isSuccessful && code == ServerResponseCode.SUCCESS.value
        }

        /**
         * ADDED and SKIPPED need an exact code match; any other code gives FAILED, whether or not
         * it is 2xx.
         */
        fun <T> add(response: Response<T>): ApiResponseAddCode {
            return if (response.isSuccessful) {
                val code = response.code()
                if (code == ServerResponseCode.ADDED.value || code == ServerResponseCode.SKIPPED.value) {
                    if (code == ServerResponseCode.ADDED.value) {
                        ApiResponseAddCode.ADDED
                    } else {
                        ApiResponseAddCode.SKIPPED
                    }
                } else {
                    ApiResponseAddCode.FAILED
                }
            } else {
                ApiResponseAddCode.FAILED
            }
        }

    }
}
