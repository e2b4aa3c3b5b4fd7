package com.xyz.alihelper.extensions

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import com.xyz.core.extensions.globalVisibleRect

/**
 * Function forms of the properties of this package, for the callers that call them by their
 * getter names.
 */
fun View?.getGlobalVisibleRect(): Rect = globalVisibleRect

fun getDpToPixel(value: Int): Int = value.dpToPixel

fun getDaysInTime(time: Long): Int = time.daysInTime

fun Context?.getActivity(): Activity? = activity

fun Context.getAndroidId(): String = androidId

fun Context.getAppsFlyerId(): String = appsFlyerId
