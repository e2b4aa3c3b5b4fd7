/*
 * Fourth tutorial page; the base class builds it from page number 4.
 */
package com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments

class New4PagerFragment : NewBaseTutorialFragment() {

    override val tutorialNum = 4

}
