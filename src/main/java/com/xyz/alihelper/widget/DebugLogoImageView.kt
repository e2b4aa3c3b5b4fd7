/*
 * An image view for the navigation drawer header that, once clicked, closes the drawer and runs a
 * caller-supplied callback. In debug mode every click does this; otherwise it fires only after an
 * unlock sequence that reads click count and timestamp fields kept on AboutFragment. It also loads
 * the header drawable once, at its own measured size, on the first measure pass that reports
 * non-zero dimensions.
 */
package com.xyz.alihelper.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.xyz.alihelper.R
import com.xyz.alihelper.global.Global
import com.xyz.alihelper.ui.fragments.aboutUsFragment.AboutFragment
import com.xyz.core.utils.glide.GlideImageLoader

class DebugLogoImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
  AppCompatImageView(context, attrs, defStyle) {

  companion object {
    /**
     * Returns the first header's drawer_header_image only if it is a DebugLogoImageView; a failing
     * getHeaderView or a missing view yields null.
     */
    fun getLogoHeader(nav_view: NavigationView) = try {
      nav_view.getHeaderView(0)
    } catch (ex: Exception) {
      null
    }?.findViewById<View>(R.id.drawer_header_image).let {
      if (it is DebugLogoImageView) {
        it
      } else {
        null
      }
    }
  }

  private fun onHeaderImageClick(drawer: DrawerLayout, function: () -> Unit) {
    drawer.closeDrawer(GravityCompat.START)
    function()
  }

  fun initHeaderImageClick(drawer: DrawerLayout, onClickListener: () -> Unit) {
    if (Global.isDebugMode()) {
      setOnClickListener {
        onHeaderImageClick(drawer, onClickListener)
      }
    } else {
      var tries = 0
      var tryTS = 0L
      this.setOnClickListener {
        // A click qualifies only if AboutFragment recorded at least 10 clicks within the last 10
        // s, and this sequence either has not started or began under 10 s ago.
        if (AboutFragment.aboutLogoClickCount >= 10 &&
          System.currentTimeMillis() - AboutFragment.aboutLogoClickTS <= 10 * 1000 &&
          (tries <= 0 || System.currentTimeMillis() - tryTS <= 10 * 1000)
        ) { // while 10 sec { 10 clicks}
          // The first qualifying click starts this view's own 10-second window.
          if (tries == 0) {
            tryTS = System.currentTimeMillis()
          }
          // Starting from 0, ten qualifying clicks raise tries to 10, so the callback fires on the
          // eleventh; all counters then reset.
          if (tries >= 10) {
            onHeaderImageClick(drawer, onClickListener)
            tries = 0
            tryTS = 0
            AboutFragment.aboutLogoClickTS = 0
          } else {
            tries++
          }
        } else {
          // Clearing aboutLogoClickTS makes later clicks fail the time check until AboutFragment
          // records a new timestamp.
          tries = 0
          tryTS = 0
          AboutFragment.aboutLogoClickTS = 0
        }
      }
    }
  }

  /**
   * Stays true after the first load, so later measure passes skip reloading the image.
   */
  private var wasSettedImage: Boolean = false

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)

    if (wasSettedImage) return
    val imageView = findViewById<AppCompatImageView>(R.id.drawer_header_image)
    val width = imageView.measuredWidth
    val height = imageView.measuredHeight
    // Early passes can report zero size; loading waits until both sides are known, e.g. 300x120
    // loads nav_header at 300x120.
    if (width != 0 && height != 0) {
      wasSettedImage = true
      GlideImageLoader.setOpimizedImage(imageView, R.drawable.nav_header, width, height)
    }
  }

}
