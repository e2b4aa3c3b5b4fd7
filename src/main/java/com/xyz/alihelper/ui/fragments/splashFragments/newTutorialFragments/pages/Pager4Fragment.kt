package com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages

/**
 * Tutorial page 4: the base page layout with the "new_tutorial_text_4_cdata" text and the
 * "new_slide_4" image.
 */
class Pager4Fragment : BaseTutorialFragment() {

    override val tutorialNum = 4
}
