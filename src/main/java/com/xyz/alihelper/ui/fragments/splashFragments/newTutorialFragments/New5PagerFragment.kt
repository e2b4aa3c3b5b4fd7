/*
 * Fifth tutorial page; the base class builds it from page number 5.
 */
package com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments

class New5PagerFragment : NewBaseTutorialFragment() {

    override val tutorialNum = 5

}
