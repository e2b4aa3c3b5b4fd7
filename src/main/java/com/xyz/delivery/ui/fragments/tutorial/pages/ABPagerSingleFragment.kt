/*
 * Fills a single tutorial page's binding with texts from string resources. It overrides the base
 * defaults: canGoNext is false, the tutorial number is 1 and the next label is the start string.
 * setup only sets the texts.
 */
package com.xyz.delivery.ui.fragments.tutorial.pages

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.xyz.core.extensions.getColorizedAliExpress
import com.xyz.core.extensions.getStringFromHtml
import com.xyz.delivery.R
import com.xyz.delivery.databinding.FragmentDeliveryAbTutorialSingleBinding
import com.xyz.delivery.ui.fragments.tutorial.BaseTutorialFragment
import com.xyz.deliverycore.extensions.getWithoutHtml

class ABPagerSingleFragment : BaseTutorialFragment() {

	/**
	 * The cast runs on every read and holds only while bindingInflater yields
	 * FragmentDeliveryAbTutorialSingleBinding; any other binding throws ClassCastException.
	 */
	private val thisBinding get() = baseBinding as FragmentDeliveryAbTutorialSingleBinding

	override var canGoNext = false
	override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
		get() = FragmentDeliveryAbTutorialSingleBinding::inflate

	override val tutorialNum: Int = 1

	override val nextText get() = getString(R.string.start)

	/**
	 * Unlike Pager1Fragment, this does not call super.setup().
	 */
	override fun setup() {
		setTexts()
	}

	/**
	 * Nothing is set when the fragment has no context. The title goes through a core string
	 * extension and then HTML parsing, while the four body texts have their HTML removed.
	 */
	private fun setTexts() = context?.let { context ->
		thisBinding.titleTop.text = getStringFromHtml(context.getString(R.string.prcl_ab_tutorial_single_top_cdata).getColorizedAliExpress())
		thisBinding.tutorialText71Ab.text = context.getString(R.string.new_tutorial_text_7_1_ab_cdata).getWithoutHtml()
		thisBinding.tutorialText72Ab.text = context.getString(R.string.prcl_tutorial_text_7_2_ab_cdata).getWithoutHtml()
		thisBinding.tutorialText73Ab.text = context.getString(R.string.new_tutorial_text_7_3_ab_cdata).getWithoutHtml()
		thisBinding.tutorialText74Ab.text = context.getString(R.string.prcl_tutorial_text_7_4_ab_cdata).getWithoutHtml()
	}
}
