/*
 * First tutorial page, with its own layout. Besides the base buttons, it lets an extra start view
 * page forward the same way next does.
 */
package com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.xyz.alihelper.R
import com.xyz.alihelper.databinding.FragmentNewTutorial1Binding
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.utils.NavigationState

class Pager1Fragment : BaseTutorialFragment() {

    override val navigationStateScreenMode = NavigationState.ScreenAlihelperMode.TUTORIAL_MAIN

    /**
     * Makes the base class load the page-1 text and image resources and send the page-1 analytics
     * events.
     */
    override val tutorialNum = 1

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding get() = FragmentNewTutorial1Binding::inflate

    override fun setup() {
        super.setup()

        // start is optional in the layout; when it is absent the safe call skips it.
        view?.apply {
            findViewById<View>(R.id.start)?.setSingleOnClickListener { callback?.toNext() }
        }
    }
}
