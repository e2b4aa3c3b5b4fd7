/*
 * Sets up a tutorial page that reports itself as number 7 and inflates its layout from the
 * generated binding. After the base setup runs, it reveals the skip control, sends taps on the
 * next button to the callback, and sets the next button's label.
 */
package com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.abTests

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.xyz.alihelper.R
import com.xyz.alihelper.databinding.FragmentNewTutorial7Binding
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.BaseTutorialFragment
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.materialripple.ConstraintMaterialRippleLayout
import com.xyz.materialripple.MaterialRippleLayout

class Pager6ABFragment : BaseTutorialFragment() {
    override val tutorialNum = 7
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = FragmentNewTutorial7Binding::inflate

    override fun setup() {
        super.setup()
        requireView().findViewById<MaterialRippleLayout>(R.id.skip).visibility = View.VISIBLE
        // The safe call means a tap does nothing while no callback is attached.
        requireView().findViewById<ConstraintMaterialRippleLayout>(R.id.next).setSingleOnClickListener {
            callback?.toNext()
        }
        requireView().findViewById<TextView>(R.id.nextText).text = this.getString(R.string.text_next)
    }
}
