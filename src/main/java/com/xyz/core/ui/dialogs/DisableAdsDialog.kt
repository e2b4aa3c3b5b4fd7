/*
 * Shows a full-width, top-anchored dialog that offers to turn off ads for a given price.
 * newInstance serializes the price and layout id, onCreateView reads the price back, and
 * onViewCreated fills the text and wires the buttons to the delegate or to close. A layout-change
 * listener shrinks the spacing once when the main button is cut off. Height updates from a shared
 * view model set the root's bottom margin, and the relayout that follows can run that compact
 * check again.
 */
package com.xyz.core.ui.dialogs

import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.xyz.core.R
import com.xyz.core.ViewModelFactory
import com.xyz.core.databinding.DialogDisableAdsBinding
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.ui.viewModel.SharedAdViewBottomContainerViewModel
import java.io.Serializable
import javax.inject.Inject

class DisableAdsDialog: BaseDialog(), Injectable {

    @Inject
    internal lateinit var factory: ViewModelFactory

    private var binding: DialogDisableAdsBinding? = null

    private val disableAdsDialogDelegate get() = delegate as? DisableAdsDialogable

    /**
     * Set once the spacers have been halved and never cleared, so the shrink happens at most once
     * per dialog instance.
     */
    private var isCompactView = false

    override val gravity = Gravity.TOP
    override val dialogSize = DialogSize.MATCH_PARENT_FULL
    override val customBackgroundDim = true
    override val isCancelableOnClick = false
    override val isCloseableOnBackPressed = false

    private var price = ""

    private var sharedAdViewBottomContainerViewModel: SharedAdViewBottomContainerViewModel? = null

    private class DisableAdsDialogArgs(contentView: Int, val price: String) : Serializable,
        BaseDialogArgs(contentView)

    companion object {
        /**
         * The delegate is assigned on the fragment itself; only the layout id and price go into
         * the serialized arguments stored under "data".
         */
        fun newInstance(delegate: DisableAdsDialogable, price: String): DisableAdsDialog {
            val args = Bundle()
            val fragment = DisableAdsDialog()
            val data =
                DisableAdsDialogArgs(
                    R.layout.dialog_disable_ads,
                    price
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
        binding = DialogDisableAdsBinding.inflate(inflater, container, false)
        price = (args as DisableAdsDialogArgs).price
        isCancelable = isCancelableOnClick
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->

            with(binding) {
                turnOfNoAdsText.text = getString(R.string.disable_ads_dialog_turn_off_ads_for,
                    price)

                turnOfNoAds.setSingleOnClickListener {
                    disableAdsDialogDelegate?.onDisableAds()
                }

                cancel.setSingleOnClickListener {
                    close()
                }

                root.addOnLayoutChangeListener(layoutChangeListener)
            }
        }
    }

    // Halves the spacers once if the disable-ads button does not fit fully on screen
    private val layoutChangeListener = View.OnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        val oldHeight = oldBottom - oldTop
        // Only a height change reruns the check, such as the first layout from height 0 or a new
        // bottom margin; relayouts at the same height are ignored.
        if (view.height != oldHeight) {
            binding?.let { binding ->
                if (isCompactView) return@OnLayoutChangeListener
                val rect = Rect()
                // getLocalVisibleRect gives the unclipped part of the button, so a 120 px button
                // with 80 px on screen yields a visible height of 80 and switches to the compact
                // layout.
                binding.turnOfNoAds.getLocalVisibleRect(rect)
                val visibleHeight = rect.bottom - rect.top
                if (visibleHeight < binding.turnOfNoAds.height) {
                    isCompactView = true
                    val spaces = arrayListOf(binding.space1, binding.space2, binding.space3,
                        binding.space4, binding.space5, binding.space6, binding.space8)
                    spaces.forEach { space ->
                        val spaceParams = space.layoutParams as ConstraintLayout.LayoutParams
                        // The percent height is a fraction of the constrained space, so a spacer
                        // at 0.1 becomes 0.05; reassigning the params requests a new layout.
                        spaceParams.matchConstraintPercentHeight /= 2f
                        space.layoutParams = spaceParams
                    }
                }
            }
        }
    }

    override fun initViewModels(activity: FragmentActivity) {
        super.initViewModels(activity)
        // The activity owns the view model, so it is shared across that activity; observing with
        // viewLifecycleOwner requires this view to exist when initViewModels runs.
        sharedAdViewBottomContainerViewModel = ViewModelProvider(activity, factory)[SharedAdViewBottomContainerViewModel::class.java].also { sharedAdViewBottomContainerViewModel ->
            sharedAdViewBottomContainerViewModel.onHeightChanged.observe(viewLifecycleOwner) { bottomMargin ->
                binding?.root?.let { root ->
                    val layoutParams = root.layoutParams as FrameLayout.LayoutParams
                    // The cast assumes a FrameLayout parent; the observed value becomes the bottom
                    // margin in pixels, and the relayout can trigger the compact check.
                    layoutParams.bottomMargin = bottomMargin
                    root.layoutParams = layoutParams
                }
            }
        }
    }

    override fun onDestroyView() {
        binding?.root?.removeOnLayoutChangeListener(layoutChangeListener)
        binding = null
        super.onDestroyView()
    }
}
