/*
 * Base fragment that injects its dependencies on attach and sets up view models before inflating
 * its layout. It also watches the host activity's lifecycle so it can call onActivityReady once
 * that activity is created. Subclasses supply the view model factory, the layout id and the host
 * BaseActivity. getFragmentActivity must be non-null both when onCreateView runs and when the
 * activity reaches onCreate. The loading and no-connection helpers forward to the host and do
 * nothing when it is null.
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

import com.xyz.core.ViewModelFactory
import com.xyz.core.utils.emptyObserver
import com.xyz.core.utils.analytic.AnalyticHelper
import com.xyz.core.utils.cookie.CookieType
import com.xyz.core.utils.glide.GlideImageLoader

import dagger.android.support.AndroidSupportInjection

abstract class CoreBaseFragment : Fragment() {

    protected abstract val factory: ViewModelFactory

    /**
     * Layout resource id. onCreateView inflates it without attaching it to the container.
     */
    protected abstract val contentView: Int

    protected abstract fun getFragmentActivity(): BaseActivity?

    private val requireFragmentActivity get() = getFragmentActivity()!!

    // Removes itself after the first onCreate of the host activity and fires the callback
    private class ActivityLifeCycleObserver(
        private val onCreateCallback: () -> Unit,
    ) : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
            // The observer removes itself before running the callback, so each registration
            // triggers the callback at most once. If the activity is already past CREATED when the
            // observer is added, the lifecycle replays onCreate, so the callback still fires.
            owner.lifecycle.removeObserver(this)
            onCreateCallback()
        }
    }

    /**
     * Runs through requireFragmentActivity, so getFragmentActivity() must be non-null by the time the
     * host activity reaches onCreate.
     */
    private val activityLifeCycleObserver = ActivityLifeCycleObserver { onActivityReady(requireFragmentActivity) }

    open fun onActivityReady(
        activity: BaseActivity
    ) {
    }

    /**
     * Runs on every onCreateView, so it can run more than once when the view is recreated.
     */
    open fun initViewModels(
        activity: BaseActivity
    ) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Views are inflated only after the view models are set up, and this throws if
        // getFragmentActivity() is null.
        initViewModels(requireFragmentActivity)
        return inflater.inflate(contentView, container, false)
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so that injected members such as factory are
        // ready before anything else runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        try {
            // Any failure while adding the observer is reported as a warning rather than crashing
            // the attach.
            activity?.lifecycle?.addObserver(activityLifeCycleObserver)
        } catch (e: Exception) {
            AnalyticHelper.sendSentryAndroidWarning("addObserver", e.message, beforeDate = "2021-07-07")
        }
    }

    override fun onDetach() {
        super.onDetach()
        try {
            // Removing an observer that already removed itself after onCreate is harmless.
            activity?.lifecycle?.removeObserver(activityLifeCycleObserver)
        } catch (e: Exception) {
            AnalyticHelper.sendSentryAndroidWarning("removeObserver", e.message, beforeDate = "2021-07-07")
        }
    }

    /**
     * Scoped to the activity, so it is shared with other fragments that use the same factory.
     * Because it is lazy, requireActivity runs on first use and throws if the fragment is
     * detached.
     */
    private val aliLauncherSharedViewModel: AliLauncherSharedViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            factory
        ).get(AliLauncherSharedViewModel::class.java)
    }

    override fun onDestroy() {
        // Hides the host's loading dialog and clears Glide's memory cache whenever this fragment
        // is destroyed.
        hideLoadingDialog()
        context?.let { GlideImageLoader.clearMemory(it) }
        super.onDestroy()
    }

    fun showNoConnectionInfo() {
        getFragmentActivity()?.showNoConnectionInfo()
    }

    fun showLoadingDialog() {
        getFragmentActivity()?.showLoadingDialog()
    }

    fun hideLoadingDialog() {
        getFragmentActivity()?.hideLoadingDialog()
    }

    // Ali launcher shared support

    protected fun setCookie(type: CookieType.ConfigType) {
        try {
            // The empty observer only keeps the LiveData active so the started work runs.
            // viewLifecycleOwner throws when there is no view, and that error lands in the catch.
            aliLauncherSharedViewModel.start(
                type
            ).observe(viewLifecycleOwner, emptyObserver)
        } catch (e: Exception) {
            AnalyticHelper.sendSentryAndroidWarning("error_empty_observer_4", beforeDate = "2021-09-20")
        }
    }

    protected fun removeFragment(fragment: Fragment, noAnimation: Boolean = false) {
        try {
            // commitAllowingStateLoss lets the removal go through even after state is saved, and
            // setting both animations to 0 turns animations off. Any exception is silently
            // ignored.
            childFragmentManager.beginTransaction().remove(fragment).apply {
                if (noAnimation) {
                    setCustomAnimations(0, 0)
                }
                commitAllowingStateLoss()
            }
        } catch (e: Exception) {
        }
    }
}
