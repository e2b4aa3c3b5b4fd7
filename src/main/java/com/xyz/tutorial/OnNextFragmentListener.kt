package com.xyz.tutorial

/**
 * Implemented by the pager fragment so tutorial pages can drive navigation between pages.
 */
interface OnNextFragmentListener {
    fun toNext()
    fun toPrev()
    fun toLast()
}
