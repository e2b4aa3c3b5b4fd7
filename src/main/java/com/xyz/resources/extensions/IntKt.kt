package com.xyz.resources.extensions

fun Int.getDpToPixel(): Int = dpToPixel
