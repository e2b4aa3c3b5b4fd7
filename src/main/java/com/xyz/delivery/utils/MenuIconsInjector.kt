package com.xyz.delivery.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.Menu

/**
 * Popup menus show no icons, so each item's icon is put in front of its title as an image span.
 * Items without an icon keep their title.
 */
class MenuIconsInjector {

    fun insertMenuItemIcons(context: Context, menu: Menu) {
        val size = (context.resources.displayMetrics.density * 20).toInt()
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            val icon = item.icon ?: continue
            val title = item.title ?: continue
            // an item gets its icon once, even when the menu is prepared again
            if (title is Spanned && title.getSpans(0, title.length, ImageSpan::class.java).isNotEmpty()) continue

            val drawable = icon.constantState?.newDrawable(context.resources)?.mutate() ?: icon
            drawable.setBounds(0, 0, size, size)
            val builder = SpannableStringBuilder("   ").append(title)
            builder.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            item.title = builder
            item.icon = null
        }
    }
}
