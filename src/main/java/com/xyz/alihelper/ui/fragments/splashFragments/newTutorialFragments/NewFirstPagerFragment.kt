/*
 * Welcome page of the tutorial, shown with its own layout instead of the base one. It still gets
 * the base text, image and button wiring, for whichever of those ids its layout has. An A/B flag
 * decides what its start button does. In single-page mode the skip label is hidden and start
 * finishes the tutorial at once. Otherwise start moves to the next page.
 */
package com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.xyz.alihelper.R
import com.xyz.core.utils.AnalyticHelper
import com.xyz.materialripple.ConstraintMaterialRippleLayout

class NewFirstPagerFragment : NewBaseTutorialFragment() {

    override var contentView: Int = R.layout.fragment_first_new_tutorial

    override val tutorialNum = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<AppCompatTextView>(R.id.skip)?.run {
            if (prefs.abTests.abScenario.isSinglePageTutorial) {
                // INVISIBLE rather than GONE, so the hidden label still keeps its space in the
                // layout.
                visibility = View.INVISIBLE
            }
        }

        requireView().findViewById<ConstraintMaterialRippleLayout>(R.id.start)?.run {
            setOnClickListener {
                if (prefs.abTests.abScenario.isSinglePageTutorial) {
                    navigateToMain()
                } else {
                    callback?.toNext()
                }

                // Sent after the navigation call, on both branches.
                AnalyticHelper.sendMultyEvent("tutorial_page_1_new_start", true, false, false, false, true)
            }
        }
    }

}
