/*
 * Sets up an alternate page 7 of the tutorial whose next button goes straight to the main screen
 * instead of advancing. It also fills three text views with strings converted by
 * getStringFromHtml. hasABSlide comes from the stored A/B scenario, so its value depends on prefs
 * at the moment it is read.
 */
package com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.abTests

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding

import com.xyz.alihelper.R
import com.xyz.alihelper.databinding.FragmentNewTutorial7AbBinding
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.BaseTutorialFragment
import com.xyz.core.extensions.getStringFromHtml
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.materialripple.ConstraintMaterialRippleLayout

class Pager7ABFragment : BaseTutorialFragment() {
    override val tutorialNum = 7
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = FragmentNewTutorial7AbBinding::inflate
    /**
     * This is a getter, not a stored value, so it re-reads prefs.abTests on every access.
     */
    override val hasABSlide: Boolean
        get() = prefs.abTests.abScenario.isNew()

    override fun setup() {
        super.setup()

        requireView().findViewById<ConstraintMaterialRippleLayout>(R.id.next).setSingleOnClickListener {
            navigateToMain()
        }
        setTextForABTest()
    }

    /**
     * The three view IDs and string resources pair one to one by the same 7_1, 7_2 and 7_3 suffix.
     */
    private fun setTextForABTest() {
        requireView().findViewById<AppCompatTextView>(R.id.tutorial_text_7_1_ab).text = getStringFromHtml(resources, R.string.new_tutorial_text_7_1_ab_cdata)
        requireView().findViewById<AppCompatTextView>(R.id.tutorial_text_7_2_ab).text = getStringFromHtml(resources, R.string.new_tutorial_text_7_2_ab_cdata)
        requireView().findViewById<AppCompatTextView>(R.id.tutorial_text_7_3_ab).text = getStringFromHtml(resources, R.string.new_tutorial_text_7_3_ab_cdata)

    }

}
