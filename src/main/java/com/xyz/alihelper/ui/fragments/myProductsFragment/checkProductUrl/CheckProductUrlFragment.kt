/*
 * Reads a copied link from the clipboard, checks it, and shows the result as a swappable child
 * fragment for the waiting, checking, valid or invalid state. While waiting, onResume posts a
 * delayed clipboard read to bufferProductUrlViewModel; a found URL switches to checking and goes
 * to checkProductUrlViewModel, whose events choose the valid or invalid state. A valid product is
 * handed to sharedCheckProductUrlViewModel, and its onCheckAnotherProduct event returns the screen
 * to waiting. setView is the one place that changes viewType, child fragment and button together.
 * The lateinit view models must be assigned in initViewModels before the posted clipboard read
 * runs.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.xyz.alihelper.R
import com.xyz.alihelper.databinding.FragmentCheckProductUrlBinding
import com.xyz.alihelper.ui.base.BaseViewBindingFragment
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.viewType.CheckProductViewTypeCheckFragment
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.viewType.CheckProductViewTypeFragment
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.viewType.CheckProductViewTypeInvalidFragment
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.viewType.CheckProductViewTypeValidFragment
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.viewType.CheckProductViewTypeWaitFragment
import com.xyz.core.ViewModelFactory
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.getClipboardText
import com.xyz.core.extensions.isAvailable
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.ui.base.AliExpressButtonable
import com.xyz.core.ui.base.AliexpressButtonType
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.ui.base.CookiePrecacheViewModel
import com.xyz.core.utils.NavigationState
import com.xyz.core.utils.NetworkConnectionHelper
import com.xyz.core.utils.cookie.CookieType

import javax.inject.Inject

class CheckProductUrlFragment : BaseViewBindingFragment(), AliExpressButtonable, Injectable {

    @Inject
    override lateinit var factory: ViewModelFactory

    @Inject
    internal lateinit var networkConnectionHelper: NetworkConnectionHelper

    /**
     * Assigned in initViewModels and scoped to this fragment, so they live as long as the fragment
     * does.
     */
    private lateinit var checkProductUrlViewModel: CheckProductUrlViewModel
    private lateinit var bufferProductUrlViewModel: BufferProductUrlViewModel
    private lateinit var sharedCheckProductUrlViewModel: SharedCheckProductUrlViewModel

    /**
     * Child currently shown; null means nothing has been added yet, which makes setViewFragment
     * use add instead of replace.
     */
    private var viewTypeFragment: CheckProductViewTypeFragment? = null


    override val navigationStateScreen: NavigationState.ScreenAlihelper
        get() = NavigationState.ScreenAlihelper.CHECK_PRODUCT_URL
    override val navigationStateScreenMode: NavigationState.ScreenAlihelperMode
        get() = NavigationState.ScreenAlihelperMode.NONE

    /**
     * Lazy so that the injected factory is set before first use; scoped to the activity, not this
     * fragment.
     */
    private val cookiePrecacheViewModel: CookiePrecacheViewModel by lazy {
        ViewModelProvider(requireActivity(), factory)[CookiePrecacheViewModel::class.java]
    }

    enum class ViewType {
        WAITING_URL,
        CHECKING_URL,
        VALID_LINK,
        INVALID_LINK;

        /**
         * Builds a new fragment instance on every read, so callers should read it once per change.
         */
        val fragment: CheckProductViewTypeFragment
            get() = when (this) {
                WAITING_URL -> CheckProductViewTypeWaitFragment()
                CHECKING_URL -> CheckProductViewTypeCheckFragment()
                VALID_LINK -> CheckProductViewTypeValidFragment()
                INVALID_LINK -> CheckProductViewTypeInvalidFragment()
            }

        /**
         * The open-AliExpress button is hidden only while a link is being checked.
         */
        val showOpenAliButton: Boolean
            get() = when (this) {
                CHECKING_URL -> false
                else -> true
            }

        val openInAliEvent: String
            get() = when (this) {
                WAITING_URL -> "open_aliexpress_wating_link"
                CHECKING_URL -> "open_aliexpress_processing_link"
                VALID_LINK -> "open_aliexpress_product_preview"
                INVALID_LINK -> "open_aliexpress_not_valid_link"
            }
    }

    /**
     * Starts in WAITING_URL, the only state in which onResume reads the clipboard.
     */
    private var viewType: ViewType = ViewType.WAITING_URL

    private val handler = Handler(Looper.getMainLooper())

    override val bindingInflater: (
        inflater: LayoutInflater,
        root: ViewGroup?,
        attachToRoot: Boolean,
    ) -> ViewBinding = FragmentCheckProductUrlBinding::inflate

    private val binding
        get() = baseBinding as FragmentCheckProductUrlBinding

    override fun onResume() {
        super.onResume()

        // Skipped in the other states, so coming back to the screen does not replace a check in
        // progress or a shown result.
        if (viewType == ViewType.WAITING_URL) {
            // Read the clipboard shortly after the screen comes back to the foreground
            handler.postDelayed({
                // The runnable can run after the fragment has moved on, so availability is checked
                // before the view model is used.
                if (isAvailable()) {
                    bufferProductUrlViewModel.checkCopyBuffer(activity?.getClipboardText())
                }
            }, 200)
        }
    }

    override fun onDestroyView() {
        removeViewTypeFragment()
        // A null token clears every pending runnable, including a clipboard read not yet run.
        handler.removeCallbacksAndMessages(null)

        super.onDestroyView()
    }

    override fun setup() {
        binding.aliexpressButton.setSingleOnClickListener {
            // Without the expected activity the click is ignored.
            val fragmentActivity = getFragmentActivity() ?: return@setSingleOnClickListener

            // When offline, a no-connection notice is shown and no cookie is set.
            if (!networkConnectionHelper.isConnected()) {
                fragmentActivity.showNoConnectionInfo()
                return@setSingleOnClickListener
            }

            setCookie(CookieType.SingleCookieType.MAIN_PAGE)
        }

        // Precaches the same MAIN_PAGE cookie type that the button click sets.
        precacheCookie()
    }

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)

        bufferProductUrlViewModel = ViewModelProvider(
            this,
            factory
        )[BufferProductUrlViewModel::class.java].also {
            it.events.onCheckedIsUrl.observe(viewLifecycleOwner) {
                setView(ViewType.CHECKING_URL)
                // checkProductUrlViewModel is assigned below, but this observer only fires later,
                // once both view models exist.
                checkProductUrlViewModel.checkUrl(it)
            }

            it.events.onCheckedNoUrl.observe(viewLifecycleOwner) {
                setView(ViewType.WAITING_URL)
            }
        }

        checkProductUrlViewModel = ViewModelProvider(
            this,
            factory
        )[CheckProductUrlViewModel::class.java].also {
            it.events.onCheckedIsAliexpressUrl.observe(viewLifecycleOwner) {
                setView(ViewType.VALID_LINK)
                // sharedCheckProductUrlViewModel is assigned further down; as above, the observer
                // runs only after initViewModels has finished.
                sharedCheckProductUrlViewModel.setProduct(it)
            }

            it.events.onCheckedNotAliexpressUrl.observe(viewLifecycleOwner) {
                setView(ViewType.INVALID_LINK)
            }


            // A failed check and a failed product save end in the same invalid state as a
            // non-AliExpress link.
            it.events.onCheckedUrlFail.observe(viewLifecycleOwner) {
                setView(ViewType.INVALID_LINK)
            }

            it.events.onPutProductFail.observe(viewLifecycleOwner) {
                setView(ViewType.INVALID_LINK)
            }

            it.events.onProductTypeDetected.observe(viewLifecycleOwner) { productType ->
                getFragmentActivity()?.onProductTypeDetected(productType)
            }
        }

        sharedCheckProductUrlViewModel = ViewModelProvider(
            this,
            factory
        )[SharedCheckProductUrlViewModel::class.java].also {
            it.onCheckAnotherProduct.observe(viewLifecycleOwner) {
                setView(ViewType.WAITING_URL)
            }
        }
    }

    private fun precacheCookie() {
        cookiePrecacheViewModel.precachedRedirectIfNeeded(CookieType.SingleCookieType.MAIN_PAGE)
    }

    /**
     * The field is stored first because setViewFragment and setViewButton both read viewType, not
     * the argument.
     */
    private fun setView(viewType: ViewType) {
        this.viewType = viewType
        setViewFragment()
        setViewButton()
    }

    private fun setViewFragment() {
        val fragment = viewType.fragment
        val fragmentTransaction = childFragmentManager.beginTransaction()
        // Zero animation resources make the swap between states immediate.
        fragmentTransaction.setCustomAnimations(0, 0)
        if (viewTypeFragment != null) {
            fragmentTransaction.replace(R.id.viewTypeFragment, fragment)
        } else {
            fragmentTransaction.add(R.id.viewTypeFragment, fragment)
        }
        // Allows the commit after the state has been saved without throwing; such a change may be
        // lost if the fragment is restored.
        fragmentTransaction.commitAllowingStateLoss()
        // The reference is updated at once, so the next setView replaces this fragment.
        viewTypeFragment = fragment
    }

    private fun setViewButton() {
        // INVISIBLE rather than GONE keeps the button's space in the layout, so the screen does
        // not shift while checking.
        binding.aliexpressButton.visibility =
            if (viewType.showOpenAliButton) View.VISIBLE else View.INVISIBLE
    }

    private fun removeViewTypeFragment() {
        viewTypeFragment?.also {
            // Also clears the field, so a later setView adds a fresh child instead of replacing
            // one.
            removeFragment(it, true)
            viewTypeFragment = null
        }
    }

    /**
     * This screen declares no AliExpress button type, and its click handler does nothing.
     */
    override val aliexpressButtonType: AliexpressButtonType
        get() = AliexpressButtonType.NONE

    override fun onAliexpressButtonClick() = Unit
}
