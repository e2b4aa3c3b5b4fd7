package com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages

/**
 * Tutorial page 2: the base page layout with the "new_tutorial_text_2_cdata" text and the
 * "new_slide_2" image.
 */
class Pager2Fragment : BaseTutorialFragment() {

    override val tutorialNum = 2
}
