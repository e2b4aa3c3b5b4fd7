/*
 * Last tutorial page, whose next button leaves the tutorial instead of advancing.
 */
package com.xyz.alihelper.ui.fragments.splashFragments.tutorialFragments

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.xyz.alihelper.R

class FourPagerFragment : BaseTutorialFragment() {
    override var contentView: Int = R.layout.fragment_fourth_tutorial

    override fun getTutorialNum() = 4

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set after super, so this listener replaces the base one that would call toNext.
        requireView().findViewById<FrameLayout>(R.id.fl_btn_next)?.setOnClickListener {
            navigateToMain()
        }
    }
}
