/*
 * First tutorial page; besides the base buttons, a second next button, fl_btn_next_first, also
 * moves the pager forward.
 */
package com.xyz.alihelper.ui.fragments.splashFragments.tutorialFragments

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.xyz.alihelper.R

class FirstPagerFragment : BaseTutorialFragment() {
    override var contentView: Int = R.layout.fragment_first_tuturial

    override fun getTutorialNum() = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<FrameLayout>(R.id.fl_btn_next_first)?.setOnClickListener {
            callback?.toNext()
        }
    }
}
