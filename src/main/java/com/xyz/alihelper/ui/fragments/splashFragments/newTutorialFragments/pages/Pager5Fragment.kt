package com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages

/**
 * Tutorial page 5: the base page layout with the "new_tutorial_text_5_cdata" text and the
 * "new_slide_5" image.
 */
class Pager5Fragment : BaseTutorialFragment() {

    override val tutorialNum = 5
}
