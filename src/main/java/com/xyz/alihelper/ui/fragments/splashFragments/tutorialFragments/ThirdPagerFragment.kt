package com.xyz.alihelper.ui.fragments.splashFragments.tutorialFragments

import com.xyz.alihelper.R

class ThirdPagerFragment : BaseTutorialFragment() {
    /**
     * Layout inflated for this tutorial page; getTutorialNum must stay in step with its place in
     * the pager.
     */
    override var contentView = R.layout.fragment_third_tutorial

    override fun getTutorialNum() = 3
}
