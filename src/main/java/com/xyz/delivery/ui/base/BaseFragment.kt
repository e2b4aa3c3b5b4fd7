/*
 * Base for delivery-module fragments: it injects the app configuration and a preferences
 * repository, and forwards alert and navigation requests to the hosting activity when that
 * activity is a DeliveryActivity. Every helper goes through getFragmentActivity, so when the
 * fragment is detached or hosted by another activity type, alerts are silently dropped and the
 * navigation helper is null.
 */
package com.xyz.delivery.ui.base

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.xyz.core.ViewModelFactory
import com.xyz.core.model.appConfig.AppConfig
import com.xyz.core.ui.base.CoreBaseFragment
import com.xyz.delivery.ui.activities.DeliveryActivity
import com.xyz.delivery.utils.navigation.NavigationHelper
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository
import javax.inject.Inject

abstract class BaseFragment : CoreBaseFragment() {

    @Inject
    internal lateinit var appConfig: AppConfig
    @Inject
    internal lateinit var prefs: DeliveryCoreSharedPreferencesRepository

    /**
     * The safe cast yields null when the fragment is detached or hosted elsewhere, which turns
     * each alert helper below into a no-op.
     */
    override fun getFragmentActivity() = activity as? DeliveryActivity

    /**
     * Scopes view models to the activity rather than the fragment, so sibling fragments asking for
     * the same class get the same instance; requireActivity throws if this is called while
     * detached.
     */
    fun getActivityProvider(factory: ViewModelFactory) =
        ViewModelProvider(requireActivity(), factory)

    protected fun getNavigationHelper(): NavigationHelper? =
        getFragmentActivity()?.navigationHelper

    fun alertError(
        titleRes: Int,
        textRes: Int? = null,
        onClickListener: View.OnClickListener? = null
    ) {
        getFragmentActivity()?.alertError(titleRes, textRes, onClickListener)
    }

    fun alertInfo(
        titleRes: Int,
        textRes: Int? = null,
        onClickListener: View.OnClickListener? = null
    ) {
        getFragmentActivity()?.alertInfo(titleRes, textRes, onClickListener)
    }

    fun alertSuccess(
        titleRes: Int,
        textRes: Int? = null,
        onClickListener: View.OnClickListener? = null
    ) {
        getFragmentActivity()?.alertSuccess(titleRes, textRes, onClickListener)
    }

    /**
     * These String overloads mirror the resource-id versions above, for messages built at runtime.
     */
    fun alertError(
        title: String,
        text: String? = null,
        onClickListener: View.OnClickListener? = null
    ) {
        getFragmentActivity()?.alertError(title, text, onClickListener)
    }

    fun alertInfo(
        title: String,
        text: String? = null,
        onClickListener: View.OnClickListener? = null
    ) {
        getFragmentActivity()?.alertInfo(title, text, onClickListener)
    }

    fun alertSuccess(
        title: String,
        text: String? = null,
        onClickListener: View.OnClickListener? = null
    ) {
        getFragmentActivity()?.alertSuccess(title, text, onClickListener)
    }

}
