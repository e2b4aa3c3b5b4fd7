package com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages

/**
 * Tutorial page 6: the base page layout with the "new_tutorial_text_6_cdata" text and the
 * "new_slide_6" image.
 */
class Pager6Fragment : BaseTutorialFragment() {

    override val tutorialNum = 6
}
