/*
 * Base for delivery fragments that expects to be hosted by `DeliveryActivity`. It forwards alert
 * calls and navigation-helper access to that activity. Because the host is found with a safe cast,
 * every helper quietly does nothing when the fragment is detached or hosted elsewhere. It also
 * offers an activity-scoped `ViewModelProvider` and an injected preferences repository.
 */
package com.xyz.delivery.ui.base

import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import com.xyz.core.ViewModelFactory
import com.xyz.core.ui.base.CoreBaseViewBindingFragment
import com.xyz.core.utils.NavigationState
import com.xyz.delivery.ui.activities.DeliveryActivity
import com.xyz.delivery.utils.navigation.NavigationHelper
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository
import javax.inject.Inject

abstract class BaseViewBindingFragment : CoreBaseViewBindingFragment() {

    @Inject internal lateinit var prefs: DeliveryCoreSharedPreferencesRepository

    /**
     * `as?` yields null when there is no activity or it is another type, so callers must handle
     * null.
     */
    override fun getFragmentActivity(): DeliveryActivity? = activity as? DeliveryActivity

    /**
     * Without this name, the getter would compile to `getFragmentActivity()` and clash with the
     * overridden method's JVM signature.
     */
    @get:JvmName("fragmentActivityOrNull")
    protected val fragmentActivity: DeliveryActivity? get() = getFragmentActivity()

    /**
     * Re-read on every access, so it follows the current host and is null while detached.
     */
    protected val navigationHelper: NavigationHelper? get() = getFragmentActivity()?.navigationHelper

    /**
     * `requireActivity` throws `IllegalStateException` when not attached. View models from this
     * provider are shared by all fragments of that activity.
     */
    fun getActivityProvider(factory: ViewModelFactory) =
        ViewModelProvider(requireActivity(), factory)

    /**
     * The overloads taking resource ids pass them unresolved to the activity. The `String`
     * overloads below pass the text as is.
     */
    fun alertError(@StringRes titleResId: Int, @StringRes textResId: Int? = null, onClick: View.OnClickListener? = null) {
        getFragmentActivity()?.alertError(titleResId, textResId, onClick)
    }

    fun alertInfo(@StringRes titleResId: Int, @StringRes textResId: Int? = null, onClick: View.OnClickListener? = null) {
        getFragmentActivity()?.alertInfo(titleResId, textResId, onClick)
    }

    fun alertSuccess(@StringRes titleResId: Int, @StringRes textResId: Int? = null, onClick: View.OnClickListener? = null) {
        getFragmentActivity()?.alertSuccess(titleResId, textResId, onClick)
    }

    fun alertError(title: String, text: String? = null, onClick: View.OnClickListener? = null) {
        getFragmentActivity()?.alertError(title, text, onClick)
    }

    fun alertInfo(title: String, text: String? = null, onClick: View.OnClickListener? = null) {
        getFragmentActivity()?.alertInfo(title, text, onClick)
    }

    fun alertSuccess(title: String, text: String? = null, onClick: View.OnClickListener? = null) {
        getFragmentActivity()?.alertSuccess(title, text, onClick)
    }

    override val navigationStateActivity = NavigationState.Activity.DELIVERY
}
