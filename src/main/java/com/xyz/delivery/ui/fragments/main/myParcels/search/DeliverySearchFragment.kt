/*
 * Search screen that streams each edit of its text field into the activity-scoped
 * SharedSearchViewModel, so anything observing that model's query LiveData updates as the user
 * types. onViewCreated obtains the model, attaches a text watcher and an Enter-key handler, then
 * opens the keyboard. onDestroyView clears the query, detaches the watcher and closes the
 * keyboard, so leaving search sends observers an empty query.
 */
package com.xyz.delivery.ui.fragments.main.myParcels.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import com.xyz.core.ViewModelFactory
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.hideKeyboard
import com.xyz.core.extensions.isNotAvailable
import com.xyz.core.ui.base.OnBackPressedListener
import com.xyz.delivery.R
import com.xyz.core.extensions.showKeyboard
import com.xyz.delivery.ui.base.BaseFragment
import javax.inject.Inject

class DeliverySearchFragment : BaseFragment(), OnBackPressedListener, Injectable {

    @Inject
    override lateinit var factory: ViewModelFactory

    override val contentView: Int = R.layout.fragment_delivery_search

    private lateinit var sharedSearchViewModel: SharedSearchViewModel
    private var textWatcher: TextWatcher? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The activity scope is what shares this instance with other observers; a fragment-scoped
        // model would hold a query nobody else sees.
        sharedSearchViewModel = getActivityProvider(factory).get(SharedSearchViewModel::class.java)

        val watcher = object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                editable?.toString()?.let { s ->
                    sharedSearchViewModel.searchQuery(s)
                }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

        }

        requireView().findViewById<EditText>(R.id.editText).addTextChangedListener(watcher)
        // Kept so onDestroyView can remove exactly this listener instance.
        textWatcher = watcher

        requireView().findViewById<EditText>(R.id.editText).setOnKeyListener { _, keyCode, keyEvent ->

            if (isNotAvailable()) return@setOnKeyListener false

            // Checking only ACTION_DOWN hides the keyboard once per Enter press rather than again
            // on key up.
            if (keyEvent.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                hideKeyboard()
            }

            // Returning false leaves the key event unconsumed, so the EditText still handles it
            // normally.
            false
        }

        requireView().findViewById<EditText>(R.id.editText).showKeyboard()
    }

    override fun onDestroyView() {
        // Emits an empty query to both LiveData streams before teardown; for example, a typed
        // "abc" becomes "".
        sharedSearchViewModel.searchQuery("")
        textWatcher?.let { watcher ->
            requireView().findViewById<EditText>(R.id.editText)?.removeTextChangedListener(watcher)
        }
        hideKeyboard()
        super.onDestroyView()
    }

    override fun onBackPressed(fromToolbar: Boolean) = true

}
