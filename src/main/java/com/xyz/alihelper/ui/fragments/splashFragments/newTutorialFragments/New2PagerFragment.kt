/*
 * Second tutorial page; the base class builds it from page number 2.
 */
package com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments

class New2PagerFragment : NewBaseTutorialFragment() {

    override val tutorialNum = 2

}
