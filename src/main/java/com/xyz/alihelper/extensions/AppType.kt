package com.xyz.alihelper.extensions

/**
 * The build type of the app (store, debug, beta, Huawei); the enum lives in core.
 */
typealias AppType = com.xyz.core.extensions.AppType
