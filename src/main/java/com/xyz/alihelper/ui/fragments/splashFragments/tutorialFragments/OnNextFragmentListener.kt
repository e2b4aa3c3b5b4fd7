/*
 * Page moves a tutorial page can ask its pager to make.
 */
package com.xyz.alihelper.ui.fragments.splashFragments.tutorialFragments

interface OnNextFragmentListener {
    fun toNext()
    fun toPrev()
    fun toLast()
}
