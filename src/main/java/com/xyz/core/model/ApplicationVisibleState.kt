/*
 * Two states telling whether the application is in the foreground or background.
 */
package com.xyz.core.model

enum class ApplicationVisibleState {
    FOREGROUND, BACKGROUND
}
