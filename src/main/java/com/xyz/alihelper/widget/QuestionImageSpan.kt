package com.xyz.alihelper.widget

import android.content.Context
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes

/**
 * The question-mark picture set inside a line of help text, aligned as asked (e.g. centred).
 */
class QuestionImageSpan(
    context: Context,
    @DrawableRes resourceId: Int,
    verticalAlignment: Int
) : ImageSpan(context, resourceId, verticalAlignment)
