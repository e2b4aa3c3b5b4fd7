/*
 * Tutorial page 4 sets canGoNext to false and uses the start string as the next label.
 */
package com.xyz.delivery.ui.fragments.tutorial.pages

import com.xyz.delivery.R
import com.xyz.delivery.ui.fragments.tutorial.BaseTutorialFragment

class Pager4Fragment : BaseTutorialFragment() {

	override var canGoNext = false

	/**
	 * getString needs the fragment to be attached; otherwise it throws IllegalStateException.
	 */
	override val nextText get() = getString(R.string.start)

	override val tutorialNum: Int = 4
}
