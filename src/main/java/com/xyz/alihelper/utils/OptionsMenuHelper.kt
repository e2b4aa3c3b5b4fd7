package com.xyz.alihelper.utils

import android.os.SystemClock
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.annotation.MenuRes
import com.xyz.alihelper.R
import com.xyz.core.abtest.ABTest
import com.xyz.core.di.CoreSharedPreferencesRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The toolbar menu of the main pages: the search and parcels items, shown as the A/B test and the
 * delivery config allow, and the parcels badge.
 */
@Singleton
class OptionsMenuHelper @Inject constructor(
    private val prefs: CoreSharedPreferencesRepository,
    private val abTest: ABTest
) {
    private var deliveryIndicator: DeliveryIndicator? = null
    private var deliveryStatus = true
    private var lastClickTS = 0L

    fun getDeliveryIndicator(): DeliveryIndicator? = deliveryIndicator

    fun setDeliveryStatus(status: Boolean) {
        deliveryStatus = status
    }

    /**
     * Inflates the menu; the parcels item carries the count, and both items answer through the
     * given callbacks.
     */
    fun onCreateOptionsMenu(
        @MenuRes menuResId: Int,
        menu: Menu,
        inflater: MenuInflater,
        onDeliveryClicked: () -> Unit,
        onSearchProductsClicked: () -> Unit
    ) {
        inflater.inflate(menuResId, menu)
        menu.findItem(R.id.action_delivery)?.let { item ->
            deliveryIndicator = DeliveryIndicator(item, deliveryIndicator?.count ?: 0)
            item.setOnMenuItemClickListener {
                if (!onOptionsItemSelected()) onDeliveryClicked()
                true
            }
        }
        menu.findItem(R.id.action_search_products)?.setOnMenuItemClickListener {
            if (!onOptionsItemSelected()) onSearchProductsClicked()
            true
        }
        onPrepareOptionsMenu(menu)
    }

    fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.action_delivery)?.isVisible = deliveryStatus && abTest.isDeliveryOn()
        menu.findItem(R.id.action_search_products)?.isVisible = abTest.isProductSearchEnabled()
    }

    /**
     * True when a menu click comes too soon after the last one: the helper takes it, so a double
     * tap opens nothing twice.
     */
    fun onOptionsItemSelected(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTS < CLICK_INTERVAL) return true
        lastClickTS = now
        return false
    }

    /**
     * The parcels item with the count of parcels that got new checkpoints after its title; no
     * count at zero.
     */
    class DeliveryIndicator(private val item: MenuItem, var count: Int) {
        private val title: CharSequence? = item.title

        init { update(count) }

        fun update(count: Int) {
            this.count = count
            item.title = if (count > 0) "$title $count" else title
        }
    }

    private companion object {
        const val CLICK_INTERVAL = 500L
    }
}
