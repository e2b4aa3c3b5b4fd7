/*
 * Shared base for the check-product status screens. Once the view exists, it finds the title and
 * text views by id and fills them from resource ids each subclass supplies, parsing the text as
 * HTML.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.viewType

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import com.xyz.alihelper.R
import com.xyz.alihelper.ui.base.BaseViewBindingFragment
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.getStringFromHtml

abstract class CheckProductViewTypeFragment : BaseViewBindingFragment(), Injectable {

    /**
     * Empty default, so subclasses such as the invalid screen can override it and still call
     * super.
     */
    override fun setup() {
    }

    /**
     * Placing the annotation on the getter lets lint check the ids that overrides return.
     */
    @get:StringRes
    abstract val titleStringResId: Int
    @get:StringRes
    abstract val textStringResId: Int

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTexts(view)
    }

    private fun setTexts(view: View) {
        // If a layout lacks either id, the method returns early and the inflated texts stay
        // unchanged.
        val title: AppCompatTextView = view.findViewById(R.id.title) ?: return
        val text: AppCompatTextView = view.findViewById(R.id.text) ?: return

        // Zero is never a valid resource id; if either id is 0, neither view is touched.
        if (titleStringResId != 0 && textStringResId != 0) {
            title.setText(titleStringResId)
            text.text = resources.getStringFromHtml(textStringResId)
        }
    }

}
