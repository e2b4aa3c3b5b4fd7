package com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages

/**
 * Tutorial page 3: the base page layout with the "new_tutorial_text_3_cdata" text and the
 * "new_slide_3" image.
 */
class Pager3Fragment : BaseTutorialFragment() {

    override val tutorialNum = 3
}
