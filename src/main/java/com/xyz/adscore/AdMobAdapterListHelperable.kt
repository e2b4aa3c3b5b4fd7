/*
 * Single callback for telling a list adapter that one row changed.
 */
package com.xyz.adscore

interface AdMobAdapterListHelperable {
    fun notifyItemChanged(position: Int)
}
