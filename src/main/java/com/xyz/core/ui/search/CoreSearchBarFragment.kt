/*
 * Provides an abstract search-bar fragment whose subclasses receive the typed text through
 * onTextChanged and the submitted query through onTextSubmit. On view creation it reads an Args
 * value from the arguments under "data", styles the bar from its Type, and attaches a text
 * watcher, a key listener and an editor-action listener to the edit text. On view destruction it
 * detaches the editor-action listener and the watcher, reports an empty query and hides the
 * keyboard.
 */
package com.xyz.core.ui.search

import android.os.Build
import android.os.Bundle
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.viewbinding.ViewBinding
import com.xyz.core.R
import com.xyz.core.databinding.FragmentSearchBarBinding
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.hideKeyboard
import com.xyz.core.extensions.isNotAvailable
import com.xyz.core.extensions.setCursorDrawableRes
import com.xyz.core.extensions.showKeyboard
import com.xyz.core.ui.base.CoreBaseViewBindingFragment
import com.xyz.core.ui.base.OnBackPressedListener
import com.xyz.core.utils.KeyboardState
import java.io.Serializable
import javax.inject.Inject

abstract class CoreSearchBarFragment : CoreBaseViewBindingFragment(), OnBackPressedListener, Injectable {

    @Inject
    lateinit var keyboardState: KeyboardState

    private var textWatcher: TextWatcher? = null

    /**
     * Each variant maps to the colour and drawable resources that setView applies, for example
     * PRODUCTS gives a transparent background with white text.
     */
    enum class Type {
        PRODUCTS, PARCELS;

        @ColorRes
        fun getBackgroundColor() = when (this) {
            PRODUCTS -> R.color.transparent
            PARCELS -> R.color.white
        }

        @ColorRes
        fun getEditTextColor() = when (this) {
            PRODUCTS -> R.color.white
            PARCELS -> R.color.black
        }

        @ColorRes
        fun getEditHintColor() = when (this) {
            PRODUCTS -> R.color.products_search_bar_hint
            PARCELS -> R.color.prcl_gray4
        }

        @DrawableRes
        fun getCursorDrawable() = when (this) {
            PRODUCTS -> R.drawable.cursor_white
            PARCELS -> R.drawable.cursor_purple
        }

        @ColorRes
        fun getBottomLineColor() = when (this) {
            PRODUCTS -> R.color.white
            PARCELS -> R.color.purple
        }
    }

    /**
     * Serializable so it can be placed in the arguments bundle under the "data" key that
     * onViewCreated reads.
     */
    class Args(val type: Type) : Serializable

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = FragmentSearchBarBinding::inflate
    private val binding get() = baseBinding as FragmentSearchBarBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The typed getSerializable overload exists only from API 33, so older versions cast
        // instead; a missing or wrongly typed value gives null, and setView then keeps the
        // layout's own styling.
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("data", Args::class.java)
        } else {
            arguments?.getSerializable("data") as? Args
        }?.type
        setView(type)

        // The watcher is kept so onDestroyView can remove it. A null Editable is skipped.
        textWatcher = binding.editText.doAfterTextChanged { text ->
            text?.let { onTextChanged(it.toString()) }
        }

        binding.editText.setOnKeyListener { v, keyCode, event ->
            if (isNotAvailable()) return@setOnKeyListener false

            if (event.action === KeyEvent.ACTION_DOWN && keyCode === KeyEvent.KEYCODE_ENTER) {
                hideKeyboard()
            }
            false
        }

        // Only the Done action is consumed and submits the full current text; other actions return
        // false for default handling.
        binding.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard()
                onTextSubmit(binding.editText.text.toString())

                return@setOnEditorActionListener (true)
            }
            false
        }
    }

    override fun onDestroyView() {
        // onTextChanged("") is called directly while the watcher is still attached, so subclasses
        // see the query as empty even though the field keeps its text.
        binding.editText.setOnEditorActionListener(null)
        onTextChanged("")
        textWatcher?.let { binding.editText.removeTextChangedListener(it) }
        hideKeyboard()

        super.onDestroyView()
    }

    protected fun showKeyboard() {
        binding.editText.showKeyboard()
    }

    protected fun clearSearchText() {
        binding.editText.setText("")
    }

    protected fun setSearchText(text: String) {
        // setText also fires the watcher, so onTextChanged receives the new text. The selection
        // then puts the cursor at the end, for example at index 3 for "abc".
        binding.editText.setText(text)
        binding.editText.setSelection(text.length)
    }

    /**
     * True for any non-empty text, including whitespace only.
     */
    protected fun getHasSearchText() = binding.editText.text.toString().isNotEmpty()

    private fun setView(type: Type?) {
        type ?: return

        val context = requireContext()

        val backgroundColor = ContextCompat.getColor(context, type.getBackgroundColor())
        binding.root.setBackgroundColor(backgroundColor)

        val editTextColor = ContextCompat.getColor(context, type.getEditTextColor())
        binding.editText.setTextColor(editTextColor)

        val editHintColor = ContextCompat.getColor(context, type.getEditHintColor())
        binding.editText.setHintTextColor(editHintColor)
        binding.editText.setCursorDrawableRes(type.getCursorDrawable())

        val bottomLineColor = ContextCompat.getColor(context, type.getBottomLineColor())
        binding.bottomLine.setBackgroundColor(bottomLineColor)
    }

    abstract fun onTextChanged(text: String)

    abstract fun onTextSubmit(text: String)

    /**
     * Returns true whatever fromToolbar is.
     */
    override fun onBackPressed(fromToolbar: Boolean) = true
}
