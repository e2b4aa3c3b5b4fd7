/*
 * Tutorial page 3; everything except its number comes from BaseTutorialFragment.
 */
package com.xyz.delivery.ui.fragments.tutorial.pages

import com.xyz.delivery.ui.fragments.tutorial.BaseTutorialFragment

class Pager3Fragment : BaseTutorialFragment() {
	override val tutorialNum: Int = 3
}
