/*
 * Runs the support form: it checks the feedback and email fields, checks the network, shows a
 * loading dialog and asks SupportViewModel to send the message. The reply arrives through the view
 * model's data LiveData, where its text is matched against fixed phrases to pick a success or
 * error alert, and the loading dialog is hidden again. initViewModels must run before setup,
 * because setup's observers read the lateinit viewModel. The binding is the base class's
 * baseBinding cast to FragmentSupportBinding, built by bindingInflater.
 */
package com.xyz.alihelper.ui.fragments.supportFragment

import android.util.Patterns
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.xyz.alihelper.R
import com.xyz.alihelper.databinding.FragmentSupportBinding
import com.xyz.alihelper.ui.base.BaseViewBindingFragment
import com.xyz.core.ViewModelFactory
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.hideKeyboard
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.utils.NavigationState
import com.xyz.core.utils.NetworkConnectionHelper
import com.xyz.core.utils.analytic.ViewedShowAnalyticFromType
import javax.inject.Inject

class SupportFragment : BaseViewBindingFragment(),
    Injectable {
    @Inject
    override lateinit var factory: ViewModelFactory

    @Inject
    internal lateinit var networkConnectionHelper: NetworkConnectionHelper

    private lateinit var viewModel: SupportViewModel
    override val navigationStateScreenMode: NavigationState.ScreenAlihelperMode =
        NavigationState.ScreenAlihelperMode.NONE
    override val navigationStateScreen: NavigationState.ScreenAlihelper =
        NavigationState.ScreenAlihelper.SUPPORT

    /**
     * The reply is matched with contains, not equality, so these phrases may sit anywhere in a
     * longer server message.
     */
    private val success: String = "success"
    private val wrongEmail: String = "This value is not a valid email address"
    private val tooShort: String = "This value is too short"

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = FragmentSupportBinding::inflate

    private val binding: FragmentSupportBinding
        get() = baseBinding as FragmentSupportBinding

    /**
     * A null text gives false. matches() needs the whole text to fit the pattern, so a stray space
     * after the address fails.
     */
    private fun isEmailValid(): Boolean {
        return binding.tilEtEmail.text?.toString()?.let {
            Patterns.EMAIL_ADDRESS.matcher(it).matches()
        } ?: false
    }

    override fun setup() {
        // The analytics source type is set on each setup, before the click listener and observers
        // are attached.
        ViewedShowAnalyticFromType.setCurrentType(ViewedShowAnalyticFromType.DRAWER_MENU_EXCEPT_PARCELS)
        binding.btnSend.setOnClickListener {
            sendComment()
        }
        initObservers()
    }

    override fun onStop() {
        super.onStop()
        // Closes the keyboard when the screen stops, so it does not stay open over the next
        // screen.
        hideKeyboard()
    }

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)
        // The provider is scoped to this fragment, so the view model belongs to this screen and
        // not to the activity.
        viewModel = ViewModelProvider(this, factory).get(SupportViewModel::class.java)
    }

    private fun initObservers() {
        // viewLifecycleOwner stops delivery once the view is destroyed. A null value shows no
        // alert but still hides the loading dialog.
        viewModel.data.observe(viewLifecycleOwner) {
            it?.let {
                getFragmentActivity()?.apply {
                    // The branch order matters: a reply holding both "success" and the email
                    // phrase shows the success alert.
                    when {
                        it.contains(success) -> {
                            alertSuccess(R.string.you_question_in_accepted)
                            binding.tilEtFeedback.setText("")
                            binding.tilEtEmail.setText("")
                        }
                        it.contains(wrongEmail) -> alertError(R.string.wrong_email)
                        it.contains(tooShort) -> alertError(this@SupportFragment.getString(R.string.message_to_short))
                        else -> alertError("${this@SupportFragment.getString(R.string.error)}\n$it")
                    }
                }
            }
            // Runs on every emission, even without an activity, and so undoes the
            // showLoadingDialog from sendComment.
            hideLoadingDialog()
        }
    }


    private fun sendComment() {
        val comment = binding.tilEtFeedback.text.toString()
        val email = binding.tilEtEmail.text.toString()

        // Empty fields are checked first, so an empty email gets fill_fields and not wrong_email.
        // isEmailValid then reads the email field again.
        if (comment.isEmpty() || email.isEmpty()) {
            getFragmentActivity()?.alertError(R.string.fill_fields)
        } else if (!isEmailValid()) {
            getFragmentActivity()?.alertError(R.string.wrong_email)
        } else {
            // Stops without any alert when the fragment is not attached.
            context ?: return

            if (!networkConnectionHelper.isConnected()) {
                // No loading dialog is shown on this path, so nothing is left for the observer to
                // hide.
                showNoConnectionInfo()
            } else {
                hideKeyboard()
                showLoadingDialog()

                viewModel.sendMessageToSupport(comment, email)
            }
        }
    }
}
