/*
 * Base fragment that inflates its view through a subclass-supplied binding inflater, records which
 * screen is showing, and wires shared view models before handing off to setup(). Dagger injection
 * happens in onAttach, which must run first because onCreateView reads navigationState right away.
 * onCreateView sets the navigation state, inflates the binding and calls initViewModels, then
 * onViewCreated calls setup(). The cookie helpers forward to aliLauncherSharedViewModel, which is
 * assigned only when the fragment implements AliExpressButtonable. A one-shot activity lifecycle
 * observer calls onActivityReady once the host activity reaches CREATED.
 */
package com.xyz.core.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.xyz.core.ViewModelFactory
import com.xyz.core.abtest.ABTest
import com.xyz.core.model.appConfig.CookieData
import com.xyz.core.repo.repository.AdmobConfigsRepository
import com.xyz.core.repo.repository.CoreConfigsRepository
import com.xyz.core.ui.viewModel.BillingViewModel
import com.xyz.core.utils.NavigationState
import com.xyz.core.utils.cookie.CookieType
import com.xyz.core.utils.emptyObserver
import com.xyz.core.utils.glide.GlideImageLoader
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class CoreBaseViewBindingFragment : Fragment() {

    /**
     * Assigned only in initViewModels for AliExpressButtonable fragments; any other access throws
     * UninitializedPropertyAccessException, which the setCookie try blocks swallow.
     */
    private lateinit var aliLauncherSharedViewModel: AliLauncherSharedViewModel
    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    protected var baseBinding: ViewBinding? = null
    @Inject protected lateinit var navigationState: NavigationState
    @Inject lateinit var abTest: ABTest
        protected set
    @Inject lateinit var admobConfigsRepository: AdmobConfigsRepository
    @Inject lateinit var coreConfigsRepository: CoreConfigsRepository
    /**
     * Scoped to the activity passed to initViewModels, so fragments of the same activity share one
     * instance; read it only after onCreateView.
     */
    lateinit var billingViewModel: BillingViewModel

    /**
     * Called as (inflater, container, false).
     */
    abstract val bindingInflater: ViewBindingInflater
    protected abstract fun getFragmentActivity(): BaseActivity?
    protected abstract val factory: ViewModelFactory

    abstract fun setup()
    abstract val navigationStateActivity: NavigationState.Activity
    abstract val navigationStateScreen: NavigationState.Screen
    abstract val navigationStateScreenMode: NavigationState.ScreenMode

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // Runs on every view creation, so the state points at this screen again whenever the view
        // is rebuilt, such as on return from the back stack.
        navigationState.setNavigationActivity(navigationStateActivity)
        navigationState.setNavigationScreen(navigationStateScreen)
        navigationState.setNavigationScreenMode(navigationStateScreenMode)

        // false leaves attaching the root to the fragment framework; onCreateView only returns it.
        baseBinding = bindingInflater(inflater, container, false)

        // Runs after the binding exists and during onCreateView, so viewLifecycleOwner is already
        // valid for the observers registered here. Throws if getFragmentActivity() is null.
        initViewModels(requireFragmentActivity())

        return baseBinding
            ?.root
            ?: throw IllegalArgumentException("Required value was null.")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onCreateView returned, so subclasses can use baseBinding and billingViewModel
        // here.
        setup()
    }

    override fun onAttach(context: Context) {
        // Inject Dagger components at the start of the fragment lifecycle.
        AndroidSupportInjection.inject(this)
        // Injection comes before super.onAttach, so injected fields are set before any later
        // callback reads them.
        super.onAttach(context)

        try {
            // Registers a one-shot observer; the callback needs getFragmentActivity() to be non-null
            // when the activity reaches CREATED.
            activity?.lifecycle?.addObserver(activityLifeCycleObserver)
        } catch (e: Exception) {}
    }

    /**
     * Hook for subclasses, called with a non-null activity when the host activity reaches CREATED,
     * or at once if it is already past that state, since a lifecycle replays earlier events to a
     * newly added observer.
     */
    open fun onActivityReady(activity: BaseActivity) {}

    override fun onDetach() {
        super.onDetach()

        try {
            // Removes the observer if the activity never reached CREATED, so the callback cannot
            // fire for a detached fragment.
            activity?.lifecycle?.removeObserver(activityLifeCycleObserver)
        } catch (e: Exception) {}
    }

    override fun onDestroyView() {
        // Runs while getFragmentActivity() can still be reached, so a dialog shown by this screen
        // does not outlive its view.
        hideLoadingDialog()
        super.onDestroyView()
        // Drops the view hierarchy reference once the view is gone.
        baseBinding = null
    }

    override fun onDestroy() {
        // Clears Glide's memory cache on each fragment destroy; skipped when context is already
        // null.
        context?.let { GlideImageLoader.clearMemory(it) }
        super.onDestroy()
    }

    open fun initViewModels(activity: BaseActivity) {
        // The launcher view model is taken from requireActivity(), while the billing one uses the
        // activity argument.
        if (this is AliExpressButtonable) {
            aliLauncherSharedViewModel =
                ViewModelProvider(
                    requireActivity(),
                    factory
                )
                    .get(AliLauncherSharedViewModel::class.java)
            // Bound to viewLifecycleOwner, so the observer goes away at onDestroyView and a new
            // view gets exactly one observer.
            aliLauncherSharedViewModel
                .events
                .onButtonClick
                .observe(viewLifecycleOwner) {
                    // The cast succeeds here because of the check above.
                    asAliexpressButtonable()?.onAliexpressButtonClick()
                }
        }
        billingViewModel =
            ViewModelProvider(
                activity,
                factory
            )
                .get(BillingViewModel::class.java)
    }

    /**
     * Throws NullPointerException when no activity is available.
     */
    private fun requireFragmentActivity(): BaseActivity =
        getFragmentActivity()!!

    fun showNoConnectionInfo() {
        getFragmentActivity()?.showNoConnectionInfo()
    }

    fun showLoadingDialog() {
        getFragmentActivity()?.showLoadingDialog()
    }

    fun hideLoadingDialog() {
        getFragmentActivity()?.hideLoadingDialog()
    }

    /**
     * Returns the nearest ancestor fragment of type T, or null. For C inside B inside A with T
     * matching A: parent is B, not T, so parent becomes A, which is returned. With no parent at
     * all, null is returned.
     */
    protected inline fun <reified T : Any> findParentFragment(): T? {
        var parent = parentFragment
        while (true) {
            if (parent !is T) {
                val nextParent = parent?.parentFragment
                if (nextParent != null) {
                    parent = nextParent
                    continue
                }
                return null
            }
            return parent
        }
    }

    protected fun setCookie(
        singleCookieType: CookieType.SingleCookieType,
        replacementParam: String? = null,
        additionalParams: AliLauncherSharedViewModel.AdditionalParams? = null
    ) {
        // Failures from start or observe are caught, including the uninitialized view model; the
        // timestamp below is still updated.
        try {
            aliLauncherSharedViewModel
                .start(
                    singleCookieType = singleCookieType,
                    replacementParam = replacementParam,
                    additionalParams = additionalParams
                )
                .observe(viewLifecycleOwner, emptyObserver)
        } catch (e: Exception) {}

        getFragmentActivity()?.updateLastSetCookieTS()
    }

    protected fun setCookie(
        cookieData: CookieData,
        cookieType: CookieType,
        additionalParams: AliLauncherSharedViewModel.AdditionalParams? = null,
    ) {
        try {
            aliLauncherSharedViewModel
                .start(cookieData, cookieType, additionalParams)
                .observe(this, emptyObserver)
        } catch (e: Exception) {}

        getFragmentActivity()?.updateLastSetCookieTS()
    }

    private fun asAliexpressButtonable(): AliExpressButtonable? = this as? AliExpressButtonable

    /**
     * commitAllowingStateLoss lets this run after state is saved, at the cost of the removal
     * possibly not being restored.
     */
    protected fun removeFragment(fragment: Fragment, noAnimation: Boolean = false) {
        try {
            childFragmentManager.beginTransaction()
                .remove(fragment)
                .also { transaction ->
                    if (noAnimation) {
                        transaction.setCustomAnimations(0, 0)
                    }
                }
                .commitAllowingStateLoss()
        } catch (e: Exception) {}
    }

    // Runs the callback once when the host activity is created, then unregisters itself.
    private class ActivityLifeCycleObserver(
        private val onCreateCallback: () -> Unit,
    ): DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
            // Unregisters before calling back, so the callback runs at most once per registration.
            owner.lifecycle.removeObserver(this)
            onCreateCallback()
        }
    }

    /**
     * Kept as one instance so onDetach removes the same observer that onAttach added; the callback
     * throws if getFragmentActivity() is null at that time.
     */
    private val activityLifeCycleObserver =
        ActivityLifeCycleObserver { onActivityReady(requireFragmentActivity()) }
}
