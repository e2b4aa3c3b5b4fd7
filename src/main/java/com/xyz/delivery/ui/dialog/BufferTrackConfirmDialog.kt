/*
 * A confirmation dialog that shows a track text and switches its OK button between three states.
 * In the loading state a progress bar shows and the button is disabled. In the other two states
 * the button is enabled and reports onConfirmClick(true) or onConfirmClick(false) to the delegate.
 * Every view is looked up through rootView on each access, so the state methods do nothing while
 * rootView is null. Instances come from newInstance, which stores the layout and text as arguments
 * under "data" and attaches the delegate.
 */
package com.xyz.delivery.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.xyz.delivery.R
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.ui.dialogs.ConfirmDialog
import com.xyz.materialripple.MaterialRippleLayout
import java.io.Serializable

open class BufferTrackConfirmDialog : ConfirmDialog() {

    private val addParcelRewarded: View? get() = rootView?.findViewById(R.id.addParcelRewarded)
    private val progressBar: View? get() = rootView?.findViewById((R.id.progressBar))
    private val addText: View? get() = rootView?.findViewById(R.id.addText)
    /**
     * Null when the delegate does not implement BufferTrackConfirmDialogable, so button taps then
     * reach no one.
     */
    private val bufferTrackConfirmDialogable: BufferTrackConfirmDialogable? get() = delegate as? BufferTrackConfirmDialogable

    override val okButton: MaterialRippleLayout? get() = rootView?.findViewById(com.xyz.core.R.id.ok)

    fun showLoadingView() {
        addText?.visibility = View.INVISIBLE
        addParcelRewarded?.visibility = View.INVISIBLE
        progressBar?.visibility = View.VISIBLE
        okButton?.apply {
            isAnimationEnabled = false
            setEnabled(false)
            // An empty handler stops a tap during loading from reaching the delegate through an
            // earlier listener.
            setSingleOnClickListener {}
        }
    }

    fun showNeedShowAdView() {
        addText?.visibility = View.VISIBLE
        addParcelRewarded?.visibility = View.VISIBLE
        progressBar?.visibility = View.INVISIBLE
        okButton?.apply {
            isAnimationEnabled = true
            setEnabled(true)
            // true marks the path where the ad view is shown alongside the add text.
            setSingleOnClickListener { bufferTrackConfirmDialogable?.onConfirmClick(true) }
        }
    }

    fun showCanAddParcelView() {
        addText?.visibility = View.VISIBLE
        addParcelRewarded?.visibility = View.INVISIBLE
        progressBar?.visibility = View.INVISIBLE
        okButton?.apply {
            isAnimationEnabled = true
            setEnabled(true)
            // false marks the path where the parcel can be added without the ad view.
            setSingleOnClickListener { bufferTrackConfirmDialogable?.onConfirmClick(false) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This cast throws ClassCastException if args holds any other type.
        val dialogArgs = args as BufferTrackConfirmDialogArgs
        val text = dialogArgs.trackText

        rootView?.findViewById<TextView>(R.id.track)?.apply {
            setText(text)
        }
    }

    companion object {
        fun newInstance(trackText: String, delegate: BufferTrackConfirmDialogable): BufferTrackConfirmDialog {
            val args = Bundle()
            val fragment = BufferTrackConfirmDialog()
            val dialogArgs = BufferTrackConfirmDialogArgs(
                R.layout.dialog_buffer_track,
                trackText
            )
            // Stored under "data" so the layout id and track text are kept with the fragment
            // arguments.
            args.putSerializable("data", dialogArgs)
            fragment.setArguments(args)
            fragment.delegate = delegate

            return fragment
        }
    }

    private class BufferTrackConfirmDialogArgs(
        layoutId: Int,
        val trackText: String
    ) : BaseDialogArgs(layoutId), Serializable
}
