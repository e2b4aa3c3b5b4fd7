/*
 * Three outcomes of an add request, as ApiResponseCode.add assigns them.
 */
package com.xyz.alihelper.repo.network

enum class ApiResponseAddCode {
    ADDED,
    SKIPPED,
    FAILED
}
