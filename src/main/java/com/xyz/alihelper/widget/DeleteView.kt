/*
 * A frame layout wrapping a delete button that forwards clicks on its click area to the onClick
 * callback. The binding is created in onFinishInflate, so enableDeleteButton and
 * disableDeleteButton can only be called after inflation.
 */
package com.xyz.alihelper.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.xyz.alihelper.R
import com.xyz.alihelper.databinding.DeleteViewBinding
import com.xyz.core.extensions.setSingleOnClickListener

class DeleteView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
	FrameLayout(context, attrs, defStyleAttr) {
	private lateinit var binding: DeleteViewBinding

	override fun onFinishInflate() {
		super.onFinishInflate()

		binding = DeleteViewBinding.bind(this)
		// The listener reads onClick at click time, so the callback can be set or replaced after
		// inflation.
		binding.deleteClickArea.setSingleOnClickListener({
			onClick?.invoke()
		})
	}

	/**
	 * While null, clicks on the area do nothing.
	 */
	var onClick: (() -> Unit)? = null
	fun enableDeleteButton() {
		val context = context ?: return
		// Enabling and disabling each switch the click area, icon and text colour together,
		// keeping them consistent.
		binding.deleteClickArea.isEnabled = true
		binding.delete.setImageResource(R.drawable.ic_delete)
		binding.deleteText.setTextColor(ContextCompat.getColor(context, R.color.black))
	}

	fun disableDeleteButton() {
		val context = context ?: return
		binding.deleteClickArea.isEnabled = false
		binding.delete.setImageResource(R.drawable.ic_delete_inactive)
		binding.deleteText.setTextColor(ContextCompat.getColor(context, R.color.inactive_gray))
	}

	/**
	 * Drops the callback reference; later clicks become no-ops.
	 */
	fun destroy() {
		onClick = null
	}
}
