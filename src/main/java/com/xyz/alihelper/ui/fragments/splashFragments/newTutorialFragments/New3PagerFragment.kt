/*
 * Third tutorial page; the base class builds it from page number 3.
 */
package com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments

class New3PagerFragment : NewBaseTutorialFragment() {

    override val tutorialNum = 3

}
