/*
 * Sixth tutorial page; the base class builds it from page number 6.
 */
package com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments

class New6PagerFragment : NewBaseTutorialFragment() {

    override val tutorialNum = 6
}
