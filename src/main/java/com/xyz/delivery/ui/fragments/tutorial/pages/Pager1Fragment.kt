/*
 * Tutorial page 1 runs the base setup first and then shows the top title.
 */
package com.xyz.delivery.ui.fragments.tutorial.pages

import android.view.View
import com.xyz.delivery.ui.fragments.tutorial.BaseTutorialFragment

class Pager1Fragment : BaseTutorialFragment()
{
	override val tutorialNum: Int = 1

	override fun setup()	{
		super.setup()

		binding.titleTop.visibility = View.VISIBLE
	}
}
