/*
 * Defines the page moves that a tutorial page can ask its host pager to make.
 */
package com.xyz.alihelper.ui.fragments.splashFragments

interface OnNextFragmentListener {
    fun toNext()
    fun toPrev()
    fun toLast()
}
