/*
 * Second tutorial page, with only its layout and number; the base class handles the buttons and
 * analytics.
 */
package com.xyz.alihelper.ui.fragments.splashFragments.tutorialFragments

import com.xyz.alihelper.R

class SecondPagerFragment : BaseTutorialFragment() {
    override var contentView: Int = R.layout.fragment_second_tutorial

    override fun getTutorialNum() = 2
}
