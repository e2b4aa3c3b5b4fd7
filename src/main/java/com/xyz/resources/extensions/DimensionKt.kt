package com.xyz.resources.extensions

fun getDpToPixel(dp: Int): Int = dp.dpToPixel
