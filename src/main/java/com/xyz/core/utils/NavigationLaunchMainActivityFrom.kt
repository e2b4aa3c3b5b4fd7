package com.xyz.core.utils

/**
 * How the main activity was launched.
 */
enum class NavigationLaunchMainActivityFrom {
    START
}
