/*
 * Shows a redirect dialog with an image, a case-specific description and a countdown in seconds;
 * when the countdown runs out, it calls the delegate's onSetCookie and closes. newInstance
 * serializes the settings and onCreateView copies them into fields. onViewCreated then builds the
 * UI, wires the buttons, shows the starting value and starts ticking. onResume and onPause toggle
 * isPausing, which each tick reads to hold the count while the dialog is not resumed, and
 * onDestroyView cancels pending ticks and drops the binding.
 */
package com.xyz.core.ui.dialogs

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.xyz.core.R
import com.xyz.core.databinding.DialogForcedRedirectBinding
import com.xyz.core.utils.glide.GlideImageLoader
import java.io.Serializable

class ForcedRedirectDialog: BaseDialog() {

    private var binding: DialogForcedRedirectBinding? = null

    private var imageDrawableResId: Int? = null
    private var imageUrl: String? = null
    /**
     * timeout is the countdown length; timerCount counts ticks that have completed, and timeout -
     * timerCount is the number shown.
     */
    private var timeout = 0
    private var timerCount = 0

    private val timeoutHandler = Handler(Looper.getMainLooper())

    private val forcedRedirectDelegate get() = delegate as? ForcedRedirectDialogable

    enum class DialogType {
        CANCELABLE, FORCED
    }

    enum class DialogCase {
        INSTRUCTION, FAVORITE, HISTORY, RECOMMENDED
    }

    private var dialogType = DialogType.FORCED
    private var dialogCase = DialogCase.INSTRUCTION

    override val isCancelableOnClick = false
    override val isCloseableOnBackPressed = false

    override val dialogSize = DialogSize.MATCH_PARENT_WIDTH

    private class ForcedRedirectDialogArgs(
        contentView: Int,
        val dialogType: DialogType,
        val dialogCase: DialogCase,
        val imageDrawableResId: Int?,
        val imageUrl: String?,
        val timeout: Int
    ) : Serializable,
        BaseDialogArgs(contentView)

    /**
     * Starts true so that ticks before the first onResume do not advance the count.
     */
    private var isPausing = true

    companion object {
        fun newInstance(
            dialogType: DialogType,
            dialogCase: DialogCase,
            imageDrawableResId: Int?,
            imageUrl: String?,
            timeout: Int,
            delegate: ForcedRedirectDialogable
        ): ForcedRedirectDialog {
            val args = Bundle()
            val fragment = ForcedRedirectDialog()
            val data =
                ForcedRedirectDialogArgs(
                    R.layout.dialog_forced_redirect,
                    dialogType,
                    dialogCase,
                    imageDrawableResId,
                    imageUrl,
                    timeout
                )
            args.putSerializable("data", data)
            fragment.arguments = args
            fragment.delegate = delegate
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogForcedRedirectBinding.inflate(inflater, container, false)

        val dialogArgs = args as ForcedRedirectDialogArgs
        imageDrawableResId = dialogArgs.imageDrawableResId
        imageUrl = dialogArgs.imageUrl
        dialogType = dialogArgs.dialogType
        dialogCase = dialogArgs.dialogCase
        timeout = dialogArgs.timeout

        isCancelable = isCancelableOnClick

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initInterface()
        initCancelButton()
        setTimeoutText()
        tickTimer()
    }

    override fun onResume() {
        super.onResume()
        isPausing = false
    }

    override fun onPause() {
        super.onPause()
        isPausing = true
    }

    private fun initInterface() {
        binding?.let { binding ->

            when(dialogType) {
                // The type decides which buttons and which timer text are visible, but
                // setTimeoutText still fills both timer texts.
                DialogType.CANCELABLE -> {
                    binding.buttonsTypeCancelable.visibility = View.VISIBLE
                    binding.setCookieForced.visibility = View.GONE
                }
                DialogType.FORCED -> {
                    binding.buttonsTypeCancelable.visibility = View.GONE
                    binding.setCookieForced.visibility = View.VISIBLE
                }
            }

            binding.description.text = when(dialogCase) {
                DialogCase.INSTRUCTION -> getString(R.string.forced_redirect_instruction_popup_text)
                DialogCase.FAVORITE -> getString(R.string.forced_redirect_wished_popup_text)
                DialogCase.HISTORY -> getString(R.string.forced_redirect_history_popup_text)
                DialogCase.RECOMMENDED -> getString(R.string.forced_redirect_recommended_popup_text)
            }

            imageDrawableResId?.let { id ->
                binding.image.setImageResource(id)
            }
            // When both a drawable and a URL are given, the resource is set first and the Glide
            // load from the URL then targets the same view.
            imageUrl?.let { url ->
                GlideImageLoader.inGallery(binding.image).load(url)
            }
        }
    }

    private fun initCancelButton() {
        // Listeners are attached only when the delegate is a ForcedRedirectDialogable; otherwise
        // the buttons do nothing. Each button reports to the delegate before closing.
        forcedRedirectDelegate?.let { delegate ->
            binding?.setCookieCancelable?.setOnClickListener {
                delegate.onSetCookie(); close()
            }
            binding?.setCookieForced?.setOnClickListener {
                delegate.onSetCookie(); close()
            }
            binding?.cancelButton?.setOnClickListener {
                delegate.onCloseClick(); close()
            }
        }
    }

    private fun setTimeoutText() {
        val timeoutText = getString(R.string.aliexpress_seconds, timeout - timerCount)
        binding?.timerTextCancelable?.text = timeoutText
        binding?.timerTextForced?.text = timeoutText
    }

    // Ticks once per second; while paused the countdown does not advance
    private fun tickTimer() {
        timeoutHandler.postDelayed({
            // A paused tick only reschedules itself, so the count continues one second after
            // onResume.
            if (isPausing) {
                tickTimer()
                return@postDelayed
            }
            // With timeout 3, the ticks show 3, 2 and 1 while timerCount goes from 0 to 3. The
            // next tick schedules nothing, finds 3 - 3 <= 0, calls onSetCookie and closes. A
            // timeout of 0 or less ends on the first unpaused tick.
            if (timerCount < timeout) {
                setTimeoutText(); tickTimer()
            }
            if (timeout - timerCount <= 0) { forcedRedirectDelegate?.onSetCookie(); close() }
            timerCount++
        }, 1000)
    }

    override fun onDestroyView() {
        // Clearing every callback keeps a pending tick from calling the delegate or close after
        // the view is gone, and stops paused ticks from rescheduling forever.
        timeoutHandler.removeCallbacksAndMessages(null)
        binding = null
        super.onDestroyView()
    }
}
