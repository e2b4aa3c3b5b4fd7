/*
 * Final tutorial page, number 7, with its own layout; it reuses the base setup and then sets the
 * next button's listener again.
 */
package com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.xyz.alihelper.databinding.FragmentNewTutorial7Binding
import com.xyz.core.extensions.setSingleOnClickListener

class Pager7Fragment : BaseTutorialFragment() {

    /**
     * Makes the base class select the page-7 text, image and analytics events.
     */
    override val tutorialNum = 7

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding get() = FragmentNewTutorial7Binding::inflate

    override fun setup() {
        // super.setup runs first, so the next listener set afterward is the last one attached.
        super.setup()

        // Last page: "next" leaves the tutorial instead of paging forward
        next?.setSingleOnClickListener { navigateToMain() }
    }
}
