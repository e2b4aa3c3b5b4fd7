/*
 * Declares one callback for telling a list that a position changed.
 */
package com.xyz.alihelper.utils.admob

interface AdMobAdapterListHelperable {
    fun notifyItemChanged(position: Int)
}
