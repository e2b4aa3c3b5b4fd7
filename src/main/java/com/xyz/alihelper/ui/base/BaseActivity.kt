package com.xyz.alihelper.ui.base

/**
 * The app's activities share the core base activity.
 */
typealias BaseActivity = com.xyz.core.ui.base.BaseActivity
