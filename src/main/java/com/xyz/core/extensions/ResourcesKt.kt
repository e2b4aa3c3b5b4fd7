package com.xyz.core.extensions

import android.content.res.Resources
import android.text.Spanned
import androidx.annotation.StringRes

fun Resources.getStringFromHtml(@StringRes id: Int): Spanned = htmlToSpanned(getString(id))
